/*
 * Binds practice entries to rows whose icon, question count and buttons depend on the type code.
 * Only "401" and "104" are styled; other types get just their name. Taps on the start and analysis
 * buttons are reported as child clicks. Two helpers map a position to a button label and a status
 * to a background.
 */
package com.common.rhstudy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.entity.PracticeBean;
import com.common.rhstudy.R;

import java.text.DecimalFormat;

public class PractiseAdapter extends BaseQuickAdapter<PracticeBean, BaseViewHolder> {
    private final DecimalFormat decimalFormat;

    public PractiseAdapter() {
        // Starts with no data; items are supplied later.
        super(R.layout.item_practise, null);
        addChildClickViewIds(R.id.tvStart, R.id.tvAnalysis);
        // The pattern "#" formats numbers with no fraction digits.
        decimalFormat = new DecimalFormat("#");
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeBean item) {
        // type must be non-null, since equals is called on it.
        String type = item.getType();
        if (type.equals("401")) {
            helper.setImageResource(R.id.ivType, R.drawable.new_icon_stlx);
            String quesCount = String.format(getContext().getString(R.string.exam_ques_count), item.getQueNum());
            helper.setText(R.id.tvCount, quesCount);
            // An empty paper log ID hides the analysis button and offers a first attempt;
            // otherwise analysis is shown and the start button offers a retry.
            if (TextUtils.isEmpty(item.getPaperLogId())) {
                helper.setGone(R.id.tvAnalysis, true);
                helper.setText(R.id.tvStart, "开始答题");
            } else {
                helper.setVisible(R.id.tvAnalysis, true);
                helper.setText(R.id.tvStart, "再做一遍");
            }
        } else if (type.equals("104")) {
            helper.setImageResource(R.id.ivType, R.drawable.new_icon_zdkdlx);
            String quesCount = String.format(getContext().getString(R.string.exam_ques_count), item.getQueNum());
            helper.setText(R.id.tvCount, quesCount);
            helper.setGone(R.id.tvAnalysis, true);
            helper.setText(R.id.tvStart, "开始答题");
        }
        helper.setText(R.id.tvName, item.getExamName());
    }

    /**
     * 0 gives start, 1 resume and 2 view report; any other value, negatives included, gives the
     * self-evaluation label.
     */
    public String getContent(int position) {
        if (position == 0) {
            return getContext().getString(R.string.exam_start);
        } else if (position == 1) {
            return getContext().getString(R.string.exam_resume);
        } else if (position == 2) {
            return getContext().getString(R.string.exam_view_report);
        } else {
            return getContext().getString(R.string.exam_self_evaluate);
        }
    }

    /**
     * Status 2 picks the 3ad68d rounded shape; every other status picks the 317ffd one.
     */
    public int getBackRes(int status) {
        int res;
        if (status == 2) {
            res = R.drawable.shape_3ad68d_radius_16;
        } else {
            res = R.drawable.shape_317ffd_radius_16;
        }

        return res;
    }
}
