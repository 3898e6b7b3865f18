/*
 * Opens PopAdActivity from the given activity, putting the page name, and in launchPageWithFlag
 * also a boolean, into the intent extras under keys returned by StringTags.StringDecoder.decode.
 * Each call builds a new Intent and Bundle, and logMarker has an empty body.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.splashad.PopAdActivity;

import app.ads.PageLauncher;

public class ActivityLauncher implements PageLauncher {

    public static void logMarker(String tag) {
    }

    @Override
    public void launchPage(Activity activity, String pageName) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        logMarker("");
        // The key comes from the decoder at run time, so the receiving activity must read it
        // through the same decode call.
        bundle.putString(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
        intent.putExtras(bundle);
        // This is an explicit target, so no intent resolution takes place and only PopAdActivity
        // is started.
        intent.setClass(activity, PopAdActivity.class);
        logMarker("");
        activity.startActivity(intent);
    }

    @Override
    public void launchPageWithFlag(Activity activity, String pageName, boolean finishCurrent) {
        Intent intent = new Intent();
        logMarker("grosmu");
        Bundle bundle = new Bundle();
        bundle.putString(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
        // Here finishCurrent is only passed along as an extra, and the current activity is not
        // finished.
        bundle.putBoolean(StringTags.StringDecoder.decode(new byte[]{}, new byte[]{}), finishCurrent);
        intent.putExtras(bundle);
        logMarker("pkew");
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
