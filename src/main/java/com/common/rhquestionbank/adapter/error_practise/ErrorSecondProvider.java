/*
 * Binds second-level rows of the error-practice tree from ErrorSecond nodes with the name and an
 * error/total text. The error_total_master format is used only when master is 2, and error_total
 * otherwise, with errorCount and totalCount filled in that order. Tapping toError passes the
 * node's subject catalog id to the listener once the fast-click check lets it through.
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
import com.common.rhquestionbank.entity.errorpoint.ErrorSecond;

public class ErrorSecondProvider extends BaseNodeProvider {

    private ErrorPractiseAdapter.OnErrorPointClickListener mListener;
    /**
     * Set through setMaster and read at bind time, so a change shows only on rows bound
     * afterwards.
     */
    private int master;

    public ErrorSecondProvider(ErrorPractiseAdapter.OnErrorPointClickListener listener) {
        mListener = listener;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_error_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ErrorSecond entity = (ErrorSecond) item;
        helper.setText(R.id.tvName, entity.getName());
        String percent;
        if (master == 2)
            percent = String.format(getContext().getString(R.string.error_total_master), entity.getErrorCount(), entity.getTotalCount());
        else
            percent = String.format(getContext().getString(R.string.error_total), entity.getErrorCount(), entity.getTotalCount());
        helper.setText(R.id.tvPercent, percent);
        helper.getView(R.id.toError).setOnClickListener(v -> {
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
        // Unlike ErrorFirstProvider, this does not call expandOrCollapse; the row tap is left to
        // the base provider's handling.
        super.onClick(helper, view, data, position);
        Log.d("sun", "ErrorSecondProvider position = " + position);
    }

    @Override
    public int getItemViewType() {
        // Level 2, beside ErrorFirstProvider's 1; the two values must stay distinct within the
        // adapter.
        return 2;
    }
}
