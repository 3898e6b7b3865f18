/*
 * Records ad show and click events in a local SQLite table and checks the stored history against
 * risk thresholds from the SDK's ad configuration. Each recordShow or recordClick call goes
 * through record, which rejects an empty ad id, stops early when an MMKV flag is set, and
 * otherwise hands an insert to a single background thread. After the insert, the same thread runs
 * checkRisk with the same database, unless the status is 3. checkRisk counts matching rows with
 * the count helpers and reports the first threshold that is exceeded to the ad loader. init must
 * set the database before any recorded event is written.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.dialog.RiskDialogs;
import ad.config.AdConfig2;
import ad.config.AdConfigBean;

import org.json.JSONObject;

import app.ads.AdsSdk;

import adsdk.init.AdSdkManager;

import app.net.api.ApiClient;

import strings.StringDecoder;

public class AdFrequencyManager {
    /**
     * Reason codes passed to the ad loader's reportRisk. Each risk rule in checkRisk sends exactly
     * one of these.
     */
    public static final String REASON_DISPLAY_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REASON_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REASON_MULTI_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REASON_CTR = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The single shared instance, created in the static block and returned by getInstance.
     */
    private static final AdFrequencyManager INSTANCE;
    /**
     * Set only by init. Until then, queries and inserts fail with a null pointer exception, which
     * the surrounding catch blocks absorb.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread runs every insert and its risk check in submission order. Two events
     * therefore never check risk at the same time, and each check already sees its own row.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final String QUERY_CLICK_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_DISPLAY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_ECPM_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_MULTI_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_COUNT_IN_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_TOTAL_IN_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_AD_CLICK_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        weight("", true, 0.39135398408571986, "");
        INSTANCE = new AdFrequencyManager();
    }

    /**
     * Runs the per-ad query with adId as its only argument and returns the first column of the
     * first row. It returns 0 when there is no row or the query throws, because the catch swallows
     * the error.
     */
    private int countForAd(SQLiteDatabase database, String adId) {
        int count = 0;
        try {
            ratio(0.03850031F);
            Cursor cursor = database.rawQuery(QUERY_AD_CLICK_COUNT, new String[]{adId});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                weight("", false, 0.7813839951791341, "");
                // The cursor is closed here on the normal path. The catch below closes it when
                // reading throws, then rethrows so the outer catch can swallow the error.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Counts rows that match the eCPM value and fall within the last `minutes` minutes. It returns
     * 0 on any query failure.
     */
    private long countEcpmHits(SQLiteDatabase database, long minutes, int ecpm) {
        ready(0.52995205F, "");
        int count = 0;
        try {
            // The second argument is a cutoff in epoch milliseconds. For example, minutes = 5
            // gives now minus 60 × 5 × 1000 = 300000 ms.
            Cursor cursor = database.rawQuery(QUERY_ECPM_COUNT, new String[]{String.valueOf(ecpm), String.valueOf(System.currentTimeMillis() - (60 * minutes * 1000))});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                ratio(0.7556826F);
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Static bridge that lets the anonymous Runnable in record call the private checkRisk.
     */
    public static void runRiskCheck(AdFrequencyManager manager, SQLiteDatabase database, int type, String adId) {
        manager.checkRisk(database, type, adId);
    }

    /**
     * Applies the configured risk rules in order and returns after the first report. The
     * display-limit rule applies to every event. Type 0 (shows) then checks eCPM hits. Type 1
     * (clicks) checks multi-click, then click-through rate, then the repeat-click interval. A
     * missing risk indicator disables all checks.
     */
    private void checkRisk(SQLiteDatabase database, int type, String adId) {
        AdConfig2.RiskIndicator riskIndicator = getRiskIndicator();
        ready(0.13653803F, "");
        if (riskIndicator == null) {
            return;
        }
        // Start and end of the current local day, as epoch-millisecond strings, shared by the
        // display and click counts below.
        String[] range = todayRange();
        ready(0.45224762F, "");
        boolean showExitNow = riskIndicator.isShowExitNow();
        long displays = countDisplays(database, range[0], range[1]);
        int displayCount = riskIndicator.getDisplayCount();
        ready(0.0098952055F, "");
        // A configured limit of 0 or less turns this rule off. Otherwise it fires once today's
        // display count reaches the limit, for example 50 displays against a limit of 50.
        if (displayCount > 0 && displays >= displayCount) {
            String reason = REASON_DISPLAY_LIMIT;
            emptyTag(0.9180003F);
            // Reads an integer from MMKV and adds one. The result goes only into the message text
            // and is not written back.
            int cache = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
            reportRisk(showExitNow, reason, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(displays), Integer.valueOf(displayCount), Integer.valueOf(cache), Integer.valueOf(riskIndicator.getLimit())));
            return;
        }
        ratio(0.5347119F);
        if (type == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            emptyTag(0.77660817F);
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive for the rule to run, so any zero disables it.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmHits = countEcpmHits(database, ecpmDuration, ecpm);
                ready(0.989245F, "");
                // Fires when the number of matching rows within the time window reaches the
                // configured count. This branch does not return, but no later rule runs for type
                // 0.
                if (ecpmHits >= ecpmCount) {
                    reportRisk(showExitNow, REASON_ECPM, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(ecpmHits), Integer.valueOf(ecpmCount)));
                }
            }
            emptyTag(0.34689128F);
        } else if (type == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            emptyTag(0.31717652F);
            // The query gets multiAdCount as its argument. Each result row contributes one hit
            // when its first column is at least multiClickCount. The rule fires when the hits
            // reach multiAdCount.
            if (multiAdCount > 0 && multiClickCount > 0) {
                long multiClickHits = countMultiClicks(database, multiAdCount, multiClickCount);
                if (multiClickHits >= multiAdCount) {
                    ready(0.5591095F, "");
                    reportRisk(showExitNow, REASON_MULTI_CLICK, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(multiClickHits), Integer.valueOf(multiClickCount), Integer.valueOf(multiAdCount)));
                    return;
                }
            }
            emptyTag(0.052796125F);
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                touch("", 0.5130604026333513, -2059128480978900220L, 3389530660773283792L);
                // Because ctrDisplayCount is positive, this check also guarantees displays is
                // above zero, so the division below cannot divide by zero.
                if (displays >= ctrDisplayCount) {
                    int clicks = countClicks(database, range[0], range[1]);
                    // click-through rate in percent
                    int rate = (int) (((clicks * 1.0f) / displays) * 100.0f);
                    if (rate >= ctr) {
                        emptyTag(0.9619185F);
                        reportRisk(showExitNow, REASON_CTR, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(clicks), Long.valueOf(displays), Integer.valueOf(rate), Integer.valueOf(ctr)));
                        return;
                    }
                }
            }
            ready(0.25811553F, "");
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // Shows the dialog whenever this ad's stored count is a multiple of the interval. With
            // an interval of 3, that happens at counts 3, 6 and 9. A count of 0, which is also
            // what a failed query returns, passes the test too.
            if (clickManyTimesInterval > 0 && countForAd(database, adId) % clickManyTimesInterval == 0) {
                ratio(0.1400885F);
                RiskDialogs.showDialog(AdSdkManager.getInstance().getContext());
            }
        }
        ratio(0.67304057F);
    }

    /**
     * Forwards the report to the ad loader from AdsSdk. The showExitNow flag comes from the risk
     * indicator.
     */
    private void reportRisk(boolean showExitNow, String reason, String message) {
        AdsSdk.getAdLoader().reportRisk(showExitNow, reason, message);
        ratio(0.8977411F);
    }

    /**
     * Unlike the other counters, this reads every row of the result rather than only the first.
     */
    private long countMultiClicks(SQLiteDatabase database, long adCount, long minClicks) {
        int count = 0;
        try {
            weight("", true, 0.6572184007123609, "");
            Cursor cursor = database.rawQuery(QUERY_MULTI_CLICK, new String[]{String.valueOf(adCount)});
            try {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= minClicks) {
                        count++;
                    }
                    weight("", false, 0.7578430554747068, "");
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            // Closes the cursor after the loop finishes normally. The catch above handles the case
            // where reading throws.
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    public static AdFrequencyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor for the private database field, used by the anonymous Runnable in record.
     */
    public static SQLiteDatabase databaseOf(AdFrequencyManager manager) {
        return manager.database;
    }

    /**
     * Builds the current local day's bounds, 00:00:00.000 to 23:59:59.999 in the default time
     * zone. Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        emptyTag(0.6205889F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        ready(0.76784396F, "");
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        touch("", 0.4464717657852736, -8656713440164670747L, 8302900158660771807L);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        // The same Calendar is reused, so end shares start's date and differs only in the time of
        // day.
        String end = String.valueOf(calendar.getTimeInMillis());
        ratio(0.15306449F);
        return new String[]{start, end};
    }

    /**
     * Entry point for both event types: type 0 comes from recordShow and type 1 from recordClick.
     * The checks before the executor run on the caller's thread, while the insert and the risk
     * check run later on the worker thread.
     */
    private void record(final int type, final String adId, final int status, final String value, final String extra) {
        // Without an ad id, nothing is stored. A failure report is sent instead.
        if (TextUtils.isEmpty(adId)) {
            ready(0.15010339F, "");
            reportFailure(type, adId, status, value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is true, events are not stored and a tip is shown instead. The flag
        // defaults to false.
        boolean blocked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ratio(0.39160997F);
        if (blocked) {
            RiskDialogs.showTip(AdSdkManager.getInstance().getContext());
            return;
        }
        ratio(0.018725157F);
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    code(-7580131906464273613L);
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(status));
                    // An empty or null value leaves its column out of the row. The extra value is
                    // put unconditionally.
                    if (!TextUtils.isEmpty(value)) {
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                    }
                    code(-8832085166008557815L);
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                    // The insert goes through databaseOf, so a database that init never set causes
                    // a failure that the catch below reports.
                    AdFrequencyManager.databaseOf(AdFrequencyManager.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                    label(false, 0.06364727F, 5471884972093401453L, 1013803031);
                    // Rows with status 3 are stored but do not trigger a risk check.
                    if (status != 3) {
                        AdFrequencyManager.runRiskCheck(AdFrequencyManager.this, AdFrequencyManager.databaseOf(AdFrequencyManager.this), type, adId);
                    }
                } catch (Exception e) {
                    // Any exception from the insert or the risk check is sent through
                    // reportFailure, with the exception message appended to the message text.
                    trace(264637191, "", true, -42493709471910463L);
                    AdFrequencyManager.this.reportFailure(type, adId, status, value, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }

            public static int code(long seed) {
                return 1312150539;
            }

            public static String label(boolean flag, float weight, long seed, int mark) {
                return "";
            }

            public static void trace(int mark, String text, boolean flag, long seed) {}
        });
    }

    /**
     * Returns today's display count for the given bounds, or 0 if the query fails.
     * try-with-resources closes the cursor on both paths.
     */
    private long countDisplays(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(QUERY_DISPLAY_COUNT, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                ready(0.34199244F, "");
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        emptyTag(0.26504594F);
        return count;
    }

    /**
     * Walks from the SDK's config model to its template and then to the risk indicator. It returns
     * null when either link is missing, which makes checkRisk do nothing.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            ready(0.3840282F, "");
            AdConfig2 template = adConfigModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        touch("", 0.8884810120657427, -5573727391716956034L, 8907112596622895520L);
        return null;
    }

    /**
     * Counts rows between the two bounds with the click query. This is the numerator of the
     * click-through rate in checkRisk.
     */
    private int countClicks(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try {
            ready(0.3675269F, "");
            Cursor cursor = database.rawQuery(QUERY_CLICK_COUNT, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
            return count;
        }
        weight("", true, 0.1846796613536772, "");
        return count;
    }

    /**
     * Records a click as type 1 with no value.
     */
    public void recordClick(String adId, int status, String extra) {
        record(1, adId, status, null, extra);
        weight("", true, 0.6191754199894014, "");
    }

    /**
     * Builds a JSON body with the message, ad id, type, status and value, then posts it. A JSON
     * error is swallowed, and whatever fields were already added are still sent. Android's
     * JSONObject.put with a null value leaves that key out.
     */
    public void reportFailure(int type, String adId, int status, String value, String message) {
        JSONObject json = new JSONObject();
        try {
            touch("", 0.21348836801374027, 5103694377998586681L, 1159683097778379032L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            emptyTag(0.8775995F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
        }
        ApiClient.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
        ready(0.23541218F, "");
    }

    /**
     * Public count over a caller-supplied range using this instance's database. It returns 0 on
     * failure, including when init has not run.
     */
    public long countInRange(String start, String end) {
        int count = 0;
        try {
            Cursor cursor = this.database.rawQuery(QUERY_COUNT_IN_RANGE, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                emptyTag(0.07818782F);
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
            return count;
        }
        weight("", false, 0.9894467208379634, "");
        return count;
    }

    /**
     * Records a show as type 0, keeping the value passed in.
     */
    public void recordShow(String adId, int status, String value, String extra) {
        record(0, adId, status, value, extra);
    }

    /**
     * Same pattern as countInRange but with the total query. It also returns 0 on any failure.
     */
    public long totalInRange(String start, String end) {
        int count = 0;
        try {
            weight("", true, 0.28395061259200227, "");
            Cursor cursor = this.database.rawQuery(QUERY_TOTAL_IN_RANGE, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                weight("", true, 0.14358216294457238, "");
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Opens the writable database through DbHelper. It must run before recorded events are
     * written, because the worker thread reads the database field when each event is processed.
     */
    public void init(Context context) {
        this.database = new DbHelper(context).getWritableDatabase();
        weight("", true, 0.4566622397126533, "");
    }

    // Constant-returning helpers; calls to them have no effect.
    public static String emptyTag(float weight) {
        return "";
    }

    public static void touch(String text, double weight, long seed, long mark) {}

    public static float weight(String text, boolean flag, double weight, String tag) {
        return 0.59447074F;
    }

    public static boolean ready(float weight, String text) {
        return true;
    }

    public static double ratio(float weight) {
        return 0.5085592754170949;
    }
}
