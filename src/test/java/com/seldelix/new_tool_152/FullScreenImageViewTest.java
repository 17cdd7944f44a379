/*
 * Robolectric test that lays out a FullScreenImageView at 100 by 50 in a bare activity, then gives
 * it a bitmap and checks the size of the bitmap it ends up drawing.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.seldelix.new_tool_152.widget.view.FullScreenImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FullScreenImageView: a bitmap set after layout is shown, scaled to the view's own size. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {
    @Test
    public void bitmapSetAfterLayoutIsShownScaledToTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 50));
        idle();
        // The source is 400 by 100, a 4:1 shape, yet the expected result is 100 by 50, so the view
        // stretches the image to its own size rather than keeping the aspect ratio.
        view.setImageBitmap(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(50, shown.getHeight());
    }
}
