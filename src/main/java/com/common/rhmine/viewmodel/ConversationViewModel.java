/*
 * Streams answers from a SparkChain LLM into a chat list, one question at a time. sendQuestion
 * appends the user's message and starts an async run. Result callbacks then create one reply item,
 * or update it, on the UI thread. A status of 2, or any event or error, ends the session so the
 * next question can be sent. The callbacks need the adapter and scroll listener set by
 * initListener, so it must run before sendQuestion. The reply text is updated in place and the
 * adapter notified directly, because only the last row changes.
 */
package com.common.rhmine.viewmodel;

import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.vm.BaseListViewModel;
import com.common.rhmine.entity.ConversationBean;
import com.common.rhmine.interfaces.ShouldScrollListener;
import com.iflytek.sparkchain.core.LLM;
import com.iflytek.sparkchain.core.LLMCallbacks;
import com.iflytek.sparkchain.core.LLMError;
import com.iflytek.sparkchain.core.LLMEvent;
import com.iflytek.sparkchain.core.LLMResult;

import java.util.ArrayList;
import java.util.List;

public class ConversationViewModel extends BaseListViewModel<ConversationBean> {
    private static final String TAG = ConversationViewModel.class.getSimpleName();
    private BaseQuickAdapter mAdapter;
    /**
     * The same list object held by _listData; it is changed in place and posted again.
     */
    private List<ConversationBean> historyList;
    /**
     * Busy flag: false from when a question is sent until the session ends, which blocks a second
     * question.
     */
    private boolean sessionFinished = true;


    //滑屑相关
    private ShouldScrollListener mListener;
    private Handler handler = new Handler();
    /**
     * The reply item being streamed; null means the next result starts a new reply item.
     */
    private ConversationBean conversationBean = null;
    /**
     * Time of the last streamed chunk, 0 before any chunk or right after a scroll.
     */
    private long responseTime = 0;
    /**
     * Time between chunks added up since the last scroll, used to scroll about once a second.
     */
    private long timeGap = 0;

    @Override
    public void loadData() {

    }

    /**
     * Stores the adapter and listener that the callbacks use, and registers the callbacks on this
     * LLM.
     */
    public void initListener(LLM mLLM, BaseQuickAdapter adapter, ShouldScrollListener listener) {
        this.mAdapter = adapter;
        this.mListener = listener;
        mLLM.registerLLMCallbacks(llmCallbacks);
    }

    /**
     * Returns false without changing anything when llm is null or a session is still running.
     * Otherwise it adds the question as type 1, posts the list and starts arun, which returns
     * before any result arrives.
     */
    public boolean sendQuestion(LLM llm, String question) {
        if (llm == null) {
            return false;
        }
        if (sessionFinished) {
            sessionFinished = false;
        } else {
            ToastUtils.showShort("Busying! Please Wait");
            return false;
        }
        historyList = _listData.getValue();
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        historyList.add(new ConversationBean(1, question));
        _listData.postValue(historyList);
        llm.arun(question);
        return true;
    }

    private void sessionFinished() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                conversationBean = null;
                sessionFinished = true;
                if (mListener != null) mListener.smoothScrollToBottom();
                Log.e(TAG, "最后再滑动一次");
            }
        });
    }

    LLMCallbacks llmCallbacks = new LLMCallbacks() {

        @Override
        public void onLLMResult(LLMResult llmResult, Object usrContext) {
            Log.d(TAG, "异步调用：" + llmResult.getStatus() + " " + llmResult.getContent());
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first chunk of a reply adds a type-2 item. Later chunks pass their
                    // content to setMessage on the same item and refresh only the last row.
                    if (conversationBean == null) {
                        conversationBean = new ConversationBean(2, llmResult.getContent());
                        historyList.add(conversationBean);
                        _listData.postValue(historyList);
                    } else {
                        conversationBean.setMessage(llmResult.getContent());
                        mAdapter.notifyItemChanged(mAdapter.getData().size() - 1);
                    }

                    // Status 2 marks the final chunk and ends the session, which scrolls once
                    // more.
                    if (llmResult.getStatus() == 2) {
                        sessionFinished();
                    } else {
                        //到现在为止 距离上一条数据回来的时间 超过1S 滑动到底部
                        if (System.currentTimeMillis() - responseTime + timeGap > 1000 && responseTime != 0) {
                            timeGap = 0;
                            responseTime = 0;
                            if (mListener != null) mListener.smoothScrollToBottom();
                            Log.e(TAG, "滑动一次");
                        } else {
                            if (responseTime != 0) {
                                timeGap = timeGap + System.currentTimeMillis() - responseTime;
                            }
                        }
                        responseTime = System.currentTimeMillis();
                    }
                }
            });
        }

        @Override
        public void onLLMEvent(LLMEvent llmEvent, Object usrContext) {
            Log.w(TAG, "onLLMEvent: " + llmEvent.getEventID() + " " + llmEvent.getEventMsg());
            // Any event ends the session, so a new question can be sent after it.
            sessionFinished();
        }

        @Override
        public void onLLMError(LLMError llmError, Object usrContext) {
            Log.e(TAG, "onLLMError: " + llmError.getErrCode() + " " + llmError.getErrMsg());
            // After an error no reply item is added, and the user only sees that sending is
            // possible again.
            sessionFinished();
        }
    };
}
