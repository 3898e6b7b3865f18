package junk2.ekoarx3.upcbw43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wfdjrb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getForecastTime();
        setContentView(R.layout.junk2_ekoarx3_upcbw43_activity_wfdjrb12);

    }

    public static float getHumidity(int number, double value, double otherValue) {
        return 0.47143394f;
    }

    public static long getForecastTime() {
        return -894297155753030807l;
    }

    /**
     * Returns the same int whatever the ratio, flag or number.
     */
    public static int computeTemperature(float ratio, boolean flag, int number) {
        return 610011563;
    }
}
