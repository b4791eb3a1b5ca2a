package com.iflytek.sparkchain.core;

/**
 * Stand-in for the iFlytek SparkChain SDK's model settings (com.iflytek.sparkchain.core.LLMConfig).
 */
public class LLMConfig {
    String domain = "generalv3";

    public static LLMConfig builder() {
        return new LLMConfig();
    }

    public LLMConfig domain(String domain) {
        this.domain = domain;
        return this;
    }
}
