/*
 * Mutable snapshot of one battery reading, holding defaults until a broadcast supplies values,
 * plus format helpers that turn the raw units into display text.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {
    /**
     * 6 and 7 lie above the platform BATTERY_STATUS codes 1 to 5, so connect and disconnect events
     * can share the status field with them.
     */
    public static int STATUS_CONNECTED = 6;
    public static int STATUS_DISCONNECTED = 7;

    private int status = 1;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * Temperature is kept in tenths of a degree and voltage in millivolts, as formatTemperature
     * and formatVoltage divide them: 275 shows as 27.5℃ and 4236 as 4.24v, using the default
     * locale's decimal mark.
     */
    private int temperature = 275;
    private int voltage = 4236;

    /**
     * 电池容量 mAh
     */
    private int capacity = -1;

    /**
     * 电池技术 Li-ion 锂电池
     */
    private String technology = "Li-ion";

    // 当前平均电流
    private double current;

    /**
     * 充电计数器 BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER
     */
    private int chargeCounter;
    
    /**
     * Defaults to 1.0; values set by fromIntent are percentages, so 45% is stored as 45.0.
     */
    private float level = 1.0f;

    public String getTechnology() {
        return technology;
    }

    /**
     * Shows -1mAh until fillEstimate has set a capacity.
     */
    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public double getCurrent() {
        return current;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }


    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any health code not listed, including BATTERY_HEALTH_UNKNOWN, falls through to the same text
     * as GOOD.
     */
    public String getHealthText() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }

    public String formatVoltage() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000);
    }

    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    /**
     * Ignores all of its arguments and returns a fixed value.
     */
    public static int record(String salt, long key, boolean lastFlag, double threshold) {
        return -1443704112;
    }
}
