/*
 * Image view that follows the finger while dragged and, on release, snaps to the left or right
 * screen edge and clamps its vertical position. Press, move and release share the stored finger
 * offset and press time. Release also tells the PositionListener which side was chosen, and a
 * press shorter than 100 ms counts as a click. The very first press records the starting Y, which
 * becomes the lowest position any later release allows.
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.common.rhcommon.CommonBaseApp;

/**
 * 圆形悬浮球
 */
public class DragImageView extends AppCompatImageView {
    //按下去时的x与y
    private float touchedX, touchedY;
    //移动前的y
    private float startY;
    //移动后的x与y
    private int movedX;
    private float movedY;

    //定义按下时间与松开的时间，防止滑动屏幕的情况
    private long startTime, endTime;

    //是否是第一次，设置的滑动范围
    private boolean isFirst = true;

    //设置悬浮可以移动的范围
    private int mScreenWidth = ScreenUtils.getScreenWidth();
    //无法到底部
    private int mScreenHeight = ScreenUtils.getScreenHeight() - CommonBaseApp.tabHeight - SizeUtils.getMeasuredHeight(this) - BarUtils.getNavBarHeight();

    //回调
    public PositionListener mListener;

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //判断触屏动作
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                //记住当前的时间
                startTime = System.currentTimeMillis();
                //记录imageview与手指位置的偏移
                touchedX = getX() - event.getRawX();
                // Storing the offset instead of the touch point keeps the view from jumping under
                // the finger. E.g. a view at x=300 touched at rawX=350 gives touchedX=-50, so a
                // move to rawX=400 places it at x=350.
                touchedY = getY() - event.getRawY();
                if (isFirst) {
                    isFirst = false;
                    startY = getY();
                    LogUtils.e("获取高度，Y坐标：" + getY() + "---ROW Y ：" + event.getRawY() + "---纵坐标：" + touchedY);
                }
                break;
            // The view snaps left when its left edge lies left of the centering position. On a
            // 1080 px screen with a 160 px view, the threshold is 540 - 80 = 460. So x=400 goes to
            // 0, and x=500 goes to 1080 - 160 = 920.
            case MotionEvent.ACTION_UP:
                //当前屏幕的一半，当前imageview的宽度的一半
                if (getX() < (mScreenWidth / 2 - getWidth() / 2)) {
                    //设置左边距
                    movedX = 0;
                    if(mListener != null){
                        mListener.onLeft();
                    }
                } else {
                    movedX = mScreenWidth - getWidth();
                    if(mListener != null){
                        mListener.onRight();
                    }
                }
                setX(movedX);

                //进行y轴的设置
                if (getY() < 0) {
                    // Above the screen top, the view is placed just under the status bar. Below
                    // the first-press Y, it returns to that Y. Anywhere in between is kept.
                    movedY = 0 + BarUtils.getStatusBarHeight();
                    setY(movedY);
                } else if (getY() > startY) {
                    movedY = startY;
                    setY(movedY);
                }
                //拿到当前时间
                endTime = System.currentTimeMillis();

                //判断是否是滑动屏幕
                if (endTime - startTime < 100) {
                    //触发单击事件
                    performClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //进行x轴
                setX(touchedX + event.getRawX());
                //重新设置y轴
                setY(touchedY + event.getRawY());
                break;
            default:
                // Other actions, such as extra pointers going down, are reported as unhandled.
                return false;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setPositionListener(PositionListener mListener) {
        this.mListener = mListener;
    }

    public interface PositionListener{
        void onLeft();
        void onRight();
    }
}
