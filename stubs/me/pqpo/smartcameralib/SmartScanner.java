// Stand-in for SmartCamera's scanner (no frame analysis; only the preview flag is kept).
package me.pqpo.smartcameralib;

public class SmartScanner {
    private boolean preview;

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
