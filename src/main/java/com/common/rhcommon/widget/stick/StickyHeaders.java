package com.common.rhcommon.widget.stick;

import android.view.View;

/**
 * 描述：用于在列表中显示“粘性”头，列表滚动时，头部将在页面顶部保持可见。
 *
 * 某些自定义视图可能需要Setup和Teardown方法。
 *
 */
public interface StickyHeaders {

  /**
   * @return true if the adapter position of {@code itemPosition} is a header/sticky.
   */
  boolean isStickyHeader(int itemPosition);

  /**
   * 自定义视图更改的接口
   */
  interface ViewSetup {
    /**
     * 对粘性头视图做自定义设置
     */
    void setupStickyHeaderView(View stickyHeader);

    /**
     * 撤销在setupStickyHeaderView中对粘性头视图所做的自定义更改
     */
    void teardownStickyHeaderView(View stickyHeader);
  }
}
