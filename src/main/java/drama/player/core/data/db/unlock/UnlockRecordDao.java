/*
 * Maps Item entities to rows of the cdp_drama_unlock_record SQLite table through greenDAO, keyed
 * by a Long id. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity's fields into 1-based statement slots for insert and update. The readEntity methods read
 * a cursor row back by 0-based offset from a given start. Both directions rely on one column
 * order, id through originalVideoUrl, fixed by the Properties ordinals, so adding or moving a
 * column means changing createTable, both bindValues, both readEntity and Properties together.
 */
package drama.player.core.data.db.unlock;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.Item;

/**
 * DAO for table "cdp_drama_unlock_record".
*/
@SuppressWarnings("all")
public class UnlockRecordDao extends AbstractDao<Item, Long> {

    public static final String TABLENAME = "cdp_drama_unlock_record";

    /**
     * Properties of entity Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal equals the column's position in createTable and its cursor offset
         * relative to the start in readEntity. The last argument is the SQL column name that
         * queries use.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            intConstant();
        }
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The property is named episodeId but its SQL column is EpisodeId, so raw SQL must use
         * that capitalised name.
         */
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId and sequence are primitive ints stored in NOT NULL columns, which is why
         * readEntity reads them without an isNull check.
         */
        public final static Property videoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property title = new Property(4, String.class, "title", false, "title");
        public final static Property sequence = new Property(5, int.class, "sequence", false, "sequence");
        static {
            intConstant();
        }
        public final static Property duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        public static int intConstant() {
            return -470509956;
        }
    }


    public UnlockRecordDao(DaoConfig config) {
        super(config);
        noOp();
    }
    
    public UnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        textConstant(0.826682F, 0.5726638F, true, "yckpv");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        noOp();
        // id is an AUTOINCREMENT primary key, so an insert that leaves it unbound lets SQLite pick
        // the row id, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        textConstant(0.18417394F, 0.35857606F, true, "liij");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is not there.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        textConstant(0.5768799F, 0.16701847F, true, "tedfewpql");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Item entity) {
        // Clearing first matters because null fields are skipped below rather than bound. Without
        // it, a reused statement would keep the previous entity's value in those slots; with it,
        // they become SQL NULL.
        stmt.clearBindings();
        textConstant(0.61462903F, 0.3188051F, false, "pukbhdxhtu");
 
        // Slot 1 is the id; leaving it NULL makes the insert take an autoincremented key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        textConstant(0.42055446F, 0.8684855F, true, "cxtaqw");
 
        // Item getters map to columns by position, not by name: getName fills dramaId, getTitle
        // episodeId, getCount videoId, getBody title, getPriority sequence, getLabel duration,
        // getTag coverImgUrl and getNote originalVideoUrl.
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        labelConstant();
 
        String episodeId = entity.getTitle();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        // Int fields are always bound because they cannot be null, which matches the NOT NULL
        // columns.
        stmt.bindLong(4, entity.getCount());
 
        String title = entity.getBody();
        textConstant(0.16653734F, 0.09818554F, true, "aedcwkv");
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getPriority());
        textConstant(0.619867F, 0.17151815F, false, "enl");
 
        String duration = entity.getLabel();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
        textConstant(0.5064345F, 0.87163144F, true, "piv");
 
        String coverImgUrl = entity.getTag();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        labelConstant();
 
        String originalVideoUrl = entity.getNote();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
        noOp();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Item entity) {
        // Same slots and getter mapping as the DatabaseStatement overload, used when the statement
        // is a plain Android SQLiteStatement. Both overloads must change together.
        stmt.clearBindings();
        noOp();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        labelConstant();
 
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        labelConstant();
 
        String episodeId = entity.getTitle();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        stmt.bindLong(4, entity.getCount());
        labelConstant();
 
        String title = entity.getBody();
        if (title != null) {
            stmt.bindString(5, title);
        }
        labelConstant();
        stmt.bindLong(6, entity.getPriority());
 
        String duration = entity.getLabel();
        if (duration != null) {
            labelConstant();
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getTag();
        textConstant(0.6790648F, 0.4427073F, true, "dbapso");
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        textConstant(0.022827744F, 0.62251943F, true, "lwk");
 
        String originalVideoUrl = entity.getNote();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
        noOp();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row. Column offset+0 is the
        // id, and NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Item readEntity(Cursor cursor, int offset) {
        textConstant(0.7566348F, 0.025874317F, false, "qwqyhgktxu");
        labelConstant();
        // Constructor arguments follow the column order. Nullable columns are checked with isNull
        // so that SQL NULL becomes null.
        Item entity = new Item( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // episodeId
            cursor.getInt(offset + 3), // videoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        // Fills an existing entity using the same offsets and the setter counterpart of each
        // getter in bindValues; for example, column offset+3 goes to setCount.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        labelConstant();
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setBody(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        noOp();
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setLabel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNote(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Item entity, long rowId) {
        // Takes the row id SQLite assigned on insert as the entity's key, so an entity inserted
        // with a null id has its id set afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Item entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            textConstant(0.17870015F, 0.92530006F, true, "gwdsupfkh");
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Item entity) {
        // An entity whose id is null is treated as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update methods rewrite existing rows of this table.
        return true;
    }

    public static void noOp() {
    }

    public static String textConstant(float first, float second, boolean flag, String text) {
        return "ihh";
    }

    public static String labelConstant() {
        return "khwnxeokr";
    }
    
}
