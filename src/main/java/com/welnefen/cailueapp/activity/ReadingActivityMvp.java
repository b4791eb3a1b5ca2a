/*
 * Shows a paged list of reading items for the current user and opens a chapter list when an item
 * is tapped. getPresenter creates the presenter and keeps it in readingPresenter, and initView
 * then uses that field, so getPresenter must have run before initView. Each request goes through
 * loadData, which asks the presenter for page currentPage; the presenter answers through
 * showDataSuccess or showDataError. Pull-to-refresh resets currentPage to 1 and load-more
 * increments it, so currentPage always names the page whose result is expected next.
 */
package com.welnefen.cailueapp.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.ReadListAdapter;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadFileSaveEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.exam.base.MvpBaseActivity;
import com.welnefen.cailueapp.mvp2.contract.ReadingListContract;
import com.welnefen.cailueapp.mvp2.presenter.ReadingListPresenter;

import java.util.List;

public class ReadingActivityMvp extends MvpBaseActivity<ReadingListPresenter, ReadListEntity> implements ReadingListContract.View {

    /**
     * Page number sent with the next request; 1 means the list is replaced rather than appended
     * to.
     */
    private int currentPage = 1;
    /**
     * Read from MMKV in initData as a long and kept as its decimal string, falling back to
     * KeyConstant.USERDEFAULTID when nothing is stored.
     */
    private String userId;//用户Id

    RecyclerView rcvReadList;
    SmartRefreshLayout refreshLayout;
    private ReadListAdapter readingListAdapter;
    private ReadingListPresenter readingPresenter;

    public static void start(FragmentActivity mainActivity) {
        mainActivity.startActivity(new Intent(mainActivity, ReadingActivityMvp.class));
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.rcv_read_list);
    }

    @Override
    protected void reloadActivity() {
        // Retries with the current currentPage, so a failed load-more page is requested again
        // rather than page 1.
        loadData();
    }

    @Override
    protected void initView() {
        super.initView();
        rcvReadList = (RecyclerView) findViewById(R.id.rcv_read_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.read_list_refresh);

        //P层绑定M层和V层
        readingPresenter.attachView(this, this);

        readingListAdapter = new ReadListAdapter();
        rcvReadList.setLayoutManager(new LinearLayoutManager(this));
        rcvReadList.setAdapter(readingListAdapter);

        //设置刷新列表
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clears the no-more-data state left by an earlier empty or failed page, so
                // load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                loadData();
            }
        });

        //设置加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                loadData();
            }
        });

        readingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ReadListEntity.ListBean listBean = (ReadListEntity.ListBean) adapter.getData().get(position);
                // The item id is passed as a string, so a numeric id of 42 becomes "42".
                ReadChapterListActivityMvp.start(ReadingActivityMvp.this, String.valueOf(listBean.id));
            }
        });
    }

    @Override
    protected void initData() {
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        loadData();
    }

    private void loadData() {
        readingPresenter.getReadingList(userId, currentPage, 0);
    }

    @Override
    public void applyResult() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reading;
    }

    @Override
    public ReadingListPresenter getPresenter() {
        readingPresenter = new ReadingListPresenter(this);
        return readingPresenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void showDataSuccess(ReadListEntity entity) {
        // A null or empty list counts as the end of the data: for example, if page 3 returns no
        // items, page 1 and page 2 stay on screen and the footer shows no more data.
        if (entity.list != null && entity.list.size() > 0) {
            // Page 1 replaces the adapter contents, which keeps a refresh from stacking
            // duplicates; later pages are appended.
            if (currentPage == 1) {
                readingListAdapter.setNewInstance(entity.list);
            } else {
                readingListAdapter.addData(entity.list);
            }
            refreshLayout.finishLoadMore();
        } else {
            //数据为空时展示空视图
            if (currentPage == 1) {
                showEmptyView("");
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Called on every outcome so the pull-to-refresh spinner never stays open.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showDataError(String s) {
        // Shows the retry view, whose reload calls reloadActivity, and blocks further load-more
        // until the next refresh resets it.
        showRetryView();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showChapterListFail(String s) {

    }

    @Override
    public void showChapterListSuccess(List<ReadChapterListEntity> entityList) {

    }

    @Override
    public void getOssInfoSuccess(OssFileEntity entity) {

    }

    @Override
    public void getOssFail(String msg) {

    }

    @Override
    public void saveReadFileSuccess(ReadFileSaveEntity entity) {

    }

    @Override
    public void saveReadFileFail(String msg) {

    }

}
