/*
 * An ImageView that stretches each bitmap passed to setImageBitmap to exactly the view's laid-out
 * width and height, without keeping the aspect ratio. setImageBitmap only stores the bitmap and
 * requests a layout. The next onLayout then builds one scaled copy and hands it to the superclass,
 * so the scaling always uses the size that layout produced.
 */
package com.seldelix.new_tool_152.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    /**
     * Set by setImageBitmap and cleared in onLayout, so later layout passes keep the scaled copy
     * instead of scaling again.
     */
    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null)
            return;
        if (mScalePending) {
            mScalePending = false;
            float viewWidth = this.getWidth();
            float viewHeight = this.getHeight();
            float bmWidth = mBitmap.getWidth();
            float bmHeight = mBitmap.getHeight();
            // The x and y factors are independent. A 200x100 bitmap in a 400x400 view gets sx 2
            // and sy 4, which distorts it to fill the view.
            float sx = viewWidth / bmWidth;
            float sy = viewHeight / bmHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy); //长宽放大缩小的比例
            Bitmap scaled = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Goes to super directly because this class's own setImageBitmap would only store the
            // bitmap again and request another layout.
            super.setImageBitmap(scaled);
        }
    }

    /**
     * Stores the bitmap, marks it pending and requests the layout pass that shows it.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        this.mScalePending = true;
        requestLayout();
    }
}
