/*
 * Gives each fragment the frame of BaseActivity without the tool bar or status bar strip.
 * onCreateView inflates fragment_base, builds a PageStateHelper on it with the view lifecycle
 * owner, and places the subclass layout in its content container. onViewCreated also runs
 * initListener after init and before initLiveData.
 */
package com.common.libbase.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.common.libbase.R;
import com.common.libbase.utils.PageStateHelper;
import com.common.libbase.vm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment: the subclass layout (bound as mDataBinding) inside a refresh layout, a bottom
 * bar, and the state views that follow mViewModel.loadState when isSupportLoad() is true.
 * handleArguments runs in onCreate; onViewCreated runs initViewModel, bindViewModel, init and
 * initLiveData in that order. mViewModel may stay null: nothing is observed then.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Bound to the view lifecycle owner rather than the fragment, so layout LiveData stops with
     * the view.
     */
    protected DB mDataBinding;
    protected VM mViewModel;

    /**
     * Rebuilt in each onCreateView, so the state views belong to the current view.
     */
    private PageStateHelper pageState;

    protected abstract int getLayoutResId();

    protected abstract void initViewModel();

    protected abstract void bindViewModel();

    protected abstract void init();

    protected abstract void refresh();

    protected abstract void loadMore();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists. args is null when no arguments were set.
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base, container, false);
        // The view lifecycle owner ties the error view's bindings to this view rather than to the
        // fragment.
        pageState = new PageStateHelper(getViewLifecycleOwner(), root);
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), pageState.getContentContainer(), true);
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Passing this lets the helper enable pull and load-more only for a ListPageListener.
        pageState.initRefresh(this, this::refresh, this::loadMore);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        init();
        initListener();
        initLiveData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what triggers the page's @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Hook for wiring the page's listeners, called after init().
     */
    public void initListener() {
    }

    protected void handleArguments(@Nullable Bundle args) {
    }

    public void initLiveData() {
        if (mViewModel != null) {
            // Observing with the view lifecycle owner ends the observer when the view is
            // destroyed, so a recreated view does not stack observers.
            mViewModel.loadState.observe(getViewLifecycleOwner(), state -> pageState.onLoadState(state, mViewModel, this, isSupportLoad()));
        }
    }

    protected boolean isSupportLoad() {
        return false;
    }

    /**
     * Always true here. List pages may override it.
     */
    protected boolean isFirstPage() {
        return true;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return pageState.getRefreshLayout();
    }

    public void setBottomLayout(View view) {
        pageState.setBottomLayout(view);
    }

    public boolean hasBottomLayout() {
        return pageState.hasBottomLayout();
    }

    public void showBottomLayout() {
        pageState.showBottomLayout();
    }

    public void hideBottomLayout() {
        pageState.hideBottomLayout();
    }

    public boolean isBottomLayoutShow() {
        return pageState.isBottomLayoutShow();
    }

    /**
     * Affects only later showContent calls and leaves the bottom bar's current visibility alone.
     */
    public void needShowBottomLayout(boolean show) {
        pageState.needShowBottomLayout(show);
    }
}
