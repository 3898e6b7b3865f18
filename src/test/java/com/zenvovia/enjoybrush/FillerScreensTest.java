/*
 * Opens every manifest activity whose class sits in a junk, junk-plus-one-digit or filler package,
 * and checks that each shows the layout its own source names. For each one, the test reads the
 * activity's Java source from src/main/java and takes the first R.layout name in it. It then
 * builds the activity through Robolectric's full setup and compares that name with the tag of the
 * content view's first child. Each activity is paused, stopped and destroyed before the next is
 * opened.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Group 1 is the bare layout name after R.layout.; only the first match in a source file is
     * ever compared.
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void everyDeclaredFillerScreenOpensAndShowsItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            // Only the package prefix is tested: junk3.a.B passes, while junk12.a.B does not,
            // because \d? allows at most one digit.
            if (!info.name.matches("(junk\\d?|filler)\\..*")) {
                continue;
            }
            String source = new String(Files.readAllBytes(
                    Paths.get("src/main/java", info.name.replace('.', '/') + ".java")), "UTF-8");
            Matcher layout = LAYOUT.matcher(source);
            assertTrue(info.name, layout.find());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = screen.get().findViewById(android.R.id.content);
            assertEquals(info.name, layout.group(1), content.getChildAt(0).getTag());
            screen.pause().stop().destroy();
            opened++;
        }
        // The exact total fails the test whenever a matching activity is added to or removed from
        // the manifest, so this number has to change with it.
        assertEquals(1540, opened);
    }
}
