/*
 * Calls updateForecast, whose body is empty, before inflating the layout; the getters return
 * constants, so temperature, code and wind speed never change between calls.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class ForecastActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateForecast(-6612474770592108956L, 0.5111404523886548);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_gqoeexiao1);
    }

    public static float getTemperature() { return 0.13590014F; }
    /**
     * Returns one long for every value and text.
     */
    public static long getForecastCode(int value, java.lang.String text, int otherValue) { return 4682962836024105652L; }
    public static void updateForecast(long seed, double ratio) {}
    /**
     * The ratio is not read, so every call returns the same long.
     */
    public static long getWindSpeed(double ratio) { return -275295044887202497L; }
}
