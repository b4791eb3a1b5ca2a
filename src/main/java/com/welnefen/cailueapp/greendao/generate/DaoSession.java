/*
 * Gives one SearchHistoryItemDao per session. The constructor copies the master's config for that
 * DAO and sets its identity scope, builds the DAO on the copy, then registers it so the generic
 * session calls for SearchHistoryItem reach it; clear empties that scope's cache.
 */
package com.welnefen.cailueapp.greendao.generate;

import com.welnefen.cailueapp.greendao.SearchHistoryItem;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryItemDaoConfig;

    private final SearchHistoryItemDao searchHistoryItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives each session its own identity cache; using the master's config directly
        // would share one cache among all sessions.
        searchHistoryItemDaoConfig = daoConfigMap.get(SearchHistoryItemDao.class).clone();
        searchHistoryItemDaoConfig.initIdentityScope(type);

        searchHistoryItemDao = new SearchHistoryItemDao(searchHistoryItemDaoConfig, this);

        registerDao(SearchHistoryItem.class, searchHistoryItemDao);
    }

    public void clear() {
        // Only forgets cached entities; no rows are touched.
        searchHistoryItemDaoConfig.clearIdentityScope();
    }

    public SearchHistoryItemDao getSearchHistoryItemDao() {
        return searchHistoryItemDao;
    }
}
