package com.github.nukc.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stand-in for StateView (com.github.nukc.stateview.StateView): an overlay injected over a content
 * view that shows an empty, loading or retry view in its place, or hides to show the content; a
 * tap on the retry view calls the retry listener.
 */
public class StateView extends FrameLayout {
    private View emptyView;
    private View retryView;
    private View loadingView;
    private int retryResource;
    private int loadingResource;
    private OnRetryClickListener onRetryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
        setClickable(true);
    }

    /**
     * Puts a StateView over the view: inside it when it is a frame-like ViewGroup, else (a plain view,
     * a LinearLayout, ScrollView or a list, whose children it lays out itself) wrapped with it in a
     * FrameLayout that takes its place.
     */
    public static StateView inject(View view) {
        StateView stateView = new StateView(view.getContext());
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (view instanceof ViewGroup && !(view instanceof LinearLayout) && !(view instanceof ScrollView)
                && !(view instanceof RecyclerView) && !(view instanceof AdapterView)) {
            ((ViewGroup) view).addView(stateView, match);
            return stateView;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeViewAt(index);
            FrameLayout wrapper = new FrameLayout(view.getContext());
            wrapper.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            wrapper.addView(stateView, match);
            if (group instanceof RefreshLayout) {
                // a pull-to-refresh layout measures and lays out only its content view: the wrapper becomes it
                ((RefreshLayout) group).setRefreshContent(wrapper);
            } else {
                group.addView(wrapper, index, params);
            }
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(stateView, match);
        }
        return stateView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setEmptyResource(int emptyResource) {
        emptyView = LayoutInflater.from(getContext()).inflate(emptyResource, this, false);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setRetryResource(int retryResource) {
        this.retryResource = retryResource;
        retryView = null;
    }

    public void setLoadingResource(int loadingResource) {
        this.loadingResource = loadingResource;
        loadingView = null;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showLoading() {
        if (loadingView == null && loadingResource != 0) {
            loadingView = LayoutInflater.from(getContext()).inflate(loadingResource, this, false);
        }
        show(loadingView);
    }

    public void showRetry() {
        if (retryView == null && retryResource != 0) {
            retryView = LayoutInflater.from(getContext()).inflate(retryResource, this, false);
            retryView.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onRetryClick();
                }
            });
        }
        show(retryView);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    private void show(View view) {
        if (view == null) {
            setVisibility(GONE);
            return;
        }
        for (View v : new View[]{emptyView, retryView, loadingView}) {
            if (v != null && v != view && v.getParent() == this) {
                v.setVisibility(GONE);
            }
        }
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        view.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        bringToFront();
    }
}
