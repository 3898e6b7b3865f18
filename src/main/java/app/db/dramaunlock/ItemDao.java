/*
 * Inherits all of UnlockRecordDao's mapping and behaviour, with constructors that only call super.
 * The nested Properties shadows the parent's with fields pointing at the same Property instances,
 * so conditions built through either class refer to one column.
 */
package app.db.dramaunlock;

import app.dao.DaoSession;

import drama.player.core.data.db.unlock.UnlockRecordDao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO the DaoMaster registers for Item rows: the mapping of UnlockRecordDao (table
 * cdp_drama_unlock_record, the CDP stack's unlocked episodes). greenDAO reads a DAO's columns from
 * its own nested Properties, so the same Property objects are listed here; queries may use either
 * class's Properties.
 */
public class ItemDao extends UnlockRecordDao {

    /**
     * Needs one alias per column of UnlockRecordDao.Properties; a column left out here exists in
     * the table but has no name under ItemDao.Properties.
     */
    public static class Properties {
        public static final Property id = UnlockRecordDao.Properties.id;
        public static final Property dramaId = UnlockRecordDao.Properties.dramaId;
        public static final Property episodeId = UnlockRecordDao.Properties.episodeId;
        public static final Property videoId = UnlockRecordDao.Properties.videoId;
        public static final Property title = UnlockRecordDao.Properties.title;
        public static final Property sequence = UnlockRecordDao.Properties.sequence;
        public static final Property duration = UnlockRecordDao.Properties.duration;
        public static final Property coverImgUrl = UnlockRecordDao.Properties.coverImgUrl;
        public static final Property originalVideoUrl = UnlockRecordDao.Properties.originalVideoUrl;
    }

    public ItemDao(DaoConfig config) {
        super(config);
    }

    public ItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
