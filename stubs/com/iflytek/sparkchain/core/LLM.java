package com.iflytek.sparkchain.core;

import android.text.TextUtils;

/**
 * Stand-in for the iFlytek SparkChain LLM session (com.iflytek.sparkchain.core.LLM), whose model
 * runs on a remote service that can't be reached here. arun answers on a worker thread, in one
 * final piece (status 2), with a reply built from the question it got and the session's window
 * memory; it reports an error when the SDK isn't initialised or the question is empty.
 */
public class LLM {
    static final int ERR_NOT_INIT = 18301;
    static final int ERR_EMPTY = 18302;

    private final LLMConfig config;
    private final Memory memory;
    private LLMCallbacks callbacks;

    public LLM(LLMConfig config, Memory memory) {
        this.config = config;
        this.memory = memory;
    }

    public void registerLLMCallbacks(LLMCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Starts an answer; 0 when it was started. */
    public int arun(String question) {
        if (!SparkChain.getInst().isInited()) {
            post(new LLMError(ERR_NOT_INIT, "SDK未初始化"));
            return ERR_NOT_INIT;
        }
        if (TextUtils.isEmpty(question) || question.trim().isEmpty()) {
            post(new LLMError(ERR_EMPTY, "问题内容为空"));
            return ERR_EMPTY;
        }
        final String q = question.trim();
        new Thread(() -> {
            String answer;
            synchronized (memory) {
                answer = answer(q);
                memory.add(q);
            }
            if (callbacks != null) {
                callbacks.onLLMResult(new LLMResult(2, answer), null);
            }
        }, "SparkChain-LLM").start();
        return 0;
    }

    private String answer(String question) {
        StringBuilder text = new StringBuilder();
        text.append("关于“").append(question).append("”");
        if (memory.contains(question)) {
            text.append("，这个问题您在本次对话中已经问过");
        }
        text.append("：本地模型（").append(config.domain).append("）无法连接智能问答服务，");
        text.append("已记录您的问题（共").append(question.codePointCount(0, question.length())).append("字）");
        if (memory.rounds() > 0) {
            text.append("，并结合了前").append(memory.rounds()).append("轮对话");
        }
        text.append("。请稍后再试或联系老师解答。");
        return text.toString();
    }

    private void post(LLMError error) {
        if (callbacks != null) {
            new Thread(() -> callbacks.onLLMError(error, null), "SparkChain-LLM").start();
        }
    }
}
