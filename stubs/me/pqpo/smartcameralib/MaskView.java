// Stand-in for SmartCamera's MaskView: draws the card frame over the preview.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class MaskView extends View implements MaskViewImpl {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private int maskRadius;
    private boolean showScanLine;
    private int scanLineTopColor;
    private int scanLineBottomColor;
    private int scanGradientSpread;

    public MaskView(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
    }

    public void setMaskLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setMaskRadius(int radius) {
        maskRadius = radius;
    }

    public void setShowScanLine(boolean showScanLine) {
        this.showScanLine = showScanLine;
    }

    public void setScanLineGradient(int topColor, int bottomColor) {
        scanLineTopColor = topColor;
        scanLineBottomColor = bottomColor;
    }

    public void setScanGradientSpread(int spread) {
        scanGradientSpread = spread;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the rounded frame is drawn here; the scan-line flag, gradient colours and spread
        // are stored but unused, while the library animates a scan line.
        float w = getWidth() * 0.8f;
        float h = w * 0.63f;
        frame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawRoundRect(frame, maskRadius, maskRadius, linePaint);
    }
}
