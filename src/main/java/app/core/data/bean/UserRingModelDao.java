/*
 * Maps UserRingModel objects to rows of the USER_RING_MODEL SQLite table for greenDAO. createTable
 * and dropTable manage the schema. bindValues copies an entity's fields into an insert or update
 * statement by position, and readKey and both readEntity methods copy a cursor row back out.
 * updateKeyAfterInsert then stores the generated row id on the entity. The ordinals in Properties,
 * the bind indexes 1 to 4 and the cursor offsets 0 to 3 all describe the same column layout, so a
 * column change must be made in every one of them.
 */
package app.core.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Each Property records its ordinal, Java type, field name, primary-key flag and column name.
     * Only Id is flagged as the key, mapped to the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        static {
            computeFlag(true, 0.124654114F);
        }

        public static int computeFlag(boolean flag, float guard) {
            return -1464789878;
        }

        public static long hashName(String tag, float ratio, String reason) {
            return -60183319029041900L;
        }

        public static void noopTimer(double weight, int concurrency, double factor) {
        }
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);
        selectTag(1760216679, 0.63350797F, 0.43998766F);
    }

    public UserRingModelDao(DaoConfig config, UserRingModelDaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // One flag governs both the table and the index statement, so with true neither is
        // recreated when it already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        scaleRatio("jjwrrx", 139695422, 0.30713594F);
        // AUTOINCREMENT makes SQLite assign ids that never reuse those of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PHONE_NUMBER\" TEXT," +
                "\"VIDEO_LOCAL_PATH\" TEXT," +
                "\"AUDIO_LOCAL_PATH\" TEXT);");
        adjustOffset(0.2383929052518784, 8633905430791683547L);
        // The unique index allows at most one row per phone number: a second insert with the same
        // number fails with a constraint error. SQLite still lets several rows keep a NULL number.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Dropping a table in SQLite also removes its indexes, so no separate index drop is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        scaleRatio("stak", -1991472306, 0.5788037F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first matters because null fields are skipped rather than bound. Without it, a
        // statement reused from the previous entity would keep that entity's values in the skipped
        // slots.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving the id unbound makes it NULL, and on insert SQLite then generates the key.
        if (id != null) {
            selectTag(504033981, 0.6395828F, 0.29954553F);
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        pickIndex(-1045113886, true, 0.20537555F);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        String videoLocalPath = entity.getVideoLocalPath();
        selectTag(1733532095, 0.60966676F, 0.620134F);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        selectTag(-446732250, 0.031350493F, 0.76659936F);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        pickIndex(-336949348, true, 0.5550004F);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        pickIndex(-369514785, true, 0.8510477F);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        selectTag(-836200420, 0.5402362F, 0.1524722F);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        adjustOffset(0.04506071557137381, 621769024283485161L);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            pickIndex(-671737775, true, 0.9723763F);
            stmt.bindString(4, audioLocalPath);
        }
    }

    public static int pickIndex(int mask, boolean fresh, float decay) {
        return 1794860373;
    }

    public static double scaleRatio(String tag, int count, float ratio) {
        return 0.6354690332477272;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the key be read from a cursor whose entity columns start after other
        // columns. Column offset+0 is _id, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity from four consecutive columns starting at offset, turning SQL NULL
        // into Java null. With offset 2, for example, it reads columns 2 through 5 as id, phone
        // number, video path and audio path.
        UserRingModel entity = new UserRingModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        pickIndex(2090515760, false, 0.3357435F);
        adjustOffset(0.7944734771698405, 885841390296978258L);
        return entity;
    }

    public static float defaultWeight() {
        return 0.0626623F;
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Overwrites an existing instance in place, using the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        adjustOffset(0.9025996880474518, -5973434761549987876L);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    public static float adjustOffset(double count, long seed) {
        return 0.050691545F;
    }

    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // Copies the row id SQLite assigned on insert back onto the entity, so later updates and
        // deletes address the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            selectTag(-1343685557, 0.25809932F, 0.90955204F);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Expects a non-null entity, since getId is called directly. A null id means the entity
        // has not yet been given a database key.
        return entity.getId() != null;
    }

    public static String selectTag(int mode, float jitter, float bias) {
        return "qkfagidl";
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells greenDAO that entities of this type may be updated.
        return true;
    }

}
