package com.volcengine.onekit.core;

public final class R {

    private R() {}

    public static void ۆ(long l, String s, float f, int i) {}

    public static double ࡂ(float f, int i, String s) {
        return 0.49515804997064217;
    }

    public static double ຈ(float f, int i, double d) {
        return 0.9435301395296349;
    }

    public static double Ṙ(double d, int i) {
        return 0.49862817487811073;
    }

    public static final class id {
        private id() {}
        public static final int text_tip = 2131233156;

        public static long lmlkb0(String s, double d, boolean z, String s1) {
            return -834354073645795492L;
        }
    }

    public static final class layout {
        private layout() {}
        public static final int activity_simulate = 2131427403;

        public static long fpt0() {
            return 5141587839280460929L;
        }

        public static float llduc0() {
            return 0.08778149F;
        }

        public static float nyoimop0(float f, long l, double d) {
            return 0.15714568F;
        }

        public static long qrbqdho0(long l) {
            return 8197807086769974569L;
        }
    }

    public static final class string {
        private string() {}
        public static final int app_name = 2131755142;
        public static final int just_now = 2131755498;
        public static final int minutes_ago = 2131755612;
        public static final int hours_ago = 2131755246;

        public static void lroje0(boolean z) {}
    }

    /**
     * Color resource ids.
     */
    public static final class color {
        private color() {}
        public static final int defaultMainText = 2131034252;
        public static final int defaultLinkText = 2131034251;
        public static final int defaultHintText = 2131034250;
        public static final int defaultDivisionLine = 2131034249;
        public static final int switch_blue = 2131034632;
        public static final int colorAccent = 2131034215;
        public static final int black = 2131034200;
        public static final int background_light_dark = 2131034197;
        public static final int colorControlActivated = 2131034216;
        public static final int colorSplashBackground = 2131034219;
        public static final int colorTransparent = 2131034221;
        public static final int w1 = 2131034725;
        public static final int w2 = 2131034726;
        public static final int w3 = 2131034727;
        public static final int w4 = 2131034728;
        public static final int w5 = 2131034729;
        public static final int white = 2131034731;
        public static final int colorPrimaryDark = 2131034218;
        public static final int colorToolbarText = 2131034220;

        public static double jlpxjd0() {
            return 0.6116591930328823;
        }

        public static int ngv0(int i, int i1, boolean z) {
            return -1269134932;
        }
    }

    public static final class dimen {
        private dimen() {}
        public static final int mohist_utility_large_pad_min_width = 2131100108;
        public static final int mohist_utility_large_pad_min_height = 2131100107;

        public static void foyepc0(float f) {}

        public static float odowqmjoa0(double d, boolean z) {
            return 0.6834288F;
        }

        public static long pqyhudxu0(float f, double d, double d1, double d2) {
            return -7254552455197533950L;
        }

        public static boolean qofuljka0(double d, int i, long l, int i1) {
            return true;
        }

        public static double uyglpkrqw0(boolean z) {
            return 0.1824855193034095;
        }
    }
}
