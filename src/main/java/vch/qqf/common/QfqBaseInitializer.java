/*
 * Keeps a static registry of every initializer that androidx.startup creates, together with the
 * last privacy and SDK events, so initializers created later replay those events. The registry and
 * both event fields are read and written only while holding the initializers lock. Callbacks run
 * outside the lock, on a snapshot copy, so a callback may itself create or notify without blocking
 * or changing the list while it is being walked.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the modules' androidx.startup initializers. Each created initializer is remembered and
 * told when the user has confirmed the privacy policy (onPrivacyConfirm) and when the application
 * has set up the SDK (onQfqSdkInitSuccess). An initializer created after either event is told at
 * once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    @Override
    public T create(Context context) {
        // The application context is kept so that the stored reference does not depend on a
        // shorter-lived context.
        mContext = context.getApplicationContext();
        boolean confirmed;
        QfqSdkInfo info;
        // Registration and the reads of the flags happen in one locked step. A notify running at
        // the same moment either has this initializer in its snapshot or has already set the value
        // read here, so exactly one of the two delivers the event.
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = sdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // The Initializer result is always null; the work is done in the callbacks.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declares no ordering constraint on other initializers.
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            privacyConfirmed = true;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            // A later call replaces the stored info, so initializers created afterwards replay
            // only the latest one. The privacy flag is never reset once set.
            sdkInfo = info;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
