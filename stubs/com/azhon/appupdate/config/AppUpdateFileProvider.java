package com.azhon.appupdate.config;

import androidx.core.content.FileProvider;

/**
 * Stand-in for AppUpdate (com.azhon.appupdate): the file provider (authority
 * "&lt;package&gt;.fileProvider", declared in the manifest) through which the installer reads the
 * downloaded APK.
 */
public class AppUpdateFileProvider extends FileProvider {
}
