// Stand-in for the Google CameraView sample bundled by SmartCamera (a camera device, not rebuilt):
// start()/stop() report the camera opened/closed, and takePicture() (also a tap on the view) hands the
// callbacks a placeholder JPEG.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<Callback> callbacks = new ArrayList<>();
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // A tap on the view shoots a picture here; the library's view takes pictures only through
        // takePicture().
        setOnClickListener(v -> takePicture());
    }

    public void start() {
        opened = true;
        for (Callback callback : new ArrayList<>(callbacks)) callback.onCameraOpened(this);
    }

    public void stop() {
        opened = false;
        for (Callback callback : new ArrayList<>(callbacks)) callback.onCameraClosed(this);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void takePicture() {
        if (!opened) return;
        // Every picture is the same light-gray 640 by 400 JPEG, not a camera frame.
        Bitmap bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] data = out.toByteArray();
        for (Callback callback : new ArrayList<>(callbacks)) callback.onPictureTaken(this, data);
    }

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
