/*
 * Adds no behaviour to DramaHistoryDao: both constructors pass straight to it. Its Properties
 * hides the parent's nested class with aliases to the very same Property objects, so a condition
 * built from either class names the same column.
 */
package app.db.dramaunlock;

import app.dao.DaoSession;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO the DaoMaster registers for Draft rows: the mapping of DramaHistoryDao (table
 * cdp_drama_history, the CDP stack's watch and follow records). greenDAO reads a DAO's columns
 * from its own nested Properties, so the same Property objects are listed here; queries may use
 * either class's Properties.
 */
public class DraftDao extends DramaHistoryDao {

    /**
     * Must mirror every column of DramaHistoryDao.Properties; a column added there but not here
     * cannot be reached as DraftDao.Properties.
     */
    public static class Properties {
        public static final Property id = DramaHistoryDao.Properties.id;
        public static final Property dramaId = DramaHistoryDao.Properties.dramaId;
        public static final Property title = DramaHistoryDao.Properties.title;
        public static final Property introduce = DramaHistoryDao.Properties.introduce;
        public static final Property coverImgUrl = DramaHistoryDao.Properties.coverImgUrl;
        public static final Property totalOfEpisodes = DramaHistoryDao.Properties.totalOfEpisodes;
        public static final Property classifyId = DramaHistoryDao.Properties.classifyId;
        public static final Property sequence = DramaHistoryDao.Properties.sequence;
        public static final Property updateTime = DramaHistoryDao.Properties.updateTime;
        public static final Property follow = DramaHistoryDao.Properties.follow;
    }

    public DraftDao(DaoConfig config) {
        super(config);
    }

    public DraftDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
