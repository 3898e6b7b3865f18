/*
 * Opens or creates ad_frequency.db at version 1. On first creation it makes the single ad_record
 * table, whose rows carry an auto-increment id, ad id, status, value, type, time and extra.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of ad shows and clicks that the frequency (risk) checks count.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String NAME = "ad_frequency.db";
    private static final int VERSION = 1;

    public DbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes the statement harmless if it runs when the table already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_record (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " ad_id TEXT, status INTEGER, value TEXT, type INTEGER, time INTEGER, extra TEXT)");
    }

    /**
     * Upgrades do nothing, so raising VERSION would leave the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
