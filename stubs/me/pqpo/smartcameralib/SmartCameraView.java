// Stand-in for SmartCamera's SmartCameraView: the camera view with a mask view over it; scanning is a
// flag (no frame analysis), so the picture is taken by tapping, and cropJpegImage returns it uncropped.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.cameraview.CameraView;

public class SmartCameraView extends CameraView {
    private MaskViewImpl maskView;
    private final SmartScanner smartScanner = new SmartScanner();
    private boolean scanning;

    public SmartCameraView(Context context) {
        this(context, null);
    }

    public SmartCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaskView(new MaskView(context));
    }

    public MaskViewImpl getMaskView() {
        return maskView;
    }

    public void setMaskView(MaskViewImpl maskView) {
        if (this.maskView == maskView) return;
        if (this.maskView instanceof View) removeView((View) this.maskView);
        this.maskView = maskView;
        if (maskView instanceof View) addView((View) maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SmartScanner getSmartScanner() {
        return smartScanner;
    }

    public void startScan() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }

    /**
     * Hands back the whole decoded picture, or null for null data, where the library crops it to
     * the mask frame.
     */
    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        callback.onCropped(bitmap);
    }

    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }
}
