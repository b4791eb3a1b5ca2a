package com.iflytek.sparkchain.core;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the iFlytek SparkChain SDK entry (com.iflytek.sparkchain.core.SparkChain), a native
 * SDK of a remote LLM service. init checks that credentials are given (0 = ok, 18000 = missing) and
 * makes the LLM usable until unInit.
 */
public class SparkChain {
    static final int ERR_PARAM = 18000;
    private static final SparkChain INSTANCE = new SparkChain();
    private volatile boolean inited;

    public static SparkChain getInst() {
        return INSTANCE;
    }

    public int init(Context context, SparkChainConfig config) {
        if (context == null || config == null || TextUtils.isEmpty(config.appID)
                || TextUtils.isEmpty(config.apiKey) || TextUtils.isEmpty(config.apiSecret)) {
            return ERR_PARAM;
        }
        inited = true;
        return 0;
    }

    public int unInit() {
        inited = false;
        return 0;
    }

    boolean isInited() {
        return inited;
    }
}
