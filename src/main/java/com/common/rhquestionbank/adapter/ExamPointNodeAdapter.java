/*
 * Tree adapter for the exam point outline. getItemType maps TopNode through ForthNode and
 * FirstFooterNode to the ITEM_LEVEL constants, and the providers registered in the constructor
 * render those levels. Level-one rows also act as sticky headers: they are raised with elevation
 * while pinned and flattened when released. The constructor casts the given Context to
 * OnExamPointClickListener, so it must come from a screen that implements that interface or the
 * cast throws ClassCastException.
 */
package com.common.rhquestionbank.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhcommon.widget.stick.StickyHeaders;
import com.common.rhquestionbank.adapter.chapter_exercise.FirstFooterNodeProvider;
import com.common.rhquestionbank.adapter.chapter_exercise.FirstNodeProvider;
import com.common.rhquestionbank.adapter.chapter_exercise.ForthNodeProvider;
import com.common.rhquestionbank.adapter.chapter_exercise.SecondNodeProvider;
import com.common.rhquestionbank.adapter.chapter_exercise.ThirdNodeProvider;
import com.common.rhquestionbank.entity.exampoint.FirstFooterNode;
import com.common.rhquestionbank.entity.exampoint.FirstNode;
import com.common.rhquestionbank.entity.exampoint.ForthNode;
import com.common.rhquestionbank.entity.exampoint.SecondNode;
import com.common.rhquestionbank.entity.exampoint.ThirdNode;
import com.common.rhquestionbank.entity.exampoint.TopNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ExamPointNodeAdapter extends BaseNodeAdapter implements StickyHeaders, StickyHeaders.ViewSetup {
  /**
   * These values must stay equal to the item types the node providers report, since getItemType
   * returns them to choose a provider.
   */
  public static int ITEM_LEVEL_0 = 0;

  public static int ITEM_LEVEL_1 = 1;

  public static int ITEM_LEVEL_2 = 2;

  public static int ITEM_LEVEL_3 = 3;

  public static int ITEM_LEVEL_4 = 4;
  public static int ITEM_LEVEL_1_FOOTER = 11;

  public ExamPointNodeAdapter(Context context) {
    OnExamPointClickListener listener = (OnExamPointClickListener) context;
    // The first two levels take the full span, so in a grid they fill a whole row while third and
    // fourth level nodes share rows; the footer provider gets no listener.
    addFullSpanNodeProvider(new FirstNodeProvider(listener));
    addFullSpanNodeProvider(new SecondNodeProvider(listener));
    addNodeProvider(new ThirdNodeProvider(listener));
    addNodeProvider(new ForthNodeProvider(listener));
    addFooterNodeProvider(new FirstFooterNodeProvider());
  }

  @Override protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
    BaseNode node = data.get(position);
    if (node instanceof TopNode) {
      return ITEM_LEVEL_0;
    } else if (node instanceof FirstNode) {
      return ITEM_LEVEL_1;
    } else if (node instanceof SecondNode) {
      return ITEM_LEVEL_2;
    } else if (node instanceof ThirdNode) {
      return ITEM_LEVEL_3;
    } else if (node instanceof ForthNode) {
      return ITEM_LEVEL_4;
    } else if (node instanceof FirstFooterNode) {
      return ITEM_LEVEL_1_FOOTER;
    }

    // A node of any class not checked above yields -1.
    return -1;
  }

  @Override public boolean isStickyHeader(int position) {
    // The view type at the position decides pinning, so only level-one rows stick to the top while
    // scrolling.
    return getItemViewType(position) == ITEM_LEVEL_1;
  }

  @Override public void setupStickyHeaderView(View stickyHeader) {
    // Elevation 7 casts a shadow under the pinned header; teardown resets it to 0 so the row looks
    // flat again inside the list.
    ViewCompat.setElevation(stickyHeader, 7);
  }

  @Override public void teardownStickyHeaderView(View stickyHeader) {
    ViewCompat.setElevation(stickyHeader, 0);
  }

  // 监听要实现的接口类
  public interface OnExamPointClickListener {

    void onExamPointClick(int master, BaseNode secondNode);
  }
}
