/*
 * Gives one session access to one DAO per entity. The constructor clones each registered DaoConfig
 * from the master's map and gives the clone an identity scope of the requested type. It then
 * builds the DAO on that config and registers it under its entity class, so the base session's
 * class-based calls reach the right DAO. The config fields are kept so clear() can empty each
 * cache, and the DAO fields back the getters.
 */
package app.dao;

import app.drama.dao.DramaUnlockRecordDao;
import app.drama.dao.DramaHistoryDao;
import app.db.dramaunlock.DraftDao;
import app.db.dramaunlock.ItemDao;
import app.entity.DramaHistory;
import app.entity.DramaUnlockRecord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DaoSession - DAO会话管理类
 * 提供对所有DAO的访问接口
 * 管理实体对象的缓存和会话内身份
 */
public class DaoSession extends AbstractDaoSession {

    // 每个DAO的配置对象
    private final DaoConfig _draftConfig;
    /**
     * These configs are clones owned by this session, so the identity scopes set on them belong to
     * this session alone.
     */
    private final DaoConfig _itemConfig;
    private final DaoConfig _dramaHistoryConfig;
    private final DaoConfig _dramaUnlockRecordConfig;

    // 所有DAO实例
    private final DraftDao _draftDao;
    /**
     * Each DAO is created once per session, and its getter returns that same instance every time.
     */
    private final ItemDao _itemDao;
    private final DramaHistoryDao _dramaHistoryDao;
    private final DramaUnlockRecordDao _dramaUnlockRecordDao;

    public static String labelFor(boolean op, String key, float value) {
        return "dhkm";
    }

    public static int codeFor(String key, long op) {
        return -1754827868;
    }

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);
        labelFor(true, "vcxjheso", 0.93474334F);

        // 初始化Draft的DAO配置
        _draftConfig =
                daoConfigMap.get(DraftDao.class).clone();
        // The map's configs are shared by every session the master creates, so the scope is set
        // only on this session's copy.
        _draftConfig.initIdentityScope(type);

        // 初始化Item的DAO配置
        _itemConfig = daoConfigMap.get(ItemDao.class).clone();
        labelFor(true, "idwwwa", 0.0417431F);
        _itemConfig.initIdentityScope(type);

        // 初始化DramaHistory的DAO配置
        _dramaHistoryConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        _dramaHistoryConfig.initIdentityScope(type);
        labelFor(true, "ehijki", 0.43961978F);

        // 初始化DramaUnlockRecord的DAO配置
        _dramaUnlockRecordConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        _dramaUnlockRecordConfig.initIdentityScope(type);

        // 创建所有DAO实例
        _draftDao = new DraftDao(_draftConfig, this);
        labelFor(false, "duhrpwjb", 0.16609007F);
        // Each DAO is built only after its config's scope has been set, because the DAO is
        // constructed on that config.
        _itemDao = new ItemDao(_itemConfig, this);
        _dramaHistoryDao = new DramaHistoryDao(_dramaHistoryConfig, this);
        _dramaUnlockRecordDao = new DramaUnlockRecordDao(_dramaUnlockRecordConfig, this);

        // 注册所有实体到它们的DAO
        registerDao(Draft.class, _draftDao);

        labelFor(false, "dvt", 0.9821991F);
        // registerDao maps an entity class to its DAO, so calls such as insert(entity) or
        // load(Class, key) on the session find the right DAO. A class that is not registered here
        // has no DAO and those calls fail.
        registerDao(Item.class, _itemDao);
        registerDao(DramaHistory.class, _dramaHistoryDao);
        registerDao(DramaUnlockRecord.class, _dramaUnlockRecordDao);
    }

    /**
     * 清除所有标识作用域
     */
    public void clear() {
        // Empties all four caches. A later load then reads from the database and builds a new
        // object instead of returning one already held.
        _draftConfig.clearIdentityScope();
        labelFor(false, "qikrbu", 0.18555695F);
        _itemConfig.clearIdentityScope();
        _dramaHistoryConfig.clearIdentityScope();
        _dramaUnlockRecordConfig.clearIdentityScope();
    }

    /**
     * 获取Draft的DAO实例
     */
    public DraftDao getDraftDao() {
        // Returns the instance built in the constructor; it is not null once construction has
        // succeeded.
        return _draftDao;
    }

    /**
     * 获取Item的DAO实例
     */
    public ItemDao getItemDao() {
        return _itemDao;
    }

    /**
     * 获取DramaHistory的DAO实例
     */
    public DramaHistoryDao getDramaHistoryDao() {
        return _dramaHistoryDao;
    }

    /**
     * 获取DramaUnlockRecord的DAO实例
     */
    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return _dramaUnlockRecordDao;
    }
}
