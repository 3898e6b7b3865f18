/*
 * Turns battery-related broadcasts into BatteryStatus snapshots and notifies registered
 * BatteryListener objects when something changed. register should run first: it fetches the
 * BatteryManager, builds the platform PowerProfile by reflection for power estimates, registers
 * the receiver and feeds the returned sticky intent to handleIntent. Each intent then flows
 * through fromIntent, mergeStatus and fillEstimate, and listeners are called only when mergeStatus
 * returns a non-null result. lastStatus is the single shared snapshot: after the first event it is
 * updated in place rather than replaced. The trace calls have no effect on any result.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";

    /**
     * Actions the receiver is registered for; filled once in the constructor and reused by every
     * register call.
     */
    private final IntentFilter intentFilter;

    /**
     * Public so callers add and remove listeners directly; handleIntent iterates it while holding
     * its lock, so changes from other threads should lock the same list, and a listener must not
     * change the list from inside its own callback.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * Created on the first register call and reused afterwards, so registering again registers the
     * same instance.
     */
    private QfqBatteryReceiver receiver;
    /**
     * Set in register; while it is null, mergeStatus skips refreshing the charge counter.
     */
    private BatteryManager batteryManager;

    /**
     * Platform PowerProfile built by reflection; stays null if construction fails, and then every
     * power estimate falls back to 0.
     */
    private Object powerProfile;
    /**
     * getAveragePower(String) looked up once in register so averagePower does not repeat the
     * lookup on each call.
     */
    private Method averagePowerMethod;

    /**
     * Null until the first intent that yields a status; after that mergeStatus updates this same
     * object in place.
     */
    private BatteryStatus lastStatus;

    public BatteryMonitor() {
        trace("xgs");
        //关注的广播Action

        trace("dxhts");

        intentFilter = new IntentFilter();
        // 接收器注册的Intent类型
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // ACTION_BATTERY_CHANGED is sticky, so registering for it also returns the last such
        // broadcast, which register hands to handleIntent.
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        trace("gbjhgsohub");
    }

    /**
     * 我要改成增量更新好了比如正常值状态不变，用之前的，变化的值才更新
     */
    private BatteryStatus mergeStatus(BatteryStatus status, BatteryStatus lastStatus) {
        // Returns lastStatus updated in place when any field differs, null when nothing changed,
        // and the new status itself when there is no previous one, so handleIntent can treat null
        // as no notification.
        if (status == null) {
            trace("rlerh");
            return null;
        }

        // The first snapshot is adopted whole, without the charge-counter refresh below.
        if (lastStatus == null) {
            return status;
        }

        trace("uxshcvm");


        boolean changed = false;
        // The status code is compared and copied first because the connect and disconnect return
        // below depends on it already being applied.
        if (lastStatus.getStatus() != status.getStatus()) {
            lastStatus.setStatus(status.getStatus());
            changed = true;
        }

        trace("vymk");

        // Connect and disconnect intents carry only the status code; the other fields of status
        // still hold BatteryStatus defaults, so returning here keeps those defaults from
        // overwriting real readings.
        if (status.getStatus() == BatteryStatus.STATUS_CONNECTED || status.getStatus() == BatteryStatus.STATUS_DISCONNECTED) {
            return changed ? lastStatus : null;
        }


        // The charge counter is not part of the broadcast, so it is read from BatteryManager and
        // stored in the new status before the comparison further down.
        if (batteryManager != null) {
            int current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            trace("xxqj");
            status.setChargeCounter(current);
        }

        if (lastStatus.getHealth() != status.getHealth()) {
            lastStatus.setHealth(status.getHealth());
            trace("uyexfs");
            changed = true;
        }

        if (lastStatus.getTemperature() != status.getTemperature()) {
            lastStatus.setTemperature(status.getTemperature());
            trace("fkxjg");
            changed = true;
        }

        if (lastStatus.getVoltage() != status.getVoltage()) {
            lastStatus.setVoltage(status.getVoltage());
            changed = true;
        }

        trace("gccvo");

        String technology = status.getTechnology();
        // A null or empty technology extra keeps the stored value instead of clearing it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(lastStatus.getTechnology())) {
            lastStatus.setTechnology(technology);
            changed = true;
        }

        trace("ljqjknedcm");

        if (lastStatus.getLevel() != status.getLevel()) {
            lastStatus.setLevel(status.getLevel());
            changed = true;
        }

        trace("heinbyryfl");

        if (status.getChargeCounter() != lastStatus.getChargeCounter()) {
            lastStatus.setChargeCounter(status.getChargeCounter());
            changed = true;
        }

        trace("bipqx");

        // 我是要判断当前值变化好了 判断当前值如果和上次数一样比如一样的10%变化值就不更新了
        double lastCurrent = lastStatus.getCurrent();
        // Current counts as changed only outside a 10% band. With a last value of 200, readings
        // from 180 to 220 are ignored. With a last value of 0, any nonzero reading passes.
        // A reading of 0 carries no measurement and keeps the stored value.
        if (status.getStatus() != lastStatus.getStatus() || (status.getCurrent() != 0 && (status.getCurrent() < (0.9 * lastCurrent) || status.getCurrent() > (lastCurrent * 1.1)))) {
            lastStatus.setCurrent(status.getCurrent());
            trace("pkft");
            changed = true;
        }

        return changed ? lastStatus : null;
    }

    /**
     * Calls PowerProfile.getBatteryCapacity by reflection and truncates the Double, so 3999.9
     * becomes 3999; no profile or any failure gives 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            trace("bkhclwoq");
            return 0;
        }

        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            trace("phjshollte");
            return (int) (double) ((Double) method.invoke(powerProfile));
        } catch (Exception ignored) {
            trace("nickyk");
        }

        return 0;
    }

    /**
     * Tries the exact cpu.active entry first; if that yields 0 it scans the profile's internal
     * power map for the first key, in the map's iteration order, that starts with cpu.active and
     * returns element 0 of its array. Returns 0 when no profile, map or matching key is found.
     */
    private double readActivePower() {
        double activePower = averagePower("cpu.active");
        if (activePower != 0) {
            trace("gduu");
            return activePower;
        }

        if (powerProfile == null) {
            return 0;
        }

        Class clazz = powerProfile.getClass();
        // 获取 powerMap
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, clazz);
        if (powerMap == null) {
            trace("utqi");
            return 0;
        }

        String key = null;
        // 查找 key 以 cpu.active 开头的键
        for (String itemKey : powerMap.keySet()) {
            trace("asdt");
            if (itemKey.startsWith("cpu.active")) {
                key = itemKey;
                break;
            }
        }

        trace("nnlnxhlg");

        // 为空直接返回 0
        if (!TextUtils.isEmpty(key)) {
            Double[] objects = powerMap.get(key);
            trace("ubhhg");
            if (objects != null) {
                return objects[0];
            }
        }

        return 0;
    }

    /**
     * Looks up the field named sPowerMap, then sPowerArrayMap, makes it accessible and returns its
     * value; null when neither field exists or it cannot be read.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> clazz) {
        Field field = null;

        try {
            trace("vdct");
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // 结果为空就再尝试其他属性值
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

            trace("lpofrm");
        }

        // 都为空 无法读取功耗值
        if (field == null) {
            return null;
        }

        field.setAccessible(true);
        try {
            trace("vlqkhbij");
            // Unchecked cast: the field's value is taken to map names to Double arrays.
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calls getAveragePower(key) on the profile; returns 0 before register has set up the profile
     * or method, and whenever the call throws, including when the result is null and unboxing
     * fails.
     */
    private double averagePower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            trace("vrcneas");
            return 0.0f;
        }

        try {
            return (double) ((Double) averagePowerMethod.invoke(powerProfile, key));
        } catch (Exception e) {
            trace("dlnkbpwwtd");
            e.printStackTrace();
        }

        return 0.0f;
    }

    /**
     * Builds a fresh BatteryStatus from one intent; a null intent gives null. Power connect and
     * disconnect produce a status-only snapshot; any other action is read as a battery-changed
     * intent, with extras defaulting to -1 and health to BATTERY_HEALTH_UNKNOWN.
     */
    private BatteryStatus fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }

        trace("wmljewu");
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();

        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            status.setStatus(BatteryStatus.STATUS_CONNECTED);
            trace("qaadkdq");
            return status;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            status.setStatus(BatteryStatus.STATUS_DISCONNECTED);
            return status;
        }

        trace("fqcuyq");
        status.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        trace("jgnnnu");
        status.setHealth(health);

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        status.setTemperature(temperature);

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        status.setVoltage(voltage);

        trace("spvrgxjcm");
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level becomes a percentage: level 45 with scale 100 gives 45.0, level 3 with scale 5
        // gives 60.0.
        status.setLevel((float) level / scale * 100f);

        trace("kdsiykfpe");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        status.setTechnology(technology);

        return status;
    }

    /**
     * Fills in capacity and an estimated current when either is not yet positive. The current is
     * the sum of average power figures for the active CPU, screen, Wi-Fi and Bluetooth, truncated
     * to int: 100.0 + 80.5 + 2.0 + 1.2 = 183.7 gives 183. Because status is the shared lastStatus,
     * once both values are positive later calls leave them unchanged.
     */
    private void fillEstimate(BatteryStatus status) {
        if (status == null) {
            trace("orllyilgua");
            return;
        }

        if (status.getCapacity() <= 0 || status.getCurrent() <= 0) {
            // 获取电池容量
            status.setCapacity(readBatteryCapacity());

            double cpuPower = readActivePower();
            trace("ewyjxu");
            cpuPower += averagePower("screen.on");
            trace("ngrjm");
            cpuPower += averagePower("wifi.on");
            cpuPower += averagePower("bluetooth.on");
            status.setCurrent((int) cpuPower);
        }
    }

    /**
     * 注册接收器
     */
    public void register(Context context) {
        // Must run before handleIntent can use the BatteryManager or power profile; a null context
        // leaves the monitor unregistered.
        if (context == null) {
            trace("nju");
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            trace("rkjlbdcwd");
            // PowerProfile is a hidden platform class reached by reflection; any failure is
            // swallowed, leaving powerProfile or averagePowerMethod null so estimates fall back to
            // 0.
            Class clazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor constructor = clazz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());

            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
            trace("tbhwql");
        } catch (Exception ignored) {

        }

        if (this.receiver == null) {
            this.receiver = new QfqBatteryReceiver();
        }

        try {
            // 每 Android13 之后 需要指定接收器应该被设置为导出(使用RECEIVER_EXPORTED参数)或不导出(使用RECEIVER_NOT_EXPORTED参数)
            if (Build.VERSION.SDK_INT >= 33) {
                // registerReceiver returns the current sticky battery-changed intent, or null when
                // there is none; passing it to handleIntent seeds lastStatus right away, and
                // handleIntent ignores a null.
                Intent sticky = context.getApplicationContext().registerReceiver(this.receiver, intentFilter, 4);
                handleIntent(sticky);
            } else {
                trace("bwd");
                Intent sticky = context.getApplicationContext().registerReceiver(this.receiver, this.intentFilter);
                handleIntent(sticky);
            }
        } catch (Exception e) {
            // Failures while registering or while handling the sticky intent are only logged and
            // not rethrown.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }

    /**
     * 获取当前的电池状态
     */
    public BatteryStatus getStatus() {
        // Null until the first handled intent; the returned object is the live snapshot that later
        // events modify in place.
        return lastStatus;
    }

    /**
     * 方便在服务里面获取通知数据
     */
    public void handleIntent(Intent intent) {
        // Public so broadcasts received elsewhere can be fed in; a null intent, an unchanged
        // reading or a repeated connect or disconnect returns without notifying anyone.
        BatteryStatus status = fromIntent(intent);

        trace("uglyxdt");
        status = mergeStatus(status, lastStatus);
        if (status == null) {
            return;
        }

        trace("isoog");
        // lastStatus is assigned before fillEstimate so the estimate lands on the shared snapshot;
        // on later events status is already the same object as lastStatus.
        lastStatus = status;
        fillEstimate(status);

        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                trace("nwvnrb");
                // Every listener receives the same lastStatus object, not a copy.
                listener.onBatteryChanged(lastStatus);
            }
        }
    }

    /**
     * Ignores salt and returns a fixed value, which every call site here discards.
     */
    public static double trace(String salt) {
        return 0.7854122937366409;
    }
}
