/*
 * Binds first-level rows of the error-practice tree from ErrorFirst nodes. Each row shows the
 * name, a folder icon that follows the expanded state, and an error/total text whose format string
 * depends on the master value given through setMaster. Tapping toError sends the node's subject
 * catalog id to the listener after a fast-click check. Tapping the row expands or collapses it
 * through the adapter.
 */
package com.common.rhquestionbank.adapter.error_practise;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ErrorPractiseAdapter;
import com.common.rhquestionbank.entity.errorpoint.ErrorFirst;

public class ErrorFirstProvider extends BaseNodeProvider {

    private ErrorPractiseAdapter.OnErrorPointClickListener mListener;
    /**
     * Defaults to 0 until setMaster is called, and only the value 2 selects error_total_master.
     * Rows already bound keep their old text until they are bound again.
     */
    private int master;

    public ErrorFirstProvider(ErrorPractiseAdapter.OnErrorPointClickListener listener) {
        mListener = listener;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_error_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ErrorFirst entity = (ErrorFirst) item;
        helper.setText(R.id.tvName, entity.getName());
        helper.setImageResource(R.id.ivFolder, entity.isExpanded() ? R.drawable.folder_icon_not : R.drawable.folder_icon);
        String percent;
        // Both formats receive errorCount then totalCount in that order, so each string resource
        // must take its two placeholders in that order.
        if (master == 2)
            percent = String.format(getContext().getString(R.string.error_total_master), entity.getErrorCount(), entity.getTotalCount());
        else
            percent = String.format(getContext().getString(R.string.error_total), entity.getErrorCount(), entity.getTotalCount());
        helper.setText(R.id.tvPercent, percent);
        helper.getView(R.id.toError).setOnClickListener(v -> {
            // Taps that the utility reports as too quick are dropped before reaching the listener.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            if (mListener != null) {
                mListener.onErrorPointClick(entity.getSubjectCatalogId());
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        Log.d("sun", "ErrorFirstProvider position = " + position);
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public int getItemViewType() {
        // This is a plain literal, so it must differ from the type of every other provider added
        // to the same adapter, such as ErrorSecondProvider's 2.
        return 1;
    }
}
