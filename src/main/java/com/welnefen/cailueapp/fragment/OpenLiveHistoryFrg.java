/*
 * Lists past live sessions page by page, with pull-to-refresh and load-more, and opens a session's
 * detail screen on tap. Each request sends the stored user id, currentPage and the fixed
 * openLiveStatus value through the presenter. showDataSuccess replaces the list on page 1 and
 * appends otherwise, and showDataError moves the page back. initData makes the first request, and
 * refresh and the retry view both restart at page 1.
 */
package com.welnefen.cailueapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.OpenLiveDetailActivity;
import com.welnefen.cailueapp.adapter.HotLiveListAdapter;
import com.welnefen.cailueapp.base.BaseFragmentForP;
import com.welnefen.cailueapp.entity.FreeLiveEntity;
import com.welnefen.cailueapp.mvp2.contract.OpenLiveListContract;
import com.welnefen.cailueapp.mvp2.presenter.OpenLiveListPresenter;
import com.welnefen.cailueapp.utils.BundleFactory;

import java.util.List;

/**
 * 历史直播
 */
public class OpenLiveHistoryFrg extends BaseFragmentForP<OpenLiveListPresenter, FreeLiveEntity>
        implements OpenLiveListContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView rcvLiveHistory;

    SmartRefreshLayout smartRefreshLayout;
    private OpenLiveListPresenter openLiveListPresenter;
    private String mParam1;
    private String mParam2;
    private HotLiveListAdapter hotLiveListAdapter;
    /**
     * Page numbers are 1-based. Load-more raises this before a request, and showDataError lowers
     * it again if that request fails.
     */
    private int currentPage = 1;
    private final int openLiveStatus = 3;

    public OpenLiveHistoryFrg() {
        // Required empty public constructor
    }

    public static OpenLiveHistoryFrg newInstance(String param1, String param2) {
        OpenLiveHistoryFrg fragment = new OpenLiveHistoryFrg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public OpenLiveListPresenter getPresenter() {
        // Kept in openLiveListPresenter, which attachView and getLiveData use without a null
        // check, so this must run before them.
        openLiveListPresenter = new OpenLiveListPresenter(getContext());
        return openLiveListPresenter;
    }


    @Override
    protected void initView() {
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_open_live);

        rcvLiveHistory = (RecyclerView) rootView.findViewById(R.id.rcv_open_live_history);
        rcvLiveHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        hotLiveListAdapter = new HotLiveListAdapter();
        rcvLiveHistory.setAdapter(hotLiveListAdapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                getLiveData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances first, so getLiveData asks for the next page. Example: after page 1 is
                // shown, this requests page 2.
                currentPage++;
                getLiveData();
            }
        });

        // pos indexes the adapter's own data, so the tapped item is read from there and its id is
        // passed on as courseOpenId.
        hotLiveListAdapter.setOnItemClickListener((adapter,view,pos) ->{
            Class clazz = OpenLiveDetailActivity.class;
            FreeLiveEntity.ListBean data = (FreeLiveEntity.ListBean)adapter.getData().get(pos);
            startActivity(clazz, BundleFactory.builder()
                    .putData("courseOpenId", String.valueOf(data.id))
                    .end());
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getLiveData();
    }

    private void getLiveData(){
        // Reads the user id on every request. MMKV's decodeLong returns 0 when the key is absent,
        // and that is then sent as "0".
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        openLiveListPresenter.getOpenLiveData(userId,currentPage,openLiveStatus);
    }

    @Override
    protected void attachView() {
        openLiveListPresenter.attachView(this,getContext());
    }

    @Override
    public void showDataSuccess(FreeLiveEntity liveDataEntity) {
        List<FreeLiveEntity.ListBean> dataList = liveDataEntity.list;
        // A null or empty page leaves the shown items untouched. Only an empty first page shows
        // the empty view, so running out of pages during load-more keeps the list already shown.
        if(dataList!=null && dataList.size()>0){
            showContentView();
            if(currentPage==1){
                hotLiveListAdapter.setNewInstance(dataList);
            }else {
                hotLiveListAdapter.addData(dataList);
            }
        }else {
            if(currentPage==1){
                showEmptyView("",0);
            }

        }

    }

    @Override
    public void showDataError(String s) {
        ToastUtils.showShort(s);
        // Restores the page number that a failed load-more had advanced; a failed first page stays
        // at 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void applyResult() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onRetryViewClicked() {
        super.onRetryViewClicked();
        // Retrying always starts again from page 1, whatever page the failed request was for.
        currentPage = 1;
        getLiveData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_open_live_history_frg;
    }

    @Override
    protected int injectTarget() {
        return R.id.rcv_open_live_history;
    }
}
