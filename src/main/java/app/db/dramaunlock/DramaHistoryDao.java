/*
 * Maps Draft objects to rows of the SQLite table cdp_drama_history through greenDAO, with a Long
 * id as the primary key. The static createTable and dropTable manage the schema, and the greenDAO
 * runtime calls the instance methods. Each Property ordinal is both the table column position and,
 * plus one, the statement bind index. The cursor readers go the other way, reading column offset
 * plus ordinal. The Draft accessors do not share the column names: getHeading feeds dramaId,
 * getCode feeds introduce, getSummary feeds coverImgUrl, and getPriority, getSequence,
 * getRevision, getTimestamp and getVersion feed the last five columns in that order.
 */
package app.db.dramaunlock;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.dao.Draft;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping between Draft and the table cdp_drama_history, keyed by the Long id
 * column.
 */
public class DramaHistoryDao extends AbstractDao<Draft, Long> {

    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Ordinals 0 to 9 must stay in step with the column order in createTable, the bind indexes in
     * both bindValues methods and the cursor offsets in readEntity. The fourth constructor
     * argument marks id as the only primary key.
     */
    public static class Properties {
        public static final Property id = new Property(0, Long.class, "id", true, "id");
        public static final Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public static final Property title = new Property(2, String.class, "title", false, "title");
        public static final Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public static final Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public static final Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public static final Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public static final Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public static final Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public static final Property follow = new Property(9, int.class, "follow", false, "follow");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * SQLite assigns id when a row is inserted with a NULL key. AUTOINCREMENT also keeps it from
     * reusing ids of deleted rows. The four text columns may be NULL. The five numeric columns are
     * NOT NULL, which matches bindValues always binding them and readEntity reading them with no
     * isNull check.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
    }

    /**
     * When ifExists is false, SQLite raises an error if the table is absent.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first matters because a reused statement would otherwise keep a previous entity's
     * value in any slot skipped here for null. A skipped slot binds as NULL, so a Draft with no id
     * gets one from SQLite. The bind index is the Property ordinal plus one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Draft entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getHeading();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getCode();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getSummary();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // Primitive fields are always bound. For example, getPriority goes to slot 6, the
        // totalOfEpisodes column, and getTimestamp goes to slot 9, the updateTime column.
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getSequence());
        stmt.bindLong(8, entity.getRevision());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getVersion());
    }

    /**
     * Same bindings as the DatabaseStatement variant for Android's native statement type. Any
     * column change must be made in both methods.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Draft entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getHeading();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getCode();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String coverImgUrl = entity.getSummary();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getSequence());
        stmt.bindLong(8, entity.getRevision());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getVersion());
    }

    /**
     * offset is the index of this entity's first column in the cursor. It is nonzero when other
     * columns come before it in a query. A NULL id yields null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Values are passed to the Draft constructor positionally, in table column order. Only the
     * nullable columns are checked with isNull.
     */
    @Override
    public Draft readEntity(Cursor cursor, int offset) {
        Draft entity = new Draft( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
                cursor.getInt(offset + 5), // totalOfEpisodes
                cursor.getInt(offset + 6), // classifyId
                cursor.getInt(offset + 7), // sequence
                cursor.getLong(offset + 8), // updateTime
                cursor.getInt(offset + 9) // follow
        );
        return entity;
    }

    /**
     * Refills an existing Draft with the setters that mirror the getters used in bindValues. For
     * example, column 5 (totalOfEpisodes) goes to setPriority and column 9 (follow) goes to
     * setVersion.
     */
    @Override
    public void readEntity(Cursor cursor, Draft entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHeading(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setSequence(cursor.getInt(offset + 6));
        entity.setRevision(cursor.getInt(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setVersion(cursor.getInt(offset + 9));
    }

    /**
     * Copies the SQLite row id into the entity, so later calls to hasKey return true and updates
     * or deletes can find the row.
     */
    @Override
    public final Long updateKeyAfterInsert(Draft entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(Draft entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity.
     */
    @Override
    public boolean hasKey(Draft entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO refresh loaded entities in place through the readEntity
     * overload that fills an existing object.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
