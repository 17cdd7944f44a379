/*
 * A View that paints one filled, anti-aliased circle centred in its bounds, on top of whatever the
 * base View draws. Color and radius are read from the Cicle_View styleable attributes while the
 * view is built, and the field values are used when an attribute is absent. setColor changes the
 * color afterwards and invalidates the view so that the next draw uses it.
 */
package com.seldelix.new_tool_152.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.seldelix.new_tool_152.R;

public class CicleView extends View {
    private int color = -1;
    /**
     * Fallback radius in pixels; getDimensionPixelOffset truncates a dimension attribute to whole
     * pixels.
     */
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer before any drawing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = ta.getColor(R.styleable.Cicle_View_cicle_color, this.color);
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, this.radius);
        // recycle hands the TypedArray back to the system, so no attribute may be read from ta
        // after this line.
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a view 101 px wide puts the centre at x 50.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidate();
    }

}
