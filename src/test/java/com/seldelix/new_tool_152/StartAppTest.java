/*
 * Robolectric tests of LauncherActivity's routing: with no stored user it finishes and starts
 * SettingActivity, and with one UserBean row it starts MainActivity. The first test also lists the
 * setup screen's visible texts and saves a rendering of it.
 */
package com.seldelix.new_tool_152;

import static com.seldelix.new_tool_152.TestSupport.follow;
import static com.seldelix.new_tool_152.TestSupport.start;
import static com.seldelix.new_tool_152.TestSupport.texts;
import static com.seldelix.new_tool_152.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.seldelix.new_tool_152.ui.mime.main.MainActivity;
import com.seldelix.new_tool_152.ui.mime.main.set.SettingActivity;
import com.seldelix.new_tool_152.ui.mime.start.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start. The first test is also the README's start command: it prints the screen and
 * saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * NATIVE graphics mode makes Canvas drawing produce real pixels, which the PNG below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstRunOpensSetupWithoutBackArrow() throws Exception {
        Activity launcher = start(LauncherActivity.class, null);
        assertTrue(launcher.isFinishing());
        SettingActivity setting = follow(launcher, SettingActivity.class);
        View root = setting.getWindow().getDecorView();
        String shown = texts(root, new StringBuilder()).toString();
        System.out.println("[start] " + setting.getClass().getName() + "\n" + shown);
        assertTrue(shown.contains("经期设置"));
        // First-run setup hides the back arrow with INVISIBLE, which keeps its space in the title.
        assertEquals(View.INVISIBLE, setting.findViewById(com.gyqs.mbznqx.R.id.iv_title_back).getVisibility());

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("[start] screenshot " + png.getAbsolutePath());
    }

    @Test
    public void laterRunOpensMain() {
        // A stored user row is what routes the launcher to main.
        user("5天", "28天", "2026-01-01", "2000-01-01");
        Activity launcher = start(LauncherActivity.class, null);
        follow(launcher, MainActivity.class);
    }
}
