// Stand-in for CJT2325 cameralibrary's JCameraView (a camera device, not rebuilt): a plain view with a
// capture button and a back button. Tapping the capture button hands the listener a placeholder
// picture; a long press writes a small placeholder video file into the save path and reports it.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private final TextView tipView;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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

    private static Bitmap placeholder() {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    /** Takes a "photo" (unless the features allow only recording). */
    public void capture() {
        if (features == BUTTON_STATE_ONLY_RECORDER || jCameraListener == null) return;
        jCameraListener.captureSuccess(placeholder());
    }

    /** Records a "video": a small placeholder file in the save path (unless only capture is allowed). */
    public void record() {
        if (features == BUTTON_STATE_ONLY_CAPTURE || jCameraListener == null) return;
        File dir = new File(saveVideoPath == null ? getContext().getCacheDir().getAbsolutePath() : saveVideoPath);
        File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            }
        } catch (IOException e) {
            if (errorListener != null) errorListener.onError();
            return;
        }
        jCameraListener.recordSuccess(file.getAbsolutePath(), placeholder());
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int state) {
        features = state;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * The quality is kept but never used here, while the library's view applies it to recording.
     */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        leftClickListener = clickListener;
    }

    /**
     * The listener is stored but never called, since this stub has no right-hand button.
     */
    public void setRightClickListener(ClickListener clickListener) {
        rightClickListener = clickListener;
    }

    /**
     * Both lifecycle calls do nothing here; the library's view opens the camera in onResume and
     * releases it in onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
