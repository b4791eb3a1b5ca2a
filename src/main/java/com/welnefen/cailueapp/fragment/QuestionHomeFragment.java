/*
 * Lists the current user's questions of one type, given as a fragment argument, by paging through
 * NewRetrofitUtil's main API with RxJava. The request runs on the io scheduler and replies arrive
 * on the main thread. Pull-to-refresh and category changes reset currentPage to 1. Load-more
 * increments it only when the previous reply reported more pages than the current one. A first
 * page replaces the adapter data and later pages are appended, while empty or failed replies
 * switch to the empty or retry view and stop the indicators. The fragment registers on EventBus in
 * initView, unregisters in onDestroy, and reloads on RefreshAskQuestionEvent when its type is "1".
 */
package com.welnefen.cailueapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.MyQuestionHomeAdapter;
import com.welnefen.cailueapp.base.BaseFragment;
import com.welnefen.cailueapp.entity.MyQuestionEntity;
import com.welnefen.cailueapp.event.RefreshAskQuestionEvent;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionHomeFragment extends BaseFragment implements OnItemClickListener {
    /**
     * The Bundle key is the app-wide question type constant, and newInstance and onCreate both use
     * it.
     */
    private static final String ARG_QUESTION_TYPE = KeyConstant.QUESTION_TYPE;

    private ArrayList<MyQuestionEntity.ListBean> mQuestionDatas;
    private MyQuestionHomeAdapter myQuestionAdapter;
    RecyclerView myQuestionRecyclerView;
    SmartRefreshLayout myQuestionRefresh;

    private String questionType;
    private int currentPage = 1;
    /**
     * This category filter is sent with every request. It stays an empty string until
     * getDataByType sets one.
     */
    private String typeId = "";
    /**
     * The user id is read once in initView, so requests keep using that value until initView runs
     * again.
     */
    private String userId;

    //是否还有更多
    public boolean isCanLoadMore;

    public QuestionHomeFragment() {
    }

    /**
     * The type is stored in the argument Bundle so it survives re-creation, and onCreate copies it
     * into questionType.
     */
    public static QuestionHomeFragment newInstance(String param1) {
        QuestionHomeFragment fragment = new QuestionHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_QUESTION_TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            questionType = getArguments().getString(ARG_QUESTION_TYPE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_question_home;
    }


    @Override
    protected int injectTarget() {
        return R.id.rcv_question_home;
    }

    @Override
    protected void onRetryViewClicked() {
        super.onRetryViewClicked();
        getMyQuestionData(true);
    }

    @Override
    protected void initView(View view) {
        myQuestionRecyclerView = view.findViewById(R.id.rcv_question_home);
        myQuestionRefresh = view.findViewById(R.id.my_question_refresh);
        // The guard stops a second initView call on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        myQuestionRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        myQuestionRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When the last reply reported no further pages, load-more only closes its
                // indicator and shows a toast. currentPage is left unchanged.
                if (isCanLoadMore) {
                    //加载更多
                    currentPage++;
                    getMyQuestionData(false);
                } else {
                    myQuestionRefresh.finishLoadMore();
                    ToastUtils.showShort("已加载所有数据");
                }
            }
        });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        myQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The list and adapter outlive the view. Only the first initData call creates them and
        // issues the first request. Later calls reattach the existing adapter to the new
        // RecyclerView without fetching again.
        if (mQuestionDatas == null) {
            mQuestionDatas = new ArrayList<>();
            getMyQuestionData(true);
        }
        if (myQuestionAdapter == null) {
            myQuestionAdapter = new MyQuestionHomeAdapter(mQuestionDatas);
            myQuestionAdapter.setHasStableIds(true);
        }
        myQuestionAdapter.setOnItemClickListener(this);
        closeDefaultAnimator();
        myQuestionRecyclerView.setAdapter(myQuestionAdapter);
    }

    /**
     * 关闭默认动画
     */
    public void closeDefaultAnimator() {
        // All four durations are set to zero and change animations are turned off, so paged
        // inserts and rebinds show at once without a cross-fade. The cast holds for RecyclerView's
        // default animator, which is a SimpleItemAnimator.
        if (myQuestionRecyclerView.getItemAnimator() != null) {
            myQuestionRecyclerView.getItemAnimator().setAddDuration(0);
            myQuestionRecyclerView.getItemAnimator().setChangeDuration(0);
            myQuestionRecyclerView.getItemAnimator().setMoveDuration(0);
            myQuestionRecyclerView.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator) myQuestionRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    public void getMyQuestionData(boolean isShowLoading) {
        // The page is captured when the call starts, so onNext judges an empty reply by the page
        // this request asked for, even if currentPage changes before the reply arrives.
        int requestPage = currentPage;
        if (isShowLoading) {
            showLoadingView();
        }
        NewRetrofitUtil.getMainApi()
                .getMyQuestionListHome(userId, String.valueOf(currentPage), questionType, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MyQuestionEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(MyQuestionEntity myQuestionEntity) {
                        // This flag decides whether the next load-more sends a request. Example:
                        // pages 3 while on page 2 gives true, and pages 3 while on page 3 gives
                        // false, so the next load-more only shows a toast.
                        isCanLoadMore = myQuestionEntity.getPages() > currentPage;
                        // A non-empty list is shown. A null or empty list past page 1 only stops the
                        // indicators. A null or empty first page shows the empty view.
                        if (myQuestionEntity.getList() != null && !myQuestionEntity.getList().isEmpty()) {
                            showContentView();
                            showDataSuccess(myQuestionEntity);
                        } else if ((myQuestionEntity.getList() == null || myQuestionEntity.getList().isEmpty()) && requestPage != 1) {
                            //保证请求开始与完成数据一致
                            applyResult();
                        } else if ((myQuestionEntity.getList() == null || myQuestionEntity.getList().isEmpty()) && requestPage == 1) {
                            showEmptyView();
                            applyResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicators are stopped before the retry view takes over. Retry calls
                        // getMyQuestionData(true) with currentPage unchanged, so the failed page
                        // is requested again.
                        applyResult();
                        showRetryView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void showDataError(String msgInfo) {
        ToastUtils.showShort(msgInfo);
    }


    public void showDataSuccess(MyQuestionEntity question) {
        List<MyQuestionEntity.ListBean> list = question.getList();
        // This branches on currentPage: page 1 replaces the rows and later pages append. For
        // example, two pages of 10 leave 20 rows. Both indicators are then closed.
        if (currentPage == 1) {
            myQuestionAdapter.setNewInstance(list);
        } else {
            myQuestionAdapter.addData(list);
        }
        myQuestionRefresh.finishRefresh();
        myQuestionRefresh.finishLoadMore();
    }


    public void applyResult() {
        myQuestionRefresh.finishRefresh();
        myQuestionRefresh.finishLoadMore();
    }

    /**
     * Returns to page 1 with the loading view. Pull-to-refresh, category selection and the
     * EventBus refresh all come through here.
     */
    public void refreshData() {
        currentPage = 1;
        getMyQuestionData(true);
    }

    /**
     * The category is stored first, then the list reloads from page 1, so rows from the previous
     * category are replaced rather than appended.
     */
    public void getDataByType(String typeId) {
        //选择分类
        this.typeId = typeId;
        refreshData();
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's id is passed as a long under question_id_key to the detail route.
        MyQuestionEntity.ListBean item = (MyQuestionEntity.ListBean) adapter.getItem(position);
        long qId = item.getId();
        ARouter.getInstance()
                .build("/mine/my_question_detail_activity")
                .withLong("question_id_key", qId)
                .navigation(getContext());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefresh(RefreshAskQuestionEvent refreshAskQuestionEvent) {
        // Only an instance whose type argument is "1" reloads, and instances of other types ignore
        // the event. TextUtils.equals also copes with a null questionType.
        if (TextUtils.equals("1", questionType)) {
            refreshData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initView, so EventBus stops delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
