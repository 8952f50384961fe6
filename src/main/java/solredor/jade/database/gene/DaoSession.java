/*
 * Creates one CacheDao and one UserDao for a database and registers each under its entity class.
 * Each DAO gets a clone of the shared DaoConfig with its own identity scope of the requested type,
 * so the entities it keeps belong to this session. clear() empties both scopes.
 */
package solredor.jade.database.gene;

import solredor.jade.database.Cache;
import solredor.jade.database.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cacheDaoConfig;
    private final DaoConfig userDaoConfig;

    private final CacheDao cacheDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here out of the shared map. A missing map entry
        // throws NullPointerException.
        cacheDaoConfig = daoConfigMap.get(CacheDao.class).clone();
        cacheDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        cacheDao = new CacheDao(cacheDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        registerDao(Cache.class, cacheDao);
        registerDao(User.class, userDao);
    }
    
    public void clear() {
        cacheDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public CacheDao getCacheDao() {
        return cacheDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
