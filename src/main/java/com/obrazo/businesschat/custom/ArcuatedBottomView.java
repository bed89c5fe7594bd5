/*
 * Fills the view with the primary color down to a curved lower edge. The outline is rebuilt on
 * every measure pass and painted in onDraw.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.DensityUtils;
import com.obrazo.businesschat.R;

public class ArcuatedBottomView extends View {
    public Paint paint;
    public Path path;
    public ArcuatedBottomView(Context context) {
        this(context,null);
    }

    public ArcuatedBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcuatedBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(path!=null)
        canvas.drawPath(path,paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The path starts at the implicit origin (0,0), runs down the left edge, curves to the
        // right edge and closes along the top. The control point sits space below the bottom, so
        // the curve's midpoint lands exactly on the bottom: with height 600 and space 90, the ends
        // sit at 510 and the control at 690, and 0.25*510 + 0.5*690 + 0.25*510 = 600.
        path=new Path();
        int space= DensityUtils.dip2px(getContext(),30);
            path.lineTo(0,getMeasuredHeight()-space);
            path.quadTo(getMeasuredWidth()/2,getMeasuredHeight()+space,getMeasuredWidth(),getMeasuredHeight()-space);
            path.lineTo(getMeasuredWidth(),0);
            path.lineTo(0,0);


    }
}
