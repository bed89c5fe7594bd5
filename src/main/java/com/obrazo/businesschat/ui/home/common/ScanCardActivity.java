/*
 * Runs a camera preview with a scanning mask, turns a captured picture into a cropped, rotated
 * JPEG file, and sends it to OCR for the given card type. When OCR returns at least one entry, the
 * first one is put into the launching intent as resultData and returned with RESULT_OK. Each
 * finished OCR call hides the loading view, deletes the temporary photo and restarts scanning. The
 * camera and scanner start in onResume and stop in onPause.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityScanCardBinding;
import com.obrazo.businesschat.view_model.home.OcrCardViewModel;

import com.google.android.cameraview.CameraView;
import app.util.FileUtils;
import app.util.ImageUtils;
import app.util.StatusBarUtils;

import java.io.File;

import me.pqpo.smartcameralib.MaskView;

/**
 * 扫描名片
 */
public class ScanCardActivity extends BaseActivity {

    public ActivityScanCardBinding binding;
    public OcrCardViewModel ocrViewModel;
    public String photoPath;
    public String cardType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One temporary path per activity instance, made unique with System.nanoTime(); every
        // capture is saved to this same path, and it is deleted after each OCR call.
        photoPath = App.getFileDestPath() + File.separator + "photoBuffer_" + System.nanoTime() + ".jpg";
        cardType = getIntent().getStringExtra("type");
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_card);
        MaskView maskView = (MaskView) binding.cameraView.getMaskView();
        maskView.setMaskLineColor(ContextCompat.getColor(context, R.color.colorTheme));
        maskView.setMaskRadius(0);
        maskView.setShowScanLine(true);
        maskView.setScanLineGradient(ContextCompat.getColor(context, R.color.colorTheme),
                ContextCompat.getColor(context, R.color.colorRed));
        maskView.setScanGradientSpread(10);
        binding.cameraView.setMaskView(maskView);
        binding.cameraView.getSmartScanner().setPreview(true);
        binding.cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView,  byte[] data) {


                super.onPictureTaken(cameraView, data);
                // The camera view crops the JPEG; the bitmap is rotated by -90 degrees and saved,
                // and OCR runs only if the file was actually written.
                binding.cameraView.cropJpegImage(data, bitmap -> {
                    if (bitmap != null) {
                        File file = ImageUtils.bitmapSaveToFile(context,
                                ImageUtils.rotateBitmap(bitmap, -90f), photoPath);
                        if (file != null && file.exists()) {
                            ocrViewModel.ocr(cardType, photoPath);
                            showLoading();
                        }
                    }
                });


            }
        });
        ocrViewModel = ViewModelProviders.of(this).get(OcrCardViewModel.class);
        // Fires after every OCR call, whether or not it found anything, so scanning resumes and
        // the photo is removed even when no result came back.
        ocrViewModel.getLoadCompletedProducts().observe(this, result -> {
            dismissLoading();
            FileUtils.deleteFile(photoPath);
            binding.cameraView.startScan();
        });
        ocrViewModel.getProducts().observe(this, scanData -> {
            // A null or empty result leaves the activity open, so the user can scan again.
            if (scanData != null && !scanData.isEmpty()) {
                getIntent().putExtra("resultData", scanData.get(0));
                // -1 is Activity.RESULT_OK; the caller receives its own intent back with the extra
                // added.
                setResult(-1, getIntent());
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        binding.cameraView.stop();
        super.onPause();
        binding.cameraView.stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.start();
        binding.cameraView.startScan();
    }
}
