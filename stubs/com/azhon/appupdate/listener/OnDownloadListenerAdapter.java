package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Stand-in for AppUpdate (com.azhon.appupdate): a download listener whose stages do nothing unless
 * overridden.
 */
public abstract class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void error(Exception e) {
    }
}
