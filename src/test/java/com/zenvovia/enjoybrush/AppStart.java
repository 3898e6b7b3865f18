/*
 * Runs the app once under Robolectric with native graphics. It first warms native bitmap code on
 * the main thread, then takes the activity from the activity property or else the manifest's
 * launcher. AppHost launches it, prints the screen and writes a screenshot, whose path is echoed
 * last.
 */
package com.zenvovia.enjoybrush;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): under Robolectric, creates the manifest's Application, launches
 * the manifest's launcher activity, or the declared activity named by -Dactivity=..., prints what
 * is on screen and saves a screenshot to -Dscreenshot=... (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Native graphics set up their JNI class references on first use; a first use on a
        // background thread (an image loader's) can fail to find them, so the main thread goes first.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
                .copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        AppHost host = new AppHost();
        // An absent or empty activity property means the launcher is used; any other value goes to
        // launch unchanged.
        String activity = System.getProperty("activity", "");
        if (activity.isEmpty()) {
            activity = host.launcherClass();
            // With no launcher the run stops before anything is launched, so nothing is printed
            // and no screenshot is written.
            if (activity == null) {
                throw new IllegalStateException("the manifest declares no launcher activity");
            }
        }
        host.launch(activity);
        host.printScreen(System.out);
        String screenshot = System.getProperty("screenshot", "target/start.png");
        host.screenshot(screenshot);
        System.out.println("screenshot: " + screenshot);
    }
}
