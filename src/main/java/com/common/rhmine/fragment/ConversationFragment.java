/*
 * Chat screen that sends user questions to the SparkChain LLM and shows the conversation as a list
 * with an input bar at the bottom. init first sets up the SDK and, when initialization returns 0,
 * builds an LLM with window memory and lets ConversationViewModel attach its listener with the
 * adapter and this fragment as scroll callback. The send button passes trimmed text to the view
 * model and clears the input only when it reports the question was accepted. onDestroy releases
 * the SDK.
 */
package com.common.rhmine.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.databinding.LayoutListWhiteBinding;
import com.common.rhmine.R;
import com.common.rhmine.adapter.ConversationAdapter;
import com.common.rhmine.databinding.ChatInputLayoutBinding;
import com.common.rhmine.entity.ConversationBean;
import com.common.rhmine.interfaces.ShouldScrollListener;
import com.common.rhmine.viewmodel.ConversationViewModel;
import com.iflytek.sparkchain.core.LLM;
import com.iflytek.sparkchain.core.LLMConfig;
import com.iflytek.sparkchain.core.Memory;
import com.iflytek.sparkchain.core.SparkChain;
import com.iflytek.sparkchain.core.SparkChainConfig;
import com.tencent.liteav.base.ContextUtils;

public class ConversationFragment extends AbsListFragment<ConversationBean, LayoutListWhiteBinding, ConversationViewModel> implements ShouldScrollListener {
    private static final String TAG = ConversationFragment.class.getSimpleName();
    /**
     * Stays null when SDK initialization fails, since setLLMConfig is then skipped.
     */
    private LLM llm;

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        initKdAi();
        // The input bar is inflated without a parent and handed to the base fragment as its bottom
        // view.
        ChatInputLayoutBinding inputLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_input_layout, null, false);
        initInputBinding(inputLayout);
        setBottomLayout(inputLayout.getRoot());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Each message row is separated by the divider drawable from the common module.
        itemDecoration.setDrawable(getResources().getDrawable(com.common.rhcommon.R.drawable.recycle_divider_24));
        mDataBinding.recycle.addItemDecoration(itemDecoration);
    }

    private void initInputBinding(ChatInputLayoutBinding inputLayout) {
        inputLayout.send.setOnClickListener(v -> {
            String content = inputLayout.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                // Blank or whitespace-only text is ignored without calling the view model.
                return;
            }
            boolean sendQuestion = mViewModel.sendQuestion(llm, content);
            // The input is kept when the view model rejects the question, so the same text can be
            // sent again.
            if (sendQuestion) {
                inputLayout.etInput.setText("");
                KeyboardUtils.hideSoftInput(mDataBinding.recycle);
            }
        });
        inputLayout.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send control's enabled state follows whether the field has any text; spaces
                // alone enable it, but the click handler trims them and returns early.
                inputLayout.setEnable(!TextUtils.isEmpty(editable));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list_white;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public BaseQuickAdapter<ConversationBean, ? extends BaseViewHolder> createAdapter() {
        return new ConversationAdapter();
    }

    @Override
    public void smoothScrollToBottom() {
        // Scrolls to the last index; with 10 messages that is position 9.
        mDataBinding.recycle.scrollToPosition(adapter.getData().size() - 1);
    }

    private void initKdAi() {
        SparkChainConfig config = SparkChainConfig.builder();
        config.appID("YOUR_APP_ID")
                .apiKey("YOUR_API_KEY")
                .apiSecret("YOUR_API_SECRET")
                .logLevel(0);
        int ret = SparkChain.getInst().init(ContextUtils.getApplicationContext(), config);
        // A return value of 0 means success; any other value is logged and no LLM is created.
        if (ret == 0) {
            Log.d(TAG, "SDK初始化成功：" + ret);
            setLLMConfig();
        } else {
            Log.d(TAG, "SDK初始化失败：" + "其他错误:" + ret);
        }
    }

    private void setLLMConfig() {
        Log.d(TAG, "setLLMConfig");
        LLMConfig lLMConfig = LLMConfig.builder();
        lLMConfig.domain("generalv3");
        //通过window memory方式实现多轮对话
        Memory memory = Memory.windowMemory(5);
        llm = new LLM(lLMConfig, memory);
        // 对话监听器初始化在LLM初始化之后
        mViewModel.initListener(llm, adapter, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK set up in init when the fragment is destroyed.
        unInitSDK();
    }

    private void unInitSDK() {
        SparkChain.getInst().unInit();
    }
}
