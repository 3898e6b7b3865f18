/*
 * Registers a callback in the shared pending map of FragmentActivityResultHelper and starts the
 * activity with the request id as its request code. When the result comes back, the callback is
 * looked up by that code.
 */
package app.shell.core.support.result.host;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultCallback;
import app.activityresult.FragmentActivityResultHelper;

/**
 * A fragment without a view that starts activities for FragmentActivityResultHelper and hands
 * each result to the callback registered under its request id.
 */
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestId, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback is stored before the start, so a result can never arrive ahead of it; a
        // second registration under the same id replaces the first.
        FragmentActivityResultHelper.pendingCallbacks.put(requestId, callback);
        startActivityForResult(intent, requestId, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = FragmentActivityResultHelper.pendingCallbacks.get(requestCode);
        if (callback != null) {
            // The entry is removed before the call, so each registration hears one result; a code
            // with no entry is ignored.
            FragmentActivityResultHelper.pendingCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }
}
