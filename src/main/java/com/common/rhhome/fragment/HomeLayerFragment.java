/*
 * Shows a non-cancelable popup described by a LayerDetail, which onCreate reads from the
 * "layerDetail" argument. When the detail has options, they are built into FirstLevel nodes with
 * SecondLevel children and listed through an ExpandAdapter. Image-type layers get a transparent
 * background with the scroll area hidden, while other layers get the layer_bg drawable. After the
 * first layout pass, toScroll decides the content's bottom padding. The submit, icon and close
 * clicks all go through submit, which posts to HomeLayerViewModel, may open the jump URL as a web
 * page or a mini program, and then dismisses.
 */
package com.common.rhhome.fragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhcommon.utils.LaunchMiniProgramUtil;
import com.common.rhhome.R;
import com.common.rhhome.adapter.layer.ExpandAdapter;
import com.common.rhhome.databinding.HomeLayerFragmentBinding;
import com.common.rhhome.entity.FirstLevel;
import com.common.rhhome.entity.LayerDetail;
import com.common.rhhome.entity.SecondLevel;
import com.common.rhhome.viewmodel.HomeLayerViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 弹层
 */
public class HomeLayerFragment extends BaseDialogFragment<HomeLayerFragmentBinding, HomeLayerViewModel> implements DialogParent, BindClickListener {

    /**
     * Set only in onCreate. initView, bindViewModel and submit use it without null checks, so the
     * "layerDetail" argument has to be supplied.
     */
    private LayerDetail layerDetail;

    private ExpandAdapter adapter;

    private DialogEventListener eventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            layerDetail = (LayerDetail) arguments.getSerializable("layerDetail");
        }
        // Logs the received detail as JSON.
        LogUtils.d("data = " + new Gson().toJson(layerDetail));


    }

    @Override
    public void initView() {

        // The list is shown only for a non-empty optionList. Otherwise the adapter stays null and
        // the recycler is hidden.
        if (layerDetail.optionList != null && !layerDetail.optionList.isEmpty()) {

            mDataBinding.recycle.setVisibility(View.VISIBLE);
            adapter = new ExpandAdapter(layerDetail.type);
            mDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
            mDataBinding.recycle.setAdapter(adapter);

            // getData is safe to call here because optionList was just checked to be non-null.
            adapter.setList(getData());

        } else {

            mDataBinding.recycle.setVisibility(View.GONE);
        }

        // Image layers drop the card background and hide the scroll content.
        if (layerDetail.isImgType()) {
            mDataBinding.layer.setBackgroundColor(getResources().getColor(R.color.transparent));
            mDataBinding.scroll.setVisibility(View.GONE);
        } else {
            mDataBinding.layer.setBackground(getResources().getDrawable(R.drawable.layer_bg));
            mDataBinding.scroll.setVisibility(View.VISIBLE);
        }

        // Measured heights are still zero before layout, so toScroll waits for a global layout
        // pass. The listener removes itself, so the padding is set only once.
        mDataBinding.scroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 等待视图树布局完成后再获取ScrollView的高度
                mDataBinding.scroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Side padding is 25dp either way. Content that needs scrolling gets 200dp of
                // bottom space instead of 100dp.
                if (toScroll()) {
                    mDataBinding.llContent.setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), ConvertUtils.dp2px(200));
                } else {
                    mDataBinding.llContent.setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), ConvertUtils.dp2px(100));
                }
            }
        });
    }

    /**
     * Compares measured pixel heights. Any ScrollView taller than 1400px counts as scrolling.
     * Otherwise the content plus the scroll's vertical padding must exceed the scroll height: a
     * scroll of 1200 with content 1100 and paddings 60 and 60 gives 1200 < 1220, so true.
     */
    public boolean toScroll() {

        int contentHeight = mDataBinding.llContent.getMeasuredHeight();
        int scrollHeight = mDataBinding.scroll.getMeasuredHeight();
        int paddingTop = mDataBinding.scroll.getPaddingTop();
        int paddingBottom = mDataBinding.scroll.getPaddingBottom();
        LogUtils.d("scrollHeight=" + scrollHeight + " contentHeight=" + contentHeight + " topPad=" + paddingTop + " bottomPad=" + paddingBottom);
        if (scrollHeight > 1400) {
            return true;
        } else {
            return scrollHeight < contentHeight + paddingTop + paddingBottom;
        }
    }

    /**
     * Turns each option into a FirstLevel node whose children are SecondLevel nodes built from
     * childList. A null or empty childList gives an empty child list, not null.
     */
    private Collection<? extends BaseNode> getData() {

        List<FirstLevel> list = new ArrayList<>();
        for (LayerDetail.OptionListDTO optionListDTO : layerDetail.optionList) {
            List<BaseNode> secondLevelList = new ArrayList<>();
            if (optionListDTO.childList != null && !optionListDTO.childList.isEmpty()) {
                for (LayerDetail.OptionListDTO.ChildListDTO childListDTO : optionListDTO.childList) {
                    // Each child keeps its parentKey, which ties it back to the option it belongs
                    // to.
                    secondLevelList.add(new SecondLevel(childListDTO.key, childListDTO.parentKey, childListDTO.optionLabel));
                }
            }
            FirstLevel firstLevel = new FirstLevel(optionListDTO.key, optionListDTO.optionLabel, secondLevelList);
            list.add(firstLevel);
        }

        LogUtils.d("选项数据 = " + new Gson().toJson(list));
        return list;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the ViewModel lives as long as this dialog does.
        mViewModel = new ViewModelProvider(this).get(HomeLayerViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
        // The layout binds directly to the detail, so it must already be set from onCreate.
        mDataBinding.setDetail(layerDetail);
        mDataBinding.setEvent(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.home_layer_fragment;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean getCancelable() {
        return false;
    }

    @Override
    public void onViewClick(View view) {
        // Submit requires submitEnable(). It sends "1" when a jump URL exists and "" otherwise,
        // and a disallowed submit only shows a toast.
        if (view.getId() == R.id.btnSubmit) {
            if (layerDetail.submitEnable()) {
                submit(TextUtils.isEmpty(layerDetail.jumpUrl) ? "" : "1");
            } else {
                ToastUtils.showShort("请选择后再提交");
            }

        } else if (view.getId() == R.id.ivIcon) {
            // Clicking the icon does nothing unless there is a jump URL to open.
            if (!TextUtils.isEmpty(layerDetail.jumpUrl)) {
                submit("1");
            }

        } else if (view.getId() == R.id.iconClose) {
            // Close sends "0", and in submit that status skips every navigation branch.
            submit("0");
        }
    }

    private void submit(String choiceokStatus) {
        // The user id is stored as a long and sent as its decimal string.
        String usrtId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        String choiceId = "";
        // A selection is read only for these three layer types; for any other type an empty
        // choiceId is sent.
        if (layerDetail.type.equals("single") || layerDetail.type.equals("multiple") || layerDetail.type.equals("single_multiple")) {
            // Reads the latest String held under the shared "choice" key.
            choiceId = CommonLiveData.get().with("choice", String.class).getValue();
        }
        // The report is posted before any navigation or dismissal.
        mViewModel.submitData(usrtId, layerDetail.id.toString(), choiceokStatus, choiceId);
        // A null jumpUrl is parsed as an empty string, so the query lookups below still have a Uri
        // to work on.
        Uri uri = Uri.parse(layerDetail.jumpUrl == null ? "" : layerDetail.jumpUrl);
        // With no "type" query parameter the URL opens in the web browser route. With one, the
        // link is treated as a mini program whose parameters come from "uname", "mini_type" and
        // "path".
        if (TextUtils.isEmpty(uri.getQueryParameter("type"))) {
            // Status "" only occurs when jumpUrl is empty, so in practice only "1" opens the page
            // here.
            if (!TextUtils.isEmpty(layerDetail.jumpUrl) && !choiceokStatus.equals("0")) {
                ARouter.getInstance()
                        .build("/activity/web_browser_activity")
                        .withString("url", layerDetail.jumpUrl)
                        .navigation(getContext());
            }
        } else {
            if (!choiceokStatus.equals("0")) {
                String appid = uri.getQueryParameter("uname");
                String type = uri.getQueryParameter("mini_type");
                String path = uri.getQueryParameter("path");
                // Launched only for a non-close status.
                LaunchMiniProgramUtil.launchMine(getContext(), appid, path, type);
            }
        }


        // Reached on every branch, so each submit closes the popup whether or not it navigated.
        dismiss();

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The base show runs first, then onShow is reported.
        super.show(manager, tag);
        if (eventListener!=null){
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The event listener is told about every dismissal, including the one at the end of
        // submit.
        super.onDismiss(dialog);
        if (eventListener!=null){
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener listener) {
        this.eventListener=listener;
    }
}
