/*
 * Session that owns one AnalyticsBeanDao, built from the config the DaoMaster registered. The DAO
 * is registered under AnalyticsBean so that generic session calls reach it.
 */
package com.cybevel.analytics.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of the analytics database: holds the AnalyticsBean DAO.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig analyticsBeanDaoConfig;
    private final AnalyticsBeanDao analyticsBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Cloned so each session keeps its own identity scope. The master must have registered
        // AnalyticsBeanDao, or get returns null here.
        analyticsBeanDaoConfig = daoConfigMap.get(AnalyticsBeanDao.class).clone();
        analyticsBeanDaoConfig.initIdentityScope(type);
        analyticsBeanDao = new AnalyticsBeanDao(analyticsBeanDaoConfig, this);
        registerDao(com.cybevel.analytics.info.AnalyticsBean.class, analyticsBeanDao);
    }

    public void clear() {
        // Empties the entity cache; stored rows are untouched.
        analyticsBeanDaoConfig.clearIdentityScope();
    }

    public AnalyticsBeanDao getAnalyticsBeanDao() {
        return analyticsBeanDao;
    }
}
