/*
 * Inflates the layout, then calls startTimer, whose body is empty, so this class schedules no
 * timer or callback.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class TimerActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_djrvy5);
        startTimer(-1535903680);
    }

    public static void startTimer(int value) {}
}
