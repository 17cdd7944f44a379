/*
 * A ScrollView that passes every scroll-position change to one optional listener after the
 * platform's own handling has run. Callers register the listener with setScrollViewListener, and a
 * later call replaces the earlier one.
 */
package com.seldelix.new_tool_152.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Holds at most one listener; while it is null, scroll changes are not passed on.
     */
    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the view itself, then the new and old scroll offsets, in the same order as
     * onScrollChanged.
     */
    public interface ScrollViewListener {

        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y,
                             int oldx, int oldy);
    }
}
