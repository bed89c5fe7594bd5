// Stand-in for CJT2325 cameralibrary's error listener.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
