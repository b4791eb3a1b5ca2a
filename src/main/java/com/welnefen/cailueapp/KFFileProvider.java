package com.welnefen.cailueapp;

import androidx.core.content.FileProvider;

/**
 * Shares the app's cached files (e.g. a poster sent to WeChat) under the authority
 * "com.welnefen.cailueapp.KFFileProvider".
 */
public class KFFileProvider extends FileProvider {
}
