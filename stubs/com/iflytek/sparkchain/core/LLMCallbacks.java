package com.iflytek.sparkchain.core;

/**
 * Stand-in for the iFlytek SparkChain SDK (com.iflytek.sparkchain.core): answers, events and
 * errors of asynchronous LLM runs.
 */
public interface LLMCallbacks {
    void onLLMResult(LLMResult result, Object usrContext);

    void onLLMEvent(LLMEvent event, Object usrContext);

    void onLLMError(LLMError error, Object usrContext);
}
