package com.common.rhmine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.utils.UrlParseUtil;
import com.common.rhmine.R;
import com.common.rhmine.adapter.MsgListChildAdapter;
import com.common.rhmine.entity.NoticeItem;
import com.common.rhmine.viewmodel.NoticeListViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class NoticeMsgListFragment extends AbsListFragment<NoticeItem.ListBean, LayoutListBinding, NoticeListViewModel> {
    private String userId;
    private String type = "";
    @Override
    protected void handleArguments(Bundle bundle){
        super.handleArguments(bundle);
        type = bundle.getString("argType");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void init() {
        super.init();
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        adapter.setOnItemClickListener((adapter1, view, position) ->
            onItemClick(adapter1,position)
        );
        mViewModel.userId = userId;
        mViewModel.msgType = type;
        mViewModel.loadData();

    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getMsgReadLiveData().observe(getViewLifecycleOwner(),this::refreshStatus);
    }

    private void refreshStatus(boolean refresh){
        if(refresh){
            NoticeMsgFragment mFragment = (NoticeMsgFragment)getParentFragment();
            if(mFragment != null){
                mFragment.initData();
            }
        }
    }
    private void onItemClick(BaseQuickAdapter<?, ?> commonAdapter, int position){
        NoticeItem.ListBean item = (NoticeItem.ListBean)commonAdapter.getData().get(position);
        switch (item.linkType){
            case 2:
            case 3:
            case 4:
                if (item.msgLink != null && (item.msgLink.startsWith("https://") || item.msgLink.startsWith("http://"))) {
                    Postcard postcard = ARouter
                            .getInstance()
                            .build("/activity/h5_activity");
                    String title = UrlParseUtil.getParamByName(item.msgLink, "title");
                    if (TextUtils.isEmpty(title)) {
                        postcard.withString("title", "详情");
                    } else {
                        // keep the raw title if it cannot be decoded
                        try {
                            title = URLDecoder.decode(title, "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        postcard.withString("title", title);
                        if (item.msgLink.contains("school.example/push-info/timetableMsg.html")) {
                            postcard.withString("open_h5_from", "FROM_HOME_HOT_ACTIVITY");
                        }
                    }
                    postcard.withString("url", item.msgLink)
                            .navigation(getContext());
                } else if (item.msgLink != null && item.msgLink.startsWith("clclient://")) {
                    String urlParam = UrlParseUtil.getParamByName(item.msgLink, "questionId");
                    ARouter
                            .getInstance()
                            .build("/mine/my_question_detail_activity")
                            .withLong("question_id_key", TextUtils.isEmpty(urlParam) ? 0L : Long.parseLong(urlParam))
                            .navigation(getContext());
                }
                break;
            default:
                break;
        }
        if(item.msgStatus == 1){
            mViewModel.markMsgAsRead(String.valueOf(item.id));
            item.msgStatus = 2;
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NoticeListViewModel.class);
    }


    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<NoticeItem.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new MsgListChildAdapter();
    }

    @Override
    public CustomHolder emptyHolder() {
        return new CustomHolder(R.drawable.view_no_order, "暂无消息提醒");
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }
}
