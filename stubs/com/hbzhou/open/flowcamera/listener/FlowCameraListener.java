// Stand-in for FlowCamera's capture listener.
package com.hbzhou.open.flowcamera.listener;

import java.io.File;

public interface FlowCameraListener {
    void captureSuccess(File file);

    void recordSuccess(File file);

    void onError(int videoCaptureError, String message, Throwable cause);
}
