/*
 * Renders HistoryVersion records, one item_history_version row each, through data binding. The
 * data is supplied to the adapter after it is built.
 */
package com.welnefen.cailueapp.mvvm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhcommon.entity.HistoryVersion;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.ItemHistoryVersionBinding;

public class VersionUpdateAdapter extends BaseQuickAdapter<HistoryVersion, BaseDataBindingHolder<ItemHistoryVersionBinding>> {

    public VersionUpdateAdapter() {
        // No list is passed here, so rows appear only once data is given to the base adapter.
        super(R.layout.item_history_version);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryVersionBinding> helper, HistoryVersion item) {
        ItemHistoryVersionBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setHistoryVersion(item);
            // Forcing the binding to update now, instead of on the next frame, keeps recycled rows
            // in step with their item while scrolling.
            binding.executePendingBindings();
        }
    }
}
