/*
 * Shows a paged list of open live sessions for status 4, fetched through OpenLiveListPresenter for
 * the user id stored in MMKV. Pull-to-refresh resets currentPage to 1 and load-more increments it
 * before each request. The presenter answers through the contract callbacks showDataSuccess,
 * showDataError and applyResult. currentPage is the shared state that decides which page is
 * requested and whether the reply replaces or extends the adapter's rows. Tapping a row opens
 * OpenLiveDetailActivity with that row's id.
 */
package com.welnefen.cailueapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.ArrayList;
import java.util.List;

public class OpenLiveNowFrg extends BaseFragmentForP<OpenLiveListPresenter, FreeLiveEntity> implements OpenLiveListContract.View {
    RecyclerView rcvLiveNow;
    /**
     * 正在直播
     */
    private final int openLiveStatus = 4;
    private HotLiveListAdapter hotLiveListAdapter;
    private List<FreeLiveEntity.ListBean> dataList = new ArrayList<>();
    private OpenLiveListPresenter openLiveListPresenter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * This is the 1-based page of the latest request. Refresh and retry reset it to 1 and
     * load-more increments it. An error past page 1 decrements it, so the next load-more asks for
     * the same page again. Example: after pages 1 and 2, load-more sets 3, the call fails, and the
     * value returns to 2.
     */
    private int currentPage = 1;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public OpenLiveNowFrg() {


    }

    /**
     * Both strings go into the argument Bundle, so they are still there when the framework
     * re-creates the fragment, and onCreate reads them back.
     */
    public static OpenLiveNowFrg newInstance(String param1, String param2) {
        OpenLiveNowFrg fragment = new OpenLiveNowFrg();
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
    protected int getLayoutResource() {
        return R.layout.fragment_open_live_now_frg;
    }

    @Override
    protected int injectTarget() {
        return R.id.rcv_open_live_now;
    }

    @Override
    protected void initView() {
        // Views are looked up in rootView, so it must already be inflated when initView runs.
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_open_live);
        rcvLiveNow = rootView.findViewById(R.id.rcv_open_live_now);
        rcvLiveNow.setLayoutManager(new LinearLayoutManager(getContext()));
        hotLiveListAdapter = new HotLiveListAdapter();
        rcvLiveNow.setAdapter(hotLiveListAdapter);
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
                currentPage++;
                getLiveData();
            }
        });
        hotLiveListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean comes from the adapter's own data, which holds every appended page, so the
            // position indexes the same list the RecyclerView shows. Its numeric id is passed as a
            // String under courseOpenId.
            FreeLiveEntity.ListBean listBean = (FreeLiveEntity.ListBean) adapter.getData().get(position);
            startActivity(OpenLiveDetailActivity.class, BundleFactory.builder()
                    .putData("courseOpenId", String.valueOf(listBean.id))
                    .end());
        });
    }

    @Override
    public OpenLiveListPresenter getPresenter() {
        // A new presenter is created on every call and stored in the field. attachView and
        // getLiveData both use that field, so this must run before them or they dereference null.
        openLiveListPresenter = new OpenLiveListPresenter(getActivity());
        return openLiveListPresenter;
    }


    @Override
    protected void attachView() {
        openLiveListPresenter.attachView(this, getContext());
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getLiveData();


    }

    private void getLiveData() {
        // The stored long user id is sent to the presenter as a decimal string.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        openLiveListPresenter.getOpenLiveData(userId, currentPage, openLiveStatus);
    }


    @Override
    public void showDataSuccess(FreeLiveEntity liveEntity) {
        List<FreeLiveEntity.ListBean> freeLiveEntityList = liveEntity.list;
        // A null or empty list on page 1 switches to the empty view. On a later page the method
        // just returns, so the rows already loaded stay on screen.
        if (freeLiveEntityList == null || freeLiveEntityList.size() <= 0) {
            if (currentPage == 1) {
                //第一页显示空数据
                showEmptyView("", 0);
            }
            return;
        }
        showContentView();
        if (currentPage == 1) {
            // setNewInstance replaces the rows and addData appends them. For example, 10 rows on
            // page 1 plus 10 on page 2 leave 20 rows.
            hotLiveListAdapter.setNewInstance(freeLiveEntityList);
        } else {
            hotLiveListAdapter.addData(freeLiveEntityList);
        }
    }

    @Override
    protected void onRetryViewClicked() {
        super.onRetryViewClicked();
        //重新加载
        currentPage = 1;
        getLiveData();
    }


    @Override
    public void showDataError(String msgInfo) {
        ToastUtils.showShort(msgInfo);
        // Page 1 is never decremented, which keeps the value from dropping below 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void applyResult() {
        // The same callback ends both kinds of request, so both the refresh and load-more
        // indicators are stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

    }

}
