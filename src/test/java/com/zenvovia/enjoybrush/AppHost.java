/*
 * Test harness that plays the system's part under Robolectric. It keeps its own stack of
 * ActivityControllers, with a parallel list of request codes, and moves each activity through
 * pause, stop, restart and destroy as the system would. Intents the top activity started go either
 * onto that stack or into outside. settle ties this together: it idles the main looper and lets
 * step start or finish activities, until both the looper and the server have been quiet for
 * several rounds. startAndAgree, backHome and openTab build on launch, settle and advance.
 */
package com.zenvovia.enjoybrush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.util.ReflectionHelpers;

import server.AppServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the system's part for the app under Robolectric: launches activities the way the system
 * does (the manifest's launcher, or a declared activity), starts what they start, returns results
 * to whoever asked for them, and reads back what is on screen.
 */
public class AppHost {
    /**
     * stack and requestCodes are index-aligned: start appends to both, and finishAt removes the
     * same index from both. A request code of -1 marks an activity started without asking for a
     * result.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** Intents the app started that no activity of its own answers (browser, settings …). */
    public final List<Intent> outside = new ArrayList<>();
    /** The stand-in for the app's server, which every request of the app reaches. */
    public final AppServer server = AppServer.start();

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity the manifest declares as MAIN/LAUNCHER, or null. */
    public String launcherClass() {
        // Queries the package manager with the launcher intent, restricted to this package. With
        // several matches, the first one is taken.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        return found.isEmpty() ? null : found.get(0).activityInfo.name;
    }

    /** Starts the activity as the system would from the launcher, then settles. */
    public Activity launch(String className) {
        return launch(className, new Bundle());
    }

    /** The same with extras, as a tapped notification starts the app (a push's payload). */
    public Activity launch(String className, Bundle extras) {
        // The launcher action, category and NEW_TASK flag match what a launch from the home screen
        // carries. The extras are copied into the intent the activity receives.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app(), className))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(extras);
        // the system reports the task it opens as running while its first page is created
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = intent;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        // Registering the task with the ActivityManager shadow makes getAppTasks return it, with
        // one running activity and this intent as its base.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        // -1 means no result is expected, so finishAt delivers nothing to whoever is below.
        start(intent, -1);
        settle();
        // After settle, top is the last activity on the stack. It may be one the launched activity
        // started rather than the launched one itself.
        return top();
    }

    /**
     * Starts the app from its launcher as a first-time user who agrees to the privacy terms, and
     * lets the splash run out: what is on top then is the home page.
     */
    public Activity startAndAgree() {
        // Requires the launcher's first screen to show the privacy dialog with tv_positive.
        // Otherwise findViewById gives null and the click throws.
        launch(launcherClass());
        top().findViewById(R.id.tv_positive).performClick();
        settle();
        // Moves the looper clock forward twenty seconds, so delays the splash posts up to that
        // length run, and then settles.
        advance(20000);
        return top();
    }

    /**
     * Starts the app as startAndAgree does and closes, as the user does, what the home opens over
     * itself (the newcomer's pages, the free-drama guide): the home page.
     */
    public app.calendar.reward.RewardCalendarActivity startAtHome() {
        startAndAgree();
        return backHome();
    }

    /** Closes, as the user does, what the home opens over itself for a while: the home page. */
    public app.calendar.reward.RewardCalendarActivity backHome() {
        // Eight rounds of three seconds give pages that the home opens after a delay time to
        // appear. Each round finishes at most the one page on top, so at most eight pages are
        // closed. The final cast throws if the home is still not on top.
        for (int i = 0; i < 8; i++) {
            advance(3000);
            if (!(top() instanceof app.calendar.reward.RewardCalendarActivity)) {
                // finish only marks the activity. The step inside the next advance sees it
                // finishing, pops it and restarts the activity below.
                top().finish();
            }
        }
        return (app.calendar.reward.RewardCalendarActivity) top();
    }

    /** Taps the home's bottom tab of the module, as shown, and gives the tab's page. */
    public Fragment openTab(app.calendar.reward.RewardCalendarActivity home, String module) {
        // A negative position means the module is not a bottom tab, and the test fails with the
        // module's name.
        int position = home.pager.getModuleTmpPos(module);
        assertTrue(module + " is a tab", position >= 0);
        // Goes through tap, so the tab's content view must be shown and laid out with a size.
        tap(home.pager.getBottomTabView().getChildAt(position).findViewById(R.id.content));
        advance(1000);
        return home.pager.getModuleAt(position).getFragment();
    }

    public Activity top() {
        // Returns null when nothing is on the stack.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Pushes the activity named by an explicit intent onto the stack and moves it, and the one it
     * covers, through the lifecycle steps the system uses.
     */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        // Only explicit intents reach here, because resolve fills in the component. A class name
        // that cannot be loaded becomes an IllegalStateException.
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not an activity of this app: " + intent, e);
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            // The activity below is paused before the new one is created, the same order the
            // system uses.
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        requestCodes.add(requestCode);
        // setup runs create, start, postCreate, resume and visible for the new activity.
        controller.setup();
        setWindowShown(controller.get(), true);
        // Stopping happens only after the new activity is up. An activity below that finished
        // while starting the new one is not stopped here, and a later step removes it.
        if (below != null && !below.get().isFinishing()) {
            below.stop();
            setWindowShown(below.get(), false);
        }
    }

    /**
     * Runs the main looper until nothing is left to do: starts the activities that were started,
     * finishes those that finished, handing back their results, and waits for answers of the
     * network that are on their way (until the main thread has had nothing to run, and the server
     * nothing to answer, for a while).
     */
    public void settle() {
        // quiet counts consecutive idle rounds. Six of them, with a 50 ms sleep each, end the loop
        // after roughly 300 ms of silence, and 2000 rounds cap it.
        int quiet = 0;
        for (int round = 0; round < 2000 && quiet < 6; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Starting or finishing an activity resets quiet and loops straight back, without
            // sleeping, to idle the looper again.
            if (step()) {
                quiet = 0;
                continue;
            }
            try {
                // A real sleep gives background threads and the server time to post their answers
                // to the main looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // A round counts as quiet only if the looper has nothing due and server.serving
            // reports no request in progress; otherwise the count starts over.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && server.serving.get() == 0 ? quiet + 1 : 0;
        }
    }

    /** Lets time pass on the main thread (timers, delays), then settles. */
    public void advance(long millis) {
        // idleFor moves the paused looper's clock forward and runs everything that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /** Lets time pass until the condition holds (work on other threads, the server), at most ten seconds. */
    public void waitFor(java.util.function.BooleanSupplier condition) {
        // 100 rounds of 100 ms of looper time make the ten seconds. The settle inside each round
        // adds real waiting on top of that.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            advance(100);
        }
        // Fails the test if the condition still does not hold at the end.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Makes at most one kind of change and reports whether it made one. It either handles
     * everything the top activity started, or removes one finished activity, so settle idles the
     * looper between changes.
     */
    private boolean step() {
        if (!stack.isEmpty()) {
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity shadow = shadowOf(top());
            // Inserting each intent at the front reverses the order in which the shadow hands them
            // out.
            for (ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult(); next != null;
                    next = shadow.getNextStartedActivityForResult()) {
                started.add(0, next);
            }
            // Clearing what the shadow still holds keeps the next step from starting the same
            // intents again.
            shadow.clearNextStartedActivities();
            boolean any = false;
            for (ShadowActivity.IntentForResult next : started) {
                Intent ours = resolve(next.intent);
                if (ours != null) {
                    start(ours, next.requestCode);
                    any = true;
                } else {
                    // Intents that no activity of the app answers are recorded rather than
                    // started.
                    outside.add(next.intent);
                }
            }
            if (any) {
                return true;
            }
        }
        // Scans from the top down and removes only the first finished or destroyed activity it
        // finds.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                finishAt(i);
                return true;
            }
        }
        return false;
    }

    /** The intent with the app's own activity that answers it, or null when none does. */
    private Intent resolve(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            // An explicit intent counts as the app's own only when its package is the app's
            // package.
            return app().getPackageName().equals(component.getPackageName()) ? intent : null;
        }
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        if (info == null || !app().getPackageName().equals(info.activityInfo.packageName)) {
            return null;
        }
        // An implicit intent that the app answers is copied with the resolved component set, so
        // start can load the class by name.
        return new Intent(intent).setComponent(new ComponentName(app(), info.activityInfo.name));
    }

    private void finishAt(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        Activity activity = controller.get();
        // After the removal, an index equal to the new size means the removed activity was the
        // top.
        boolean wasTop = index == stack.size();
        // An activity that is already destroyed is not driven through its lifecycle again.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Only a finished top uncovers the activity below. A finished activity lower in the stack
        // is removed without touching the others.
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            // Results go only to a caller that used a request code of 0 or more, with the result
            // code and intent that the finished activity set.
            if (requestCode >= 0) {
                ShadowActivity result = shadowOf(activity);
                shadowOf(below.get()).callOnActivityResult(requestCode, result.getResultCode(),
                        result.getResultIntent());
            }
            // The activity below is restarted and resumed only if it is not itself going away;
            // otherwise a later step removes it.
            if (!below.get().isDestroyed() && !below.get().isFinishing()) {
                below.restart().resume();
                setWindowShown(below.get(), true);
            }
        }
    }

    /**
     * Tells an activity's views that its window is shown or hidden, as the window manager does
     * when an activity comes to the top or is covered (Robolectric keeps every window hidden);
     * views attached later see it too. The window is not drawn.
     */
    private static void setWindowShown(Activity activity, boolean shown) {
        // Reflection reaches the hidden mAttachInfo field. Before the decor view is attached, the
        // field is null and nothing happens.
        View decor = activity.getWindow().getDecorView();
        int visibility = shown ? View.VISIBLE : View.GONE;
        Object attachInfo = ReflectionHelpers.getField(decor, "mAttachInfo");
        if (attachInfo != null) {
            // Setting the field lets views attached later read the new visibility, and
            // dispatchWindowVisibilityChanged tells the views already attached.
            ReflectionHelpers.setField(attachInfo, "mWindowVisibility", visibility);
            decor.dispatchWindowVisibilityChanged(visibility);
        }
    }

    /** Each visible view of the top activity, with its id and its text. */
    public void printScreen(PrintStream out) {
        Activity activity = top();
        if (activity == null) {
            out.println("(no activity on screen)");
            return;
        }
        out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 0, out);
    }

    private void print(View view, int depth, PrintStream out) {
        // An invisible or gone view leaves its whole subtree out of the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        // Indents two spaces per level of the view tree.
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as a generated one, makes
                // getResourceEntryName throw, so the id is printed as a number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the top activity's window into a PNG file. */
    public void screenshot(String path) throws IOException {
        View decor = top().getWindow().getDecorView();
        // Falls back to 1080 for the width and 1920 for the height when the decor view reports a
        // size of 0, as it does when never laid out.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // try-with-resources closes the file when compress returns or throws.
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }

    /** Taps a control as a user does: it must be on screen with a size. */
    public static void tap(View view) {
        assertNotNull(view);
        // isShown requires the view and all its ancestors to be visible and attached. A zero width
        // or height means the view was never laid out, so the tap fails the test instead of
        // clicking.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown with a size, so not tappable: " + view);
        }
        view.performClick();
    }

    /** The first text view on screen under view that shows text, or null. */
    public static View findText(View view, String text) {
        // contentEquals compares the text by characters with any CharSequence, such as a styled
        // Spannable. A matching view that is not shown is passed over, and the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Searches depth-first in child order, so the first match in layout order is
                // returned.
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
