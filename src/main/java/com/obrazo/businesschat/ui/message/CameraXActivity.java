/*
 * Shows an alternative camera screen built on the flowcamera view. It returns the absolute path of
 * a captured photo with code 101, or of a recorded video with code 102, under the same "path"
 * extra that CameraActivity uses. The view takes this activity as its lifecycle owner, so, unlike
 * CameraActivity, this class does not forward onPause or onResume to it.
 */
package com.obrazo.businesschat.ui.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCameraxBinding;

import java.io.File;

public class CameraXActivity extends BaseActivity {

    public ActivityCameraxBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camerax);
        // Must run before the view is used, since it ties the camera to this activity's lifecycle.
        binding.cameraView.setBindToLifecycle(this);
        // both capture and record enabled
        binding.cameraView.setCaptureMode(259);
        binding.cameraView.setRecordVideoMaxTime(10);
        binding.cameraView.setFlowCameraListener(new FlowCameraListener() {
            @Override
            public void captureSuccess(@NonNull File file) {
                Intent intent1 = new Intent();
                intent1.putExtra("path", file.getAbsolutePath());
                setResult(101, intent1);
                finish();
            }

            @Override
            public void recordSuccess(@NonNull File file) {
                Intent intent1 = new Intent();
                intent1.putExtra("path", file.getAbsolutePath());
                setResult(102, intent1);
                finish();
            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {

            }
        });
        // Back leaves without a result, so the caller receives RESULT_CANCELED.
        binding.cameraView.setLeftClickListener(this::finish);
    }
}
