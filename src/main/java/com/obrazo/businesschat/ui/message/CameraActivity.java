/*
 * Shows a JCameraView where the user either takes a photo or records a video, then returns the
 * result to the calling activity through setResult. onCreate picks the video save directory from
 * SaveConfig, configures the view and wires its listeners. A captured bitmap is written to disk
 * and its path is returned with code 101. A recorded video's path is returned with code 102. A
 * camera error returns code 103 with no path. onPause and onResume forward to the view so that it
 * follows the activity lifecycle.
 */
package com.obrazo.businesschat.ui.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.DeviceUtil;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCameraBinding;

import media.gallery.config.SaveConfig;
import media.gallery.config.util.GalleryUtil;

public class CameraActivity extends BaseActivity {

    /**
     * Assigned in onCreate and read by the listeners and by onPause/onResume, so all of them
     * depend on onCreate having run first.
     */
    public ActivityCameraBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        // Only the video directory is set here; photos are placed later in captureSuccess, based
        // on the separate isSavePhoto2Gallery flag.
        if (SaveConfig.isSaveVideo2Gallery()){
            //save to system way
            binding.cameraView.setSaveVideoPath(SaveConfig.getImgSaveRxDirByStr());
        }else {
            //save to app dir way
            binding.cameraView.setSaveVideoPath(App.getFileDestPath());
        }
        // both capture and record enabled
        binding.cameraView.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        binding.cameraView.setTip("轻触拍照，长按摄像");
        binding.cameraView.setMediaQuality(1600000);
        binding.cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                Intent intent = new Intent();
                // Callers tell outcomes apart by code alone: 101 for a photo, 102 for a video, 103
                // here. This intent carries no "path" extra.
                setResult(103,intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // Only warns the user; the activity stays open and no result is set.
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String imagePath;
                // save2Gallery needs the path that saveBitmap returns, so the bitmap must be
                // written before it is registered with the gallery.
                if (SaveConfig.isSavePhoto2Gallery()){
                    imagePath = FileUtil.saveBitmap(SaveConfig.getImgSaveRxDirByStr(), bitmap);
                    GalleryUtil.save2Gallery(CameraActivity.this, imagePath);
                } else {
                    imagePath = FileUtil.saveBitmap(App.getFileDestPath(), bitmap);
                }
                Intent intent1 = new Intent();
                intent1.putExtra("path", imagePath);
                setResult(101, intent1);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                if (SaveConfig.isSaveVideo2Gallery()){
                    // The file is already in the directory chosen in onCreate, so only gallery
                    // registration is left to do.
                    GalleryUtil.save2Gallery(CameraActivity.this, url);
                }
                Intent intent1 = new Intent();
                intent1.putExtra("path", url);
                setResult(102, intent1);
                finish();
            }
        });
        binding.cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
            }
        });
        binding.cameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(CameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });

        DeviceUtil.getDeviceModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.onResume();
    }
}
