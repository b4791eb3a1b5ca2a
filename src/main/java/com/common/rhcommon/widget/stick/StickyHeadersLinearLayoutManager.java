package com.common.rhcommon.widget.stick;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that pins the header of the section at the top of the list while
 * the section scrolls under it; the next header pushes it out. Works when the adapter implements
 * {@link StickyHeaders} (and {@link StickyHeaders.ViewSetup} to style the pinned copy); with any
 * other adapter it is a plain LinearLayoutManager.
 *
 * The pinned header is an extra child bound from the header's position. It is taken out while the
 * base class lays out or scrolls, so the base class only ever sees the list's own rows.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    private T adapter;
    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(RecyclerView.Adapter newAdapter) {
        adapter = newAdapter instanceof StickyHeaders ? (T) newAdapter : null;
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        removeStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (stickyHeader != null) {
            detachView(stickyHeader);
        }
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (stickyHeader != null) {
            attachView(stickyHeader);
        }
        updateStickyHeader(recycler);
        return scrolled;
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler) {
        if (adapter == null || getOrientation() != VERTICAL) {
            removeStickyHeader(recycler);
            return;
        }
        View firstVisible = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stickyHeader && getDecoratedBottom(child) > getPaddingTop()) {
                firstVisible = child;
                break;
            }
        }
        int firstPosition = firstVisible == null ? RecyclerView.NO_POSITION : getPosition(firstVisible);
        int headerPosition = RecyclerView.NO_POSITION;
        for (int position = firstPosition; position >= 0; position--) {
            if (adapter.isStickyHeader(position)) {
                headerPosition = position;
                break;
            }
        }
        // Nothing to pin above the first row, or the header itself is still fully in place.
        if (headerPosition == RecyclerView.NO_POSITION
                || (headerPosition == firstPosition && getDecoratedTop(firstVisible) >= getPaddingTop())) {
            removeStickyHeader(recycler);
            return;
        }
        if (stickyHeader == null || stickyHeaderPosition != headerPosition) {
            removeStickyHeader(recycler);
            stickyHeader = recycler.getViewForPosition(headerPosition);
            stickyHeaderPosition = headerPosition;
            if (adapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(stickyHeader);
            }
            addView(stickyHeader);
            measureChildWithMargins(stickyHeader, 0, 0);
        }
        int height = getDecoratedMeasuredHeight(stickyHeader);
        int top = getPaddingTop();
        // The next header pushes the pinned one up as it arrives.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == stickyHeader) {
                continue;
            }
            int position = getPosition(child);
            if (position > headerPosition && adapter.isStickyHeader(position)) {
                int nextTop = getDecoratedTop(child);
                if (nextTop < getPaddingTop() + height) {
                    top = nextTop - height;
                }
                break;
            }
        }
        layoutDecorated(stickyHeader, getPaddingLeft(), top,
                getPaddingLeft() + getDecoratedMeasuredWidth(stickyHeader), top + height);
    }

    private void removeStickyHeader(RecyclerView.Recycler recycler) {
        if (stickyHeader == null) {
            return;
        }
        View header = stickyHeader;
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).teardownStickyHeaderView(header);
        }
        removeAndRecycleView(header, recycler);
    }
}
