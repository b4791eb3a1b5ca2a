/*
 * Provides the view-type-2 offline row with three buttons. Each button opens the post-test route
 * through ARouter with its own type string: 201 for tvCoursePreTest, 101 for tvHomeWork and 301
 * for tvChapterTest. The bound node is not read, so every second-level row behaves the same.
 */
package com.common.rhstudy.adapter.course_list.offline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;

public class OffLineSecondProvider extends BaseNodeProvider {

    private OffLineAdapter.OnExamClickListener mListener;

    public OffLineSecondProvider(OffLineAdapter.OnExamClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offline_second;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item) {
        // Listeners are set on every bind. Setting a click listener replaces the old one, so
        // recycled rows do not pile up handlers.
        helper.getView(R.id.tvCoursePreTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that isFastClick reports as too quick is dropped, so a double tap does not
                // start the screen twice.
                if (NoDoubleClickUtils.isFastClick()) {
                    return;
                }
                // All three buttons share the route and the extra key "type"; only the value of
                // that extra tells them apart.
                ARouter.getInstance()
                        .build("/question/post_test_activity")
                        .withString("type", "201")
                        .navigation(getContext());
            }
        });
        helper.getView(R.id.tvHomeWork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/question/post_test_activity")
                        .withString("type", "101")
                        .navigation(getContext());
            }
        });
        helper.getView(R.id.tvChapterTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/question/post_test_activity")
                        .withString("type", "301")
                        .navigation(getContext());
            }
        });
    }

    private void setTextColor(NewOffLineData.PaperListDTO item, TextView view) {
        if (item.getExamStatus() == 0 || item.getExamStatus() == 1) {
            view.setTextColor(getContext().getResources().getColor(R.color.color_317FFD));
        } else {
            if (item.getScore() != 0 && item.getScore() == item.getUserScore()) {
                view.setTextColor(getContext().getResources().getColor(R.color.color_52CE94));
            } else {
                view.setTextColor(getContext().getResources().getColor(R.color.col_ff4d4d));
            }
        }
    }


}
