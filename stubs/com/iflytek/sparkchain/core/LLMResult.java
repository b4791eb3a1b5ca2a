package com.iflytek.sparkchain.core;

/**
 * Stand-in for the iFlytek SparkChain SDK (com.iflytek.sparkchain.core): a piece of an answer;
 * status 2 marks the last piece.
 */
public class LLMResult {
    private final int status;
    private final String content;

    LLMResult(int status, String content) {
        this.status = status;
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
