/*
 * Gives access to the host Activity and androidx Fragment, and accepts status reports as message
 * plus code.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {
  Activity getHostActivity();

  Fragment getHostFragment();

  void reportStatus(String message, int status);
}
