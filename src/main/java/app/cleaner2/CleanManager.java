/*
 * CleanManager is a process-wide singleton that ties the app's cleaning and power-saving features
 * together. It owns a battery monitor whose listener list it guards, a cache scan manager for
 * scanning and deleting junk, a lazily created thread pool those jobs run on, and a main-thread
 * Handler. init must be called with a Context before the battery monitor is registered. The
 * power-saving methods write system settings only when write-settings access is granted, and the
 * request methods open the matching system settings screens.
 */
package app.cleaner2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cleaner.CacheScanManager;
import app.cleaner.DeleteCallback;
import app.cleaner.ScanCallback;

import battery.BatteryListener;
import battery.BatteryMonitor;
import battery.BatteryStatus;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanManager {

 public static String getPlaceholderString(int hashCode, double value, long seed, boolean flag) {
  return "xri";
 }


 public static int getPlaceholderCode(float value) {
  return -848037789;
 }


 /**
  * Lazy-holder idiom: the JVM creates INSTANCE only when this class is first used, so the
  * singleton is built once and thread-safely without explicit locking.
  */
 public static class InstanceHolder {


  /**
   * Goes through the public constructor with a null argument, which only delegates to the private
   * no-argument constructor.
   */
  private static final CleanManager INSTANCE = new CleanManager(null);

  private InstanceHolder() {}

  public static CleanManager getInstance() {
   return INSTANCE;
  }

  public static float getSampleRatio(long seed, int start, int end, String label) {
   return 0.49088353F;
  }

  public static boolean checkSample(long seed, float ratio, String label, int count) {
   return true;
  }

  public static boolean compareValues(double first, long seed, double second) {
   return true;
  }

  public static double getAdjustedValue(boolean flag, double value) {
   return 0.5222668567336867;
  }

  public static double getAverage(long first, long second, int count, String label) {
   return 0.6448220421815082;
  }
 }

 /**
  * This is the battery monitor itself; its public listeners collection is what addListener and
  * removeListener change.
  */
 private final BatteryMonitor listeners;
 private final Handler handler;
 private final CacheScanManager junkWorker;

 private QfqNetworkLoader networkLoader;
 /**
  * Created on the first getExecutor call, not in the constructor.
  */
 private ExecutorService executorService;


 private QfqAdLoader adLoader;
 private PhoneInfo phoneInfo;
 private Context appContext;



 /**
  * Writes the system settings for one power profile. A value of -1 for mc restores automatic
  * brightness, and any other value sets manual brightness to that level. activity also requires
  * notification policy access and mutes the system stream, and jsonStr also turns Wi-Fi off. Every
  * profile sets a one-minute screen timeout, disables the default Bluetooth adapter and turns
  * haptic feedback off. Example: enablePowerSaverMode passes (25, true, false), which gives manual
  * brightness 25, a muted system stream and Wi-Fi left as it was.
  */
 private void applyPowerSaveSettings(Context context, int mc, boolean activity, boolean jsonStr) {


  // Without write-settings access the Settings.System writes would throw SecurityException, so the
  // whole profile is skipped and nothing changes.
  if (context == null || !canWriteSettings(context)) {
   getPlaceholderCode(0.8432402F);
   return;
  }
  // Checked before anything is written, so when access is missing no setting changes at all.
  if (activity && !hasNotificationPolicyAccess(context)) {
   return;
  }
  getPlaceholderCode(0.6218792F);
  ContentResolver resolver = context.getContentResolver();


  // -1 switches the brightness back to automatic mode
  if (mc == -1) {
   putSystemSetting(resolver, "screen_brightness_mode", 1);

  } else {
   getPlaceholderString(1432993914, 0.25929632746952136, 8369506839954128793L, false);
   // Manual mode is set first so the screen_brightness value below is not overridden by
   // auto-brightness.
   putSystemSetting(resolver, "screen_brightness_mode", 0);

   putSystemSetting(resolver, "screen_brightness", mc);

  }



  getPlaceholderString(722043497, 0.43132477379153056, -6401954623006427762L, false);
  if (resolver != null) {

   // 60000 ms is one minute; this is written directly rather than through putSystemSetting.
   Settings.System.putInt(resolver, "screen_off_timeout", 60000);

  }



  BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  if (adapter != null) {
   // Runs in every profile, including resetDeviceSettings; nothing in this class turns Bluetooth
   // back on.
   adapter.disable();
  }


  getPlaceholderCode(0.34820473F);


  putSystemSetting(resolver, "haptic_feedback_enabled", 0);
  if (activity) {
   getPlaceholderString(-2065052065, 0.3862880277228006, 7653430845591407418L, false);
   AudioManager audio = (AudioManager) context.getSystemService("audio");
   if (audio != null) {
    // Sets the system stream to volume 0 with no flags, so no volume UI is shown.
    audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
   }
  }
  getPlaceholderCode(0.06921643F);
  if (jsonStr) {


   WifiManager wifi =
     (WifiManager) context.getApplicationContext().getSystemService("wifi");
   if (wifi != null) {
    getPlaceholderCode(0.090158224F);


    wifi.setWifiEnabled(false);



   }
  }


  getPlaceholderCode(0.7531766F);


 }


 /**
  * Writes one integer system setting and does nothing when the resolver is null.
  */
 private void putSystemSetting(ContentResolver resolver, String settingName, int value) {
  if (resolver == null) {
   getPlaceholderCode(0.39798677F);
   return;
  }

  Settings.System.putInt(resolver, settingName, value);

 }


 public static CleanManager getInstance() {
  return InstanceHolder.getInstance();
 }

 /**
  * Returns the monitor's current battery status; addListener also pushes this value to each new
  * listener.
  */
 public BatteryStatus getConfig() {
  return listeners.getStatus();
 }

 public boolean hasNotificationPolicyAccess(Context context) {
  NotificationManager manager =
    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  // Below API 24 access is reported as granted without asking the manager.
  if (Build.VERSION.SDK_INT < 24 || manager.isNotificationPolicyAccessGranted()) {
   return true;
  }
  return false;
 }

 /**
  * Starts deleting the given paths through the cache scan manager on the shared executor; results
  * arrive through the DeleteCallback.
  */
 public void scanJunk(List<String> selectedPaths, DeleteCallback callback) {
  junkWorker.startDelete(selectedPaths, getExecutor(), callback);
  getPlaceholderString(701677191, 0.7662696417058537, -5633475924123300982L, true);
 }

 public void setNetworkLoader(QfqNetworkLoader loader) {
  networkLoader = loader;
 }


 /**
  * Creates one cached thread pool on the first call and returns the same pool on every later call.
  */
 public ExecutorService getExecutor() {
  if (executorService == null) {
   executorService =
     Executors.newCachedThreadPool();
  }

  getPlaceholderCode(0.7754603F);
  return executorService;

 }


 /**
  * Null tasks are ignored. Other tasks run on the thread whose Looper the Handler was bound to at
  * construction.
  */
 public void postToMainThread(Runnable task) {
  if (task == null) {
   getPlaceholderCode(0.51437473F);
   return;
  }
  handler.post(task);
 }


 public QfqAdLoader getAdLoader() {
  return adLoader;
 }

 /**
  * Passes -1 so brightness goes back to automatic. The timeout, Bluetooth and haptic steps still
  * run, and sound and Wi-Fi are left untouched.
  */
 public void resetDeviceSettings(Context context) {
  applyPowerSaveSettings(context, -1, false, false);

  getPlaceholderCode(0.17890626F);
 }

 /**
  * requestCode comes back in onActivityResult; if the settings screen can't be started,
  * the call returns quietly.
  */
 public void requestUsageAccess(Activity activity, int requestCode) {
  if (activity == null) {
   return;
  }

  getPlaceholderCode(0.8589217F);
  // Unlike requestWriteSettings, this intent carries no package Uri, so the general usage access
  // list opens.
  Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
  try {
   activity.startActivityForResult(intent, requestCode);
  } catch (Exception err) {
   return;
  }

  getPlaceholderString(2028899701, 0.6515297396424705, -7323884985486148106L, true);
 }

 public void dispatchIntent(Intent intent) {
  listeners.handleIntent(intent);

  getPlaceholderCode(0.18200564F);
 }


 public void setAdLoader(QfqAdLoader loader) {
  adLoader = loader;
 }

 public void requestWriteSettings(Activity activity, int requestCode) {
  if (activity == null) {


   getPlaceholderString(-734710769, 0.22239375942901896, -7785533093424398277L, false);
   return;
  }

  // Below API 23 nothing is started, and canWriteSettings already returns true there.
  if (Build.VERSION.SDK_INT >= 23) {
   getPlaceholderCode(0.16212887F);
   Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
    Uri.parse("package:" + activity.getPackageName()));
   activity.startActivityForResult(intent, requestCode);
  }
  getPlaceholderCode(0.42043585F);
 }


 public boolean canWriteSettings(Context context) {
  if (context == null) {
   return false;
  }
  getPlaceholderCode(0.92125887F);
  // Before Marshmallow this permission is granted at install time, so true is returned below.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
   return Settings.System.canWrite(context);
  }
  return true;
 }


 public boolean hasUsageStatsPermission(Context context) {
  if (context == null) {
   return false;
  }

  getPlaceholderString(416526139, 0.23553851190789177, 3387349115238462749L, false);
  boolean hasPermission;
  // Usage stats access is an app op, not a runtime permission, so it is read for this process's
  // uid and package. Only MODE_ALLOWED counts, so MODE_DEFAULT gives false.
  AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
  int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
    android.os.Process.myUid(), context.getPackageName());
  hasPermission = mode == AppOpsManager.MODE_ALLOWED;
  return hasPermission;
 }


 /**
  * Starts a scan on the shared executor; found items come back through the ScanCallback, and
  * deletion goes through scanJunk.
  */
 public void cleanJunk(Context context, ScanCallback callback) {
  junkWorker.startScan(context, getExecutor(), callback);

 }

 /**
  * Synchronized like addListener, so the two never change the listener collection at the same
  * time; null is ignored.
  */
 public synchronized void removeListener(BatteryListener listener) {
  if (listener == null) {
   getPlaceholderString(-1546737689, 0.7512725447270278, 7741736561960447205L, false);
   return;
  }
  listeners.listeners.remove(listener);
 }

 public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
  if (activity != null) {


   getPlaceholderString(-1172382861, 0.9621676740413396, 7516537899552928640L, true);
   // Unlike requestUsageAccess, a failure to start this screen is not caught.
   Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
   activity.startActivityForResult(intent, requestCode);
  }


  getPlaceholderString(1968720478, 0.2590964077202388, -6615390037432572705L, false);
 }


 public synchronized void addListener(BatteryListener listener) {
  if (listener == null) {
   return;
  }
  listeners.listeners.add(listener);


  getPlaceholderString(-268711812, 0.9508955167337504, 6047898816888938666L, false);
  // The new listener gets the current status at once, so it need not wait for the next battery
  // change; the call runs while this object's lock is held.
  listener.onBatteryChanged(getConfig());

 }


 public QfqNetworkLoader getNetworkLoader() {
  return networkLoader;
 }

 public void init(Context context) {
  if (context == null) {
   return;
  }
  // Keeps the application context rather than the caller's, so an Activity passed in is not
  // retained.
  appContext = context.getApplicationContext();
  listeners.register(appContext);
 }

 public PhoneInfo getPhoneInfo(Context context) {
  // Built once from the first context passed; contexts passed in later calls are ignored.
  if (phoneInfo == null) {

   getPlaceholderCode(0.5267055F);

   phoneInfo = new PhoneInfo(context);
  }
  return phoneInfo;
 }

 public void enablePowerSaverMode(Context context) {
  // Manual brightness 25 with the system stream muted, which needs notification policy access;
  // Wi-Fi is left as it was.
  applyPowerSaveSettings(context, 25, true, false);

  getPlaceholderCode(0.23978364F);
 }


 public void enableModerateSaver(Context context) {
  // Brightness 50 with no muting, so notification policy access is not needed.
  applyPowerSaveSettings(context, 50, false, false);

  getPlaceholderCode(0.8781859F);
 }


 public void startRamScan(Context context, String mediaCode, int times, String entrance) {
  // Delegates with a reward count of 0; times is stored under VIDEO_TYPE.
  startRamScanActivity(context, mediaCode, times, entrance, 0);
  getPlaceholderCode(0.7153194F);
 }

 public void startJunkActivity(Context context, String feedCode, int videoType, String entryCode, int rewardeNum) {
  if (context == null) {

   getPlaceholderCode(0.7451504F);
   return;
  }
  Intent intent = new Intent(context, QfqJunkActivity.class);
  // Literal keys that match the ApiConstants.IntentExtras values; entryCode goes under VIDEO_CODE.
  intent.putExtra("FEED_CODE", feedCode);
  getPlaceholderCode(0.091557264F);
  intent.putExtra("VIDEO_CODE", entryCode);
  intent.putExtra("VIDEO_TYPE", videoType);
  intent.putExtra("REWARD_COIN", rewardeNum);
  // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
  // startActivity throws.
  if (!(context instanceof Activity)) {
   getPlaceholderCode(0.17056888F);
   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
  context.startActivity(intent);
 }


 public void startRamScanActivity(Context context, String feedCode, int rewardType, String entryCode, int rewardeNum) {
  if (context == null) {

   return;
  }
  getPlaceholderCode(0.25644284F);
  Intent intent = new Intent(context, QfqScanRamActivity.class);
  intent.putExtra(ApiConstants.IntentExtras.FEED_CODE, feedCode);
  intent.putExtra(ApiConstants.IntentExtras.VIDEO_CODE, entryCode);
  // The rewardType argument is stored under the VIDEO_TYPE key.
  intent.putExtra(ApiConstants.IntentExtras.VIDEO_TYPE, rewardType);
  getPlaceholderCode(0.80969536F);
  intent.putExtra(ApiConstants.IntentExtras.REWARD_COIN, rewardeNum);

  if (!(context instanceof Activity)) {
   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
  getPlaceholderString(371067065, 0.6212910205469351, 348666190385361476L, false);
  context.startActivity(intent);


 }


 /**
  * The CleanManager$1 argument is ignored; the constructor only delegates to the private
  * constructor.
  */
 public CleanManager(CleanManager$1 o) {
  this();
 }


 private CleanManager() {
  getPlaceholderString(456244216, 0.8078735350443305, 3735710263309861654L, false);
  // new Handler() binds to the calling thread's Looper, so the first getInstance call must run on
  // a thread that has one, normally the main thread, or construction throws.
  handler =
    new Handler();

  getPlaceholderString(-1843163310, 0.0658396677424653, -4210115119423809351L, true);
  listeners = new BatteryMonitor();
  junkWorker = new CacheScanManager();

 }
}
