// Stand-in for FlowCamera's CustomCameraView (a CameraX device, not rebuilt): a plain view with a capture
// button and a back button. A tap writes a small placeholder JPEG, a long press a small placeholder
// video file (both in the app's external files folder), and the listener gets the file.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private int captureMode = BUTTON_STATE_BOTH;
    private int recordVideoMaxTime;
    private LifecycleOwner lifecycleOwner;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        Button capture = new Button(context);
        capture.setText("●");
        capture.setOnClickListener(v -> capture());
        capture.setOnLongClickListener(v -> {
            record();
            return true;
        });
        addView(capture, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        Button back = new Button(context);
        back.setText("←");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    private File newFile(String suffix) {
        File dir = getContext().getExternalFilesDir(null);
        if (dir == null) dir = getContext().getFilesDir();
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    public void capture() {
        if (captureMode == BUTTON_STATE_ONLY_RECORDER || flowCameraListener == null) return;
        File file = newFile(".jpg");
        // Each photo is a plain gray 480 by 640 bitmap, not a camera frame.
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            flowCameraListener.onError(0, e.getMessage() == null ? "" : e.getMessage(), e);
            return;
        }
        flowCameraListener.captureSuccess(file);
    }

    public void record() {
        if (captureMode == BUTTON_STATE_ONLY_CAPTURE || flowCameraListener == null) return;
        File file = newFile(".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The video file holds only these twelve bytes and no footage; the library records
            // real video from the camera.
            out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } catch (IOException e) {
            flowCameraListener.onError(0, e.getMessage() == null ? "" : e.getMessage(), e);
            return;
        }
        flowCameraListener.recordSuccess(file);
    }

    public void setBindToLifecycle(LifecycleOwner lifecycleOwner) {
        // The owner is only kept; the library binds its CameraX session to it.
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setCaptureMode(int captureMode) {
        this.captureMode = captureMode;
    }

    public void setRecordVideoMaxTime(int maxDurationTime) {
        // Kept but never read, so recording here has no time limit.
        recordVideoMaxTime = maxDurationTime;
    }

    public void setFlowCameraListener(FlowCameraListener flowCameraListener) {
        this.flowCameraListener = flowCameraListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        leftClickListener = clickListener;
    }
}
