/*
 * Gives fragments a view that is built only once. The first onCreateView inflates the layout, sets
 * up the optional state view, then calls initView and initData. Later calls hand back the same
 * rootView untouched. Subclasses drive the loading, retry, empty and content states through the
 * show methods, which do nothing when no state view could be set up. Rx requests passed to
 * addMyDisposable are kept in one container that onDestroy clears.
 */
package com.welnefen.cailueapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.nukc.stateview.StateView;
import com.welnefen.cailueapp.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment without a presenter: inflates its layout once, then initView and initData; injectTarget names the
 * view that the loading, retry and empty states cover (0 for none). Requests added with addMyDisposable end with the
 * fragment.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Stays set after the first onCreateView, so later calls skip inflation and reuse this view
     * with its state.
     */
    protected View rootView;
    private StateView mStateView;
    private CompositeDisposable mCompositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
            // Runs before initView and initData so that show calls made from them already reach
            // the state view.
            initStateLayout();
            initView(rootView);
            initData(savedInstanceState);
        }
        return rootView;
    }

    protected abstract int getLayoutResource();

    protected abstract int injectTarget();

    protected abstract void initView(View rootView);

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called when the retry or empty view is tapped.
     */
    protected void onRetryViewClicked() {
    }

    private void initStateLayout() {
        // With 0, or with an id the layout lacks, mStateView stays null and every show method
        // becomes a no-op.
        if (injectTarget() == 0) {
            return;
        }
        View statusView = rootView.findViewById(injectTarget());
        if (statusView == null) {
            return;
        }
        mStateView = StateView.inject(statusView);
        // The empty view is inflated against the state view's parent without being attached, so it
        // gets that parent's layout params.
        mStateView.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.base_empty, ((ViewGroup) mStateView.getParent()), false));
        mStateView.setRetryResource(R.layout.base_retry);
        mStateView.setLoadingResource(R.layout.base_loading);
        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                onRetryViewClicked();
            }
        });
    }

    public void showLoadingView() {
        if (mStateView != null) {
            mStateView.showLoading();
        }
    }

    public void showRetryView() {
        if (mStateView != null) {
            mStateView.showRetry();
        }
    }

    public void showContentView() {
        if (mStateView != null) {
            mStateView.showContent();
        }
    }

    public void showEmptyView() {
        if (mStateView != null) {
            mStateView.showEmpty();
        }
    }

    public void addMyDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every added request; the field is then reset so a later addMyDisposable
        // starts a new container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }
}
