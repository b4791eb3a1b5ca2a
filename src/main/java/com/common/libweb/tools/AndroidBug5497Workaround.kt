/*
 * Watches layout changes of the content view's first child. When the visible window height
 * changes, it sets that child's height to the visible height, so the page is not covered by the
 * soft keyboard. The first change only records a baseline gap between the root height and the
 * visible height. Later changes with the same gap are ignored.
 */
package com.common.libweb.tools

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 解决webview键盘问题
 */
class AndroidBug5497Workaround private constructor(activity: Activity?) {

    private var mChildOfContent: View? = null
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * -1 means no baseline gap has been measured yet.
     */
    private var virtualButtonHeight = -1

    init {
        activity?.let {
            val content = it.findViewById<FrameLayout>(android.R.id.content)
            mChildOfContent = content?.getChildAt(0)
            mChildOfContent?.let {
                it.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
                frameLayoutParams =
                    (it.layoutParams as FrameLayout.LayoutParams)
            }
        }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent?.rootView
            val heightDifference = (rootView?.height ?: 0) - usableHeightNow
            // The first change only stores the gap as the baseline and does not resize. For
            // example, a root height of 2000 and a visible height of 1850 give a gap of 150.
            if (virtualButtonHeight == -1) {
                virtualButtonHeight = heightDifference
                return
            }

            if (virtualButtonHeight == heightDifference) {
                return
            } else {
                virtualButtonHeight = heightDifference

            }
            if (heightDifference > (rootView?.height ?: 0) / 4) {
                // The result equals the visible height: a root of 2000 minus a gap of 900 gives
                // 1100.
                frameLayoutParams?.height = (rootView?.height ?: 0) - heightDifference
            } else {
                frameLayoutParams?.height = (rootView?.height ?: 0) - heightDifference

            }
            mChildOfContent?.requestLayout()
            // The previous height is updated only after a resize, so skipped changes are compared
            // again on the next layout pass.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    companion object {

        /**
         * The instance is not stored; the layout listener registered on the view tree keeps it
         * reachable.
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

}
