/*
 * Shows a paged article list for one parent type, with a horizontal row of child tags above it.
 * Each tag keeps its own page number, more-pages flag, items and scroll position in mapCache, so
 * switching back to a tag restores them without a request. reloadData and loadData ask the
 * presenter for a page of currentTypeId. The contract callbacks showInformationList, showDataError
 * and applyResult take the results. The first page is requested once, from lazyLoad, after the
 * view exists and the fragment is visible; after that, pull-to-refresh and load-more drive
 * currentPage. listTypeId records which tag the items in mInfoList belong to, and the tag switch
 * checks it before caching.
 */
package com.welnefen.cailueapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.InformationDetailActivity;
import com.welnefen.cailueapp.adapter.InformationListAdapter;
import com.welnefen.cailueapp.adapter.InformationSubTypeAdapter;
import com.welnefen.cailueapp.base.BaseFragmentForP;
import com.welnefen.cailueapp.entity.InformationListEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;
import com.welnefen.cailueapp.mvp2.contract.InformationListContract;
import com.welnefen.cailueapp.mvp2.presenter.InformationListPresenter;
import com.welnefen.cailueapp.utils.LogCat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯列表 Fragment
 */

public class InformationFragment extends BaseFragmentForP<InformationListPresenter, InformationListEntity> implements InformationListContract.View {
    private static final String TAG = "InformationFragment";

    private static final String ARG_PARAM_CHILDREN_TYPE_LIST = "param_children_type_list";
    private static final String ARG_PARAM_TYPE_ID = "param_type_id";
    /**
     * Used as currentTypeId when there are no child tags, so requests then go to the parent type
     * itself.
     */
    private String mParamTypeId; // 上级（父级）的资讯类型Id

    RecyclerView rvSubType; // 用户显示二级标签的资讯
    SmartRefreshLayout smartRefreshLayout; // 资讯列表刷新框架
    RecyclerView rvInformation; // 用于绑定显示资讯信息
    /**
     * Replaced in onCreate by the list from the arguments. The selected flag on each item drives
     * the tag highlight, and its id becomes currentTypeId on a tap.
     */
    private List<InformationTypeEntity.InfoType.ChildInfoType> mListChildrenType = new ArrayList<>();
    private InformationSubTypeAdapter mSubTypeAdapter; // 二级标签的资讯适配器
    private InformationListPresenter mPresenter;
    private InformationListAdapter mInfoListAdapter; // 资讯列表页适配器

    /**
     * Key for every request and every cache entry. It stays empty if the fragment has no
     * arguments; otherwise onCreate sets it.
     */
    private String currentTypeId = ""; // 当前所选的资讯类型
    /**
     * Set only when a list arrives or is restored. When it differs from currentTypeId, mInfoList
     * does not hold that tag's items yet.
     */
    private String listTypeId; // 资讯列表数据所属的类型
    private List<InformationListEntity.Information> mInfoList = new ArrayList<>(); // 资讯列表数据
    /**
     * Page numbers are 1-based. onLoadMore raises this before a request, and it is lowered again
     * on an error or when a pending load is cancelled by a tag switch.
     */
    private int currentPage = 1; // 当前页面位置
    private boolean hasNextPage = false; // 是否有下一页

    /**
     * Cached per tag, and scrolled back to when that tag is restored.
     */
    private int lastPositionInRecyclerView = 0; // 记录 RecyclerView 滑动的最后位置

    /**
     * Bundles the parent id and the child tags. The cast throws ClassCastException if the given
     * list type does not implement Serializable.
     */
    public static InformationFragment newInstance(String typeId,
                                                  List<InformationTypeEntity.InfoType.ChildInfoType> dataList) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_TYPE_ID, typeId);
        args.putSerializable(ARG_PARAM_CHILDREN_TYPE_LIST, (Serializable) dataList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mParamTypeId = getArguments().getString(ARG_PARAM_TYPE_ID);

            // May be null if the key is absent. The size checks here, in initSubTypeListView and
            // in markSubTypeSelection all guard against that.
            mListChildrenType = (List<InformationTypeEntity.InfoType.ChildInfoType>)
                    getArguments().getSerializable(ARG_PARAM_CHILDREN_TYPE_LIST);

            // Example: child tags with ids 12 and 15 give currentTypeId "12"; a null or empty list
            // falls back to the parent id.
            if(mListChildrenType != null && mListChildrenType.size() > 0)
                currentTypeId = String.valueOf(mListChildrenType.get(0).getId());
            else
                currentTypeId = mParamTypeId;
        }
    }

    @Override
    public InformationListPresenter getPresenter() {
        // Builds a new presenter on each call and keeps it in mPresenter. attachView dereferences
        // mPresenter without a null check, so this must have run first.
        mPresenter = new InformationListPresenter(getActivity());
        return mPresenter;
    }

    @Override
    protected void attachView() {
        mPresenter.attachView(this, getActivity());
    }

    /**
     * 通过 onViewCreated 与 setUserVisibleHint 实现懒加载。
     */
    private boolean isViewCreated;
    /**
     * lazyLoad requests data only when both flags are true. Either callback can come first, so
     * each one sets its own flag and then tries lazyLoad.
     */
    private boolean isUIVisible;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad(){
        // Clearing both flags after the load makes it happen once per view. A later visibility
        // change alone, or a new view without a new visibility hint, does not reload.
        if (isViewCreated && isUIVisible) {
            // 本Fragment的数据初始化工作，只在Fragment可见，且视图创建完成以后才做一次。
            // 加载数据
            reloadData();

            // 恢复标签值
            isViewCreated = false;
            isUIVisible = false;
            LogCat.e(TAG + "_lazyLoad", "-- Fragment visible, load data --");
        }
    }

    /**
     * Asks for currentPage with false as the last argument, while reloadData passes true for page
     * 1. Only load-more calls this.
     */
    private void loadData(){
        if(mPresenter != null){
            mPresenter.getInformationList(currentTypeId, String.valueOf(currentPage), false);
        }
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        isUIVisible = false;
        LogCat.e(TAG + "_onDestroyView", "-- Destroy View --");

        super.onDestroyView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_information;
    }

    @Override
    protected int injectTarget() {
        return R.id.rv_information;
    }

    @Override
    protected void initView() {
        rvSubType = (RecyclerView) rootView.findViewById(R.id.rv_sub_type);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sfl_info);
        rvInformation = (RecyclerView) rootView.findViewById(R.id.rv_information);

        LogCat.e(TAG + "_initView", "-- Init View --");

        // 初始化子标签信息列表
        initSubTypeListView();

        // 初始化资讯列表
        initInfoListView();
    }

    /**
     * 初始化子标签信息列表
     */
    private void initSubTypeListView() {
        // markSubTypeSelection changes the selected flags on mListChildrenType items, then calls
        // notifyDataSetChanged on this adapter to redraw the highlight.
        mSubTypeAdapter = new InformationSubTypeAdapter(R.layout.item_information_sub_type_list, mListChildrenType);

        mSubTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 标记选中信息
                markSubTypeSelection(position);
                // 点击跳转对应的列表页
                String subTypeId = String.valueOf(mListChildrenType.get(position).getId());

                // saveCacheInfo must run while currentTypeId still holds the old tag, so the
                // outgoing list is stored under its own id before the switch; a tag whose list has
                // not arrived yet is not stored. Its pending request is cancelled, so a late reply
                // can't replace the list of the tag switched to. Tapping the already selected tag
                // does nothing.
                if(!TextUtils.isEmpty(subTypeId) && !currentTypeId.equals(subTypeId)){
                    // A page still loading is cancelled below, so it is saved as not loaded yet.
                    if(smartRefreshLayout.isLoading())
                        currentPage -= 1;
                    // 保存当前标签信息
                    if(currentTypeId.equals(listTypeId))
                        saveCacheInfo(currentTypeId);
                    mPresenter.unsubcrible();
                    // 获取选中标签值
                    currentTypeId = subTypeId;
                    // 恢复当前标签信息
                    boolean restore = restoreCacheInfo(currentTypeId);
                    // On a hit, the items, page and scroll position come back without a request,
                    // so the refresh and load-more indicators are closed here directly. On a miss,
                    // reloadData fetches page 1 of the new tag.
                    if(restore){
                        // 更新列表信息
                        updateInfoList(true);
                        showContentView();
                        applyResult();
                    }else{
                        // 重新加载数据
                        reloadData();
                    }
                }
            }
        });
        rvSubType.setAdapter(mSubTypeAdapter);
        LinearLayoutManager subTypeLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvSubType.setLayoutManager(subTypeLayoutManager);

        // The tag row is hidden when there are no child tags, and requests then use the parent id.
        if(mListChildrenType != null && mListChildrenType.size() > 0)
            rvSubType.setVisibility(View.VISIBLE);
        else
            rvSubType.setVisibility(View.GONE);

        // 标记首个选项为选中状态。
        markSubTypeSelection(0);
    }

    /**
     * 初始化资讯列表信息，且设置列表回调监听。
     */
    private void initInfoListView() {
        // 适配列表资讯
        mInfoListAdapter = new InformationListAdapter(getActivity(), R.layout.item_information_list);

        // 设置资讯详情监听事件
        mInfoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position is used as an index into mInfoList, the list that updateInfoList hands
                // to the adapter.
                String infoId = String.valueOf(mInfoList.get(position).getId());
                String webUrl = mInfoList.get(position).getWebUrl();
                // 跳转到资讯详情
                InformationDetailActivity.start(getContext(), infoId, webUrl);
            }
        });
        
        // 填充默认列表信息
        mInfoListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view_for_information_list, null));

        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvInformation.setAdapter(mInfoListAdapter);

        // 滚动停止时记录最后可见的位置
        rvInformation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state records anything, so the position is taken once when
                // scrolling stops rather than on every frame.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    // 如果用户手动滚动列表

                }else if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // 停止滚动
                    int lastPosition = ((LinearLayoutManager) rvInformation.getLayoutManager()).findLastVisibleItemPosition();
                    LogCat.e(TAG + "_onScrollStateChanged", "review_position = " + lastPosition);
                    // Example: stopping with items 0 to 7 visible stores 7, which
                    // updateInfoList(true) scrolls back to after a restore.
                    lastPositionInRecyclerView = lastPosition;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // 设置刷新列表
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LogCat.e(TAG + "_onRefresh", "-- On Refresh --");
                // A refresh restarts paging at page 1 for the currently selected tag.
                reloadData();
            }
        });

        // 设置加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogCat.e(TAG + "_onRefresh", "-- On LoadMore -- hasNextPage = " + hasNextPage);
                // hasNextPage comes from the last response. Example: at page 2 with more pages,
                // currentPage becomes 3 and page 3 is requested; if it fails, showDataError sets
                // it back to 2.
                if(hasNextPage){
                    currentPage += 1;
                    loadData();
                }else{
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // 列表不满一页时不启用加载更多
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * 标记当前标签选中信息
     * @param position
     */
    private void markSubTypeSelection(int position) {
        // An out-of-range position, or a null or empty tag list, leaves every flag unchanged.
        // Clearing all flags first leaves exactly one tag selected.
        if(mListChildrenType != null && mListChildrenType.size() > 0 && position <= mListChildrenType.size() - 1){
            for(InformationTypeEntity.InfoType.ChildInfoType typeInfo : mListChildrenType){
                if(typeInfo.isSelected()){
                    typeInfo.setSelected(false);
                }
            }
            mListChildrenType.get(position).setSelected(true);
            mSubTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重新加载资讯列表数据。
     */
    private void reloadData() {
        // Resets paging before asking for page 1 with the flag true. Because currentPage is 1,
        // showInformationList then replaces the old items instead of appending.
        currentPage = 1;
        hasNextPage = false;
        if(mPresenter != null)
            mPresenter.getInformationList(currentTypeId, String.valueOf(1), true);
    }

    @Override
    public void showDataSuccess(InformationListEntity infoList) {

    }

    @Override
    public void showDataError(String errorMsg) {
        // 加载更多失败时回退页码
        if(currentPage > 1){
            // Undoes the onLoadMore increment so the next load-more retries the same page; a
            // failed page 1 stays at 1.
            currentPage -= 1;
        }
    }

    @Override
    public void showInformationList(InformationListEntity infoList) {
        // Returns before hasNextPage or listTypeId change, so a tag with a null list is not
        // treated as loaded and is not cached on a switch.
        if(infoList.getList() == null){
            LogCat.e(TAG + "_showInformationList", "Data bean is null");
            showEmptyView("暂无数据~", R.drawable.view_no_order);
            return;
        }
        hasNextPage = infoList.isHasNextPage();
        // Marks mInfoList as holding currentTypeId's items, which lets the tag switch save them
        // under that id.
        listTypeId = currentTypeId;
        // Page 1 replaces the items and later pages append. Example: page 1 with 10 items and then
        // page 2 with 10 items gives 20.
        if(currentPage == 1){ // 下拉刷新，清空列表之前的数据
            mInfoList.clear();
        }

        mInfoList.addAll(infoList.getList());

        LogCat.e(TAG + "_showInformationList", "mInfoList.size = " + mInfoList.size());

        // 更新列表
        updateInfoList();
    }

    /**
     * 更新/恢复资讯列表数据；传入参数时滚动到上次记录的位置
     */
    private void updateInfoList(boolean... condition) {
        // Any argument, even false, triggers the scroll, because only the array length is checked.
        // The restore path passes true; a normal load passes nothing.
        mInfoListAdapter.setList(mInfoList);

        if(condition.length > 0){
            rvInformation.scrollToPosition(lastPositionInRecyclerView);
        }
    }

    /**
     * 结束刷新与加载更多
     */
    @Override
    public void applyResult() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Saved state of one tag. The constructor copies the given items into its own list, so later
     * clear and addAll calls on mInfoList do not change a saved entry.
     */
    public static class CacheData{
        private int currentPage; // 当前页面位置
        private boolean hasNextPage; // 是否有下一页
        private List<InformationListEntity.Information> infoList = new ArrayList<>(); // 资讯列表数据
        private int lastPositionInRecyclerView = 0; // 记录 RecyclerView 滑动的最后位置

        public CacheData(int currentPage, boolean hasNextPage,
                         List<InformationListEntity.Information> infoList, int lastPositionInRecyclerView) {
            this.currentPage = currentPage;
            this.hasNextPage = hasNextPage;
            this.infoList.clear();
            this.infoList.addAll(infoList);
            this.lastPositionInRecyclerView = lastPositionInRecyclerView;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<InformationListEntity.Information> getInfoList() {
            return infoList;
        }

        public int getLastPositionInRecyclerView() {
            return lastPositionInRecyclerView;
        }
    }

    /**
     * 存放缓存数据。
     * key: typeId; value: CacheData
     */
    private final Map<String, CacheData> mapCache = new HashMap<>();

    /**
     * 缓存数据
     * @param subTypeId
     */
    private void saveCacheInfo(String subTypeId) {
        LogCat.e(TAG + "_cacheInfo", "subTypeId = " + subTypeId);
        // Overwrites any earlier entry for the same id with the current page, flag, items and
        // scroll position.
        mapCache.put(subTypeId, new CacheData(this.currentPage, this.hasNextPage, this.mInfoList, this.lastPositionInRecyclerView));
    }

    /**
     * 恢复缓存数据
     * @param subTypeId
     */
    private boolean restoreCacheInfo(String subTypeId) {
        // On a miss, returns false and changes nothing. On a hit, it copies all four saved values
        // back and sets listTypeId, so switching away from this tag later caches it again.
        CacheData choseTypeCacheData = mapCache.get(subTypeId);
        if(choseTypeCacheData != null){
            LogCat.e(TAG + "_restoreCacheInfo", "subTypeId = " + subTypeId + " Successful");

            this.currentPage = choseTypeCacheData.getCurrentPage();
            this.hasNextPage = choseTypeCacheData.isHasNextPage();
            this.mInfoList.clear();
            this.mInfoList.addAll(choseTypeCacheData.getInfoList());
            this.lastPositionInRecyclerView = choseTypeCacheData.getLastPositionInRecyclerView();
            this.listTypeId = subTypeId;

            LogCat.e(TAG + "_restoreCacheInfo", "currentPage = " + currentPage + " hasNextPage = " + hasNextPage +
                                                " mListInfo.size = " + mInfoList.size() + " lastPosition = " + lastPositionInRecyclerView);
            return true;
        }else{
            LogCat.e(TAG + "_restoreCacheInfo", "subTypeId = " + subTypeId + " Failed");
        }
        return false;
    }

}
