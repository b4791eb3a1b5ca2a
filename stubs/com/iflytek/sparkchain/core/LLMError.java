package com.iflytek.sparkchain.core;

/**
 * Stand-in for the iFlytek SparkChain SDK (com.iflytek.sparkchain.core): a failed run.
 */
public class LLMError {
    private final int errCode;
    private final String errMsg;

    LLMError(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
