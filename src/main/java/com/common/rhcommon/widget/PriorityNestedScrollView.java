/*
 * NestedScrollView that gives one registered child first claim on gestures. When a press starts
 * inside that child's on-screen bounds, the scroll view intercepts none of that gesture's moves.
 * For other gestures, it intercepts once the finger has moved more vertically than horizontally
 * and beyond the touch slop. In all remaining cases, it defers to the normal NestedScrollView
 * logic.
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class PriorityNestedScrollView extends NestedScrollView {

    private View mPriorityView;

    public PriorityNestedScrollView(Context context) {
        super(context);
    }

    public PriorityNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriorityNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPriorityView(View priorityView) {
        this.mPriorityView = priorityView;
    }

    private float mLastX;
    private float mLastY;
    private Rect mViewRect = new Rect();
    private int[] mLocation = new int[2];
    private boolean mIsPriorityViewTouched = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();

                // Decided once per gesture, at the press; UP or CANCEL clears the flag.
                mIsPriorityViewTouched = isTouchOnPriorityView(ev);
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (mIsPriorityViewTouched) {
                    return false;
                }

                float dx = Math.abs(ev.getX() - mLastX);
                float dy = Math.abs(ev.getY() - mLastY);
                // Both distances are measured from the press point. E.g. with a 16 px slop, 5 px
                // sideways and 20 px down is intercepted, but 30 px sideways and 20 px down is
                // not.
                if (dy > dx && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsPriorityViewTouched = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Raw screen coordinates are compared with the view's screen position, so the test holds
     * however deeply the view is nested. An unset or hidden view never takes priority.
     */
    private boolean isTouchOnPriorityView(MotionEvent e) {
        if (mPriorityView == null || !mPriorityView.isShown()) {
            return false;
        }

        mPriorityView.getLocationOnScreen(mLocation);

        mViewRect.set(
                mLocation[0],
                mLocation[1],
                mLocation[0] + mPriorityView.getWidth(),
                mLocation[1] + mPriorityView.getHeight()
        );
        return mViewRect.contains((int) e.getRawX(), (int) e.getRawY());
    }
}
