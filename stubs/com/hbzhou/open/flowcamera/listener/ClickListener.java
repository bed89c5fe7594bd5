// Stand-in for FlowCamera's button listener.
package com.hbzhou.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
