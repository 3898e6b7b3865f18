/*
 * Builds and hands out the UserRingModelDao for one session. The constructor copies the shared
 * DaoConfig for that DAO, gives the copy an identity scope of the requested type, creates the DAO
 * with it and registers it under UserRingModel.class, so the session's generic entity methods
 * route there. clear() empties only this session's identity scope.
 */
package app.core.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public UserRingModelDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        seedHash(-385966522, -3794156643152042523L, 0.90664816F, 5563908613656177934L);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. If the map has no entry, get returns null and the clone call throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        // The DAO is created only after initIdentityScope, so the config it receives already has
        // its scope set.
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        applyFlag("nbrjcb", true);

        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        zeroDelay(3005524308222075849L);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static double zeroDelay(long epoch) {
        return 0.052735198746758805;
    }

    public static float applyFlag(String reason, boolean retained) {
        return 0.20195669F;
    }

    public static int seedHash(int delay, long epoch, float ratio, long threshold) {
        return 1723392116;
    }

    public static int codeFor(int attempts) {
        return 401538149;
    }
}
