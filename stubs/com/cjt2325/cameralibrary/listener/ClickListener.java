// Stand-in for CJT2325 cameralibrary's button listener.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
