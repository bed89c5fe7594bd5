/*
 * setDataList copies the entries and invalidates; onDraw then places the axes at equal angles,
 * starting straight up and going clockwise, and draws RINGS concentric polygons, the spokes with
 * their labels, and lastly the value polygon. polygon builds each outline into the one shared
 * path, which is drawn right after it is filled. Values are scaled against the largest one, so
 * only their relative sizes matter.
 */
package com.obrazo.businesschat.custom.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrazo.businesschat.R;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartEntry;

/**
 * Radar (spider) chart: one axis per entry, labelled with the entry's name, a web of rings, and
 * the values joined into a filled shape. The largest value reaches the outer ring.
 */
public class RadarView extends View {
    /**
     * Ring k sits at k/RINGS of the radius.
     */
    private static final int RINGS = 4;
    private final List<ChartEntry> dataList = new ArrayList<>();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setStrokeWidth(density);
        webPaint.setColor(Color.LTGRAY);
        valuePaint.setColor(ContextCompat.getColor(context, R.color.green_3bc586));
        valuePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The entries are copied, so later changes to the caller's list don't show until the next
     * call.
     */
    public void setDataList(List<ChartEntry> list) {
        dataList.clear();
        dataList.addAll(list);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataList.size();
        // Fewer than three axes can't form a polygon, so nothing at all is drawn.
        if (count < 3)
            return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float textHeight = textPaint.getFontSpacing();
        // Leaves two text lines of margin for the labels outside the outer ring; on a 400×300 view
        // with 16px font spacing the radius is 150 − 32 = 118.
        float radius = Math.min(cx, cy) - 2 * textHeight;
        double step = 2 * Math.PI / count;

        for (int ring = 1; ring <= RINGS; ring++) {
            polygon(cx, cy, radius * ring / RINGS, step, null);
            canvas.drawPath(path, webPaint);
        }
        double max = 0;
        for (ChartEntry entry : dataList)
            max = Math.max(max, entry.getValue());
        for (int i = 0; i < count; i++) {
            // Angle i·step is measured clockwise from 12 o'clock: sin gives x, and cos is
            // subtracted because screen y grows downward; with 4 entries, entry 1 lies straight to
            // the right.
            float x = cx + (float) (radius * Math.sin(i * step));
            float y = cy - (float) (radius * Math.cos(i * step));
            canvas.drawLine(cx, cy, x, y, webPaint);
            float lx = cx + (float) ((radius + textHeight) * Math.sin(i * step));
            // Labels sit one text line beyond the ring; the textHeight/3 shift moves the baseline
            // down so the text sits roughly centred on that point.
            float ly = cy - (float) ((radius + textHeight) * Math.cos(i * step)) + textHeight / 3;
            canvas.drawText(dataList.get(i).getLabel(), lx, ly, textPaint);
        }
        // With no positive value there is nothing to scale against, and dividing by max would
        // fail, so the shape is skipped.
        if (max <= 0)
            return;
        polygon(cx, cy, radius, step, max);
        valuePaint.setStyle(Paint.Style.FILL);
        // Fill at partial alpha, then outline at full alpha; alpha is reset because the paint is
        // reused on every frame.
        valuePaint.setAlpha(0x66);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAlpha(0xFF);
        canvas.drawPath(path, valuePaint);
    }

    /** Fills path with the ring of the given radius, or with the values scaled by max when max is set. */
    private void polygon(float cx, float cy, float radius, double step, Double max) {
        path.reset();
        for (int i = 0; i < dataList.size(); i++) {
            // With max 80, an entry of 20 sits at a quarter of the radius.
            float r = max == null ? radius : (float) (radius * dataList.get(i).getValue() / max);
            float x = cx + (float) (r * Math.sin(i * step));
            float y = cy - (float) (r * Math.cos(i * step));
            if (i == 0)
                path.moveTo(x, y);
            else
                path.lineTo(x, y);
        }
        path.close();
    }
}
