/*
 * Decides for each gesture whether ancestors may intercept it. A down event claims the gesture, a
 * move past the touch slop keeps the claim only if the drag runs along the layout manager's scroll
 * axis, and up or cancel releases it. Every event then goes on to RecyclerView's own handling.
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside a list that scrolls the other way: once a drag goes mainly along this
 * list's own direction the parents are told not to take the gesture.
 */
public class NestedRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float startX;
    private float startY;

    public NestedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claiming the gesture on down keeps a parent from taking it before its direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Movement within the slop decides nothing; with a slop of 24 px, dx 10 and dy 20
                // leave the claim as it was.
                if (dx > touchSlop || dy > touchSlop) {
                    LayoutManager manager = getLayoutManager();
                    boolean horizontal = manager != null && manager.canScrollHorizontally();
                    // With no layout manager the list counts as vertical; in a vertical list, dx
                    // 40 and dy 10 release the gesture to the parent.
                    boolean alongOwnAxis = horizontal ? dx > dy : dy > dx;
                    getParent().requestDisallowInterceptTouchEvent(alongOwnAxis);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The claim is released so the next gesture starts afresh in the parents.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
