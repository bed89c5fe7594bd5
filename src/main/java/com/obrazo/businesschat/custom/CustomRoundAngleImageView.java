/*
 * Clips an image view to a rectangle whose four corners are rounded with separate radii. The radii
 * are read from XML attributes at construction and the view size is cached in onLayout. onDraw
 * builds the clip outline from both before letting the image draw inside it.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrazo.businesschat.R;

public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * 默认圆角大小/默认不显示圆角
     */
    public int defaultRadius = 0;
    /**
     * 默认统一大小
     */
    public int defaultRadiusValue;

    /**
     * Each corner's radius in pixels; after init, any corner left at 0 holds defaultRadiusValue
     * instead.
     */
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomRightRadius;
    public int bottomLeftRadius;
    /**
     * Cached in onLayout; both are 0 before the first layout, which keeps onDraw from clipping.
     */
    public float viewWidth;
    public float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Path clipping is only hardware accelerated from API 18, so older versions draw this view
        // in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        defaultRadiusValue = array.getDimensionPixelOffset(2, defaultRadius);
        topLeftRadius = array.getDimensionPixelOffset(1, defaultRadius);
        topRightRadius = array.getDimensionPixelOffset(4, defaultRadius);
        bottomRightRadius = array.getDimensionPixelOffset(3, defaultRadius);
        bottomLeftRadius = array.getDimensionPixelOffset(0, defaultRadius);
        // A corner that resolved to 0, whether it was unset or set to 0, takes the shared value:
        // with the shared value at 8px and only the top-left set to 12px, the other three corners
        // become 8px.
        if (defaultRadius == topLeftRadius)
            topLeftRadius = defaultRadiusValue;
        if (defaultRadius == topRightRadius)
            topRightRadius = defaultRadiusValue;
        if (defaultRadius == bottomRightRadius)
            bottomRightRadius = defaultRadiusValue;
        if (defaultRadius == bottomLeftRadius)
            bottomLeftRadius = defaultRadiusValue;
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The corners on each side must fit. With width 100, left corners 20 and 10 and right
        // corners 30 and 5, offset1 is 20 + 30 = 50, which fits, so the outline is clipped;
        // otherwise the image draws unclipped.
        int offset1 = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int offset2 = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (!(viewWidth < offset1 || viewHeight <= offset2)) {
            float left = 0;
            float top = 0;
            float right = viewWidth;
            float bottom = viewHeight;
            Path path = new Path();
            // Each corner is a quadratic curve whose control point is the rectangle's own corner,
            // so it approximates a round rather than tracing a circular arc.
            path.moveTo(left + topLeftRadius, top);
            path.lineTo(right - topRightRadius, top);
            path.quadTo(right, top, right, top + topRightRadius);
            path.lineTo(right, bottom - bottomRightRadius);
            path.quadTo(right, bottom, right - bottomRightRadius, bottom);
            path.lineTo(left + bottomLeftRadius, bottom);
            path.quadTo(left, bottom, left, bottom - bottomLeftRadius);
            path.lineTo(left, top + topLeftRadius);
            path.quadTo(left, top, left + topLeftRadius, top);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
