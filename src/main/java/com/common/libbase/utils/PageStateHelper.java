/*
 * Keeps lazily inflated state views in the float container, laid over the content, and show()
 * makes at most one of them visible at a time. onLoadState is the entry point from a loadState
 * observer: it first ends any pull or load-more in progress, then, if the screen supports state
 * views, picks the view for the state. The bottom bar has its own container. A state view hides
 * it, and showContent restores it only when a bottom view was set and needShowBottom is true.
 */
package com.common.libbase.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.common.libbase.R;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.config.LoadState;
import com.common.libbase.databinding.ViewLoadErrorBinding;
import com.common.libbase.inter.ListPageListener;
import com.common.libbase.vm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The frame that BaseActivity and BaseFragment put a screen's content in (activity_base /
 * fragment_base): the refresh layout round the content, the bottom bar, and the loading, empty,
 * error and no-network views laid over the content for the view model's loadState.
 */
public class PageStateHelper {

    /**
     * Lifecycle owner for the error view's data binding.
     */
    private final LifecycleOwner owner;
    /**
     * Parent of every state view. Each is added once on first use and then only toggled.
     */
    private final FrameLayout floatContainer;
    private final SmartRefreshLayout refreshLayout;
    private final FrameLayout bottomContainer;
    private View loadingView;
    private View emptyView;
    private View noNetworkView;
    private ViewLoadErrorBinding errorBinding;
    private View bottomView;
    /**
     * True by default, so showContent restores a set bottom bar unless told not to.
     */
    private boolean needShowBottom = true;

    public PageStateHelper(LifecycleOwner owner, View root) {
        this.owner = owner;
        floatContainer = root.findViewById(R.id.floatContainer);
        refreshLayout = root.findViewById(R.id.smartRefresh);
        bottomContainer = root.findViewById(R.id.bottomContainer);
    }

    public FrameLayout getContentContainer() {
        // The content container sits inside the refresh layout, so pull and load-more move the
        // content with it.
        return refreshLayout.findViewById(R.id.fl_content_container);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Pull-to-refresh and load-more are on as a list screen asks; other screens have neither.
     */
    public void initRefresh(Object page, Runnable refresh, Runnable loadMore) {
        // Only a ListPageListener can turn these on. For other pages both stay off, but the
        // listeners are still set.
        boolean list = page instanceof ListPageListener;
        refreshLayout.setEnableRefresh(list && ((ListPageListener<?>) page).enableRefresh());
        refreshLayout.setEnableLoadMore(list && ((ListPageListener<?>) page).enableLoadMore());
        refreshLayout.setOnRefreshListener(layout -> refresh.run());
        refreshLayout.setOnLoadMoreListener(layout -> loadMore.run());
    }

    /**
     * Ends a pull or load-more that the state ends, then shows the state's view when the screen
     * supports them.
     */
    public void onLoadState(LoadState state, BaseViewModel viewModel, Object page, boolean supportLoad) {
        // LiveData can hold null before its first value, and such updates are ignored.
        if (state == null) {
            return;
        }
        if (state != LoadState.LOADING) {
            // SUCCESS and EMPTY end the header or footer as a success, while ERROR and NO_NETWORK
            // end it as a failure. For example, an ERROR during a pull ends it with
            // finishRefresh(false).
            boolean ok = state == LoadState.SUCCESS || state == LoadState.EMPTY;
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(ok);
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore(ok);
            }
        }
        // Screens without state support stop here, after any pull or load-more has ended.
        if (!supportLoad) {
            return;
        }
        switch (state) {
            case LOADING:
                // A pull or load-more shows its own header or footer.
                if (refreshLayout.getState() == RefreshState.None) {
                    show(loadingView());
                }
                break;
            case SUCCESS:
                showContent();
                break;
            case EMPTY:
                // Non-list pages pass null, so the empty view keeps its layout's text and image,
                // or whatever an earlier holder set.
                show(emptyView(page instanceof ListPageListener ? ((ListPageListener<?>) page).emptyHolder() : null));
                break;
            case ERROR:
                show(errorView(viewModel));
                break;
            case NO_NETWORK:
                show(noNetworkView(viewModel));
                break;
        }
    }

    /**
     * Hides every state view, then brings the bottom bar back when a bottom view exists and
     * needShowBottom allows it.
     */
    public void showContent() {
        show(null);
        if (needShowBottom && bottomView != null) {
            showBottomLayout();
        }
    }

    private void show(View stateView) {
        // Views not yet inflated are null and are skipped, and passing null hides all of them. For
        // example, show(emptyView) makes the empty view visible and hides the loading, no-network
        // and error views.
        for (View v : new View[]{loadingView, emptyView, noNetworkView, errorBinding == null ? null : errorBinding.getRoot()}) {
            if (v != null) {
                v.setVisibility(v == stateView ? View.VISIBLE : View.GONE);
            }
        }
        // A state view hides the bottom bar. Showing null leaves the bar for showContent to
        // decide.
        if (stateView != null) {
            bottomContainer.setVisibility(View.GONE);
        }
    }

    private View loadingView() {
        if (loadingView == null) {
            loadingView = inflate(R.layout.view_loading);
        }
        return loadingView;
    }

    /**
     * The view is inflated once, but the holder is applied on every EMPTY, so a changed holder
     * shows the next time.
     */
    private View emptyView(CustomHolder holder) {
        if (emptyView == null) {
            emptyView = inflate(R.layout.view_no_data);
        }
        if (holder != null) {
            TextView message = emptyView.findViewById(R.id.empty_message);
            message.setText(holder.getText());
            message.setCompoundDrawablesWithIntrinsicBounds(0, holder.getImage(), 0, 0);
        }
        return emptyView;
    }

    private View errorView(BaseViewModel viewModel) {
        if (errorBinding == null) {
            // The error layout binds the view model, so it is inflated through data binding rather
            // than through inflate().
            errorBinding = ViewLoadErrorBinding.inflate(LayoutInflater.from(floatContainer.getContext()), floatContainer, false);
            errorBinding.setLifecycleOwner(owner);
            floatContainer.addView(errorBinding.getRoot());
        }
        // Rebound on each ERROR, so the layout uses the view model passed in this time.
        errorBinding.setViewModel(viewModel);
        return errorBinding.getRoot();
    }

    private View noNetworkView(BaseViewModel viewModel) {
        if (noNetworkView == null) {
            noNetworkView = inflate(R.layout.view_no_network);
        }
        // Retry calls reloadData on the given view model. The click listener is replaced on each
        // NO_NETWORK.
        noNetworkView.findViewById(R.id.state_retry).setOnClickListener(v -> viewModel.reloadData());
        return noNetworkView;
    }

    private View inflate(int layout) {
        // Inflating with attachToRoot false and then calling addView makes the method return the
        // inflated view rather than the container.
        View view = LayoutInflater.from(floatContainer.getContext()).inflate(layout, floatContainer, false);
        floatContainer.addView(view);
        return view;
    }

    public void setBottomLayout(View view) {
        // Only one bottom view is kept, and any earlier one is removed.
        bottomContainer.removeAllViews();
        bottomView = view;
        bottomContainer.addView(view);
        // Shown at once, even while a state view is showing.
        bottomContainer.setVisibility(View.VISIBLE);
    }

    public boolean hasBottomLayout() {
        return bottomView != null;
    }

    public void showBottomLayout() {
        bottomContainer.setVisibility(View.VISIBLE);
    }

    public void hideBottomLayout() {
        bottomContainer.setVisibility(View.GONE);
    }

    public boolean isBottomLayoutShow() {
        // Reflects the container's visibility, not whether a bottom view was set.
        return bottomContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Whether the bottom bar comes back when the content is shown again.
     */
    public void needShowBottomLayout(boolean show) {
        // Takes effect at the next showContent.
        needShowBottom = show;
    }
}
