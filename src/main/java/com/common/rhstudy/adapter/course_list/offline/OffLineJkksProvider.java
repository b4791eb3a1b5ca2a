/*
 * Provides the view-type-1 offline row. Its tvStart button opens the post-test route through
 * ARouter with type 112, and the node's own data is never read.
 */
package com.common.rhstudy.adapter.course_list.offline;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;

public class OffLineJkksProvider extends BaseNodeProvider {

    private OffLineAdapter.OnExamClickListener mListener;

    public OffLineJkksProvider(OffLineAdapter.OnExamClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offline_jkks;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        baseViewHolder.getView(R.id.tvStart).setOnClickListener(view -> {
            // Taps that isFastClick reports as too quick are dropped, so a double tap does not
            // open the screen twice.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            // Navigation starts from the context of the list that hosts this provider.
            ARouter.getInstance()
                    .build("/question/post_test_activity")
                    .withString("type", "112")
                    .navigation(getContext());
        });
    }

}
