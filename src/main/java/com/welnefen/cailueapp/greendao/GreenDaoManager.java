/*
 * Builds one DaoMaster for the whole process, over a writable search history database, the first
 * time it is asked for. getInstance is synchronized so concurrent first calls still build only
 * one; getMaster hands out that master for opening sessions.
 */
package com.welnefen.cailueapp.greendao;

import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.greendao.generate.DaoMaster;

/**
 * Opens the app's greenDAO database (the search history) once.
 */
public class GreenDaoManager {

    private static final String DB_NAME = "search_history.db";
    private static GreenDaoManager instance;
    private final DaoMaster mDaoMaster;

    private GreenDaoManager() {
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // history is lost on upgrade.
        mDaoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(BaseApplication.getContext(), DB_NAME).getWritableDatabase());
    }

    public static synchronized GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }
}
