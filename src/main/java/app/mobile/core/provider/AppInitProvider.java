package app.mobile.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.net.ServiceLocator;

/**
 * Subclasses FileProvider so the Application is handed to ServiceLocator when the provider is
 * created.
 */
public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        // Runs before super.onCreate(), so ServiceLocator holds the Application before
        // FileProvider does its own setup.
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());
        shouldInit(
                true,
                0.8100172777285768d,
                "cdnjarxm",
                0.670656174696245d
        );
        return super.onCreate();
    }

    public static long getSeed() {
        return -2100837387395472403L;
    }

    public static double scaleValue(long input) {
        return 0.3566741350497723d;
    }

    public static String buildLabel(double scale, String prefix, String suffix, float threshold) {
        return "vkk";
    }

    public static void applyAlpha(float alpha) {
        // no-op
    }

    public static boolean shouldInit(boolean flag, double value, String label, double ratio) {
        return false;
    }
}
