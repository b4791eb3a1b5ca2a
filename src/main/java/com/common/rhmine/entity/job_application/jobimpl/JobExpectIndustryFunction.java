/*
 * Optional expected-industry field picked from IntentLifeBean entries that must be supplied
 * through setChooseList before launch. Picking a row shows the bean's name but stores its value
 * separately. fillSubmitData sends that value under workIndustry; it stays null by default until a
 * row is picked.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.common.rhmine.R;
import com.common.rhmine.entity.IntentLife;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 期望工作行业
 */
public class JobExpectIndustryFunction extends IJobFunction<IntentLife.IntentLifeBean> implements OnOptionsSelectListener {
    private OptionsPickerView optionsPickerView;

    @Override
    public String funcName() {
        return "期望工作行业";
    }

    @Override
    public JobInputType funcInputType() {
        return JobInputType.TYPE_CHOOSE;
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("workIndustry", getInputValue());
    }

    @Override
    public void launcher(Context context) {
        super.launcher(context);
        // With no options, a toast is shown and no picker is built, so onOptionsSelect never
        // indexes into an empty list.
        if (getChooseList() == null || getChooseList().isEmpty()) {
            ToastUtils.showShort("当前没有可选项");
            return;
        }
        if (optionsPickerView == null) {
            initChooseDialog(context);
        }
        optionsPickerView.show();
    }

    private void initChooseDialog(Context context) {
        optionsPickerView = new OptionsPickerBuilder(context, this).setCancelText(context.getString(R.string.cancel)).setCancelColor(context.getResources().getColor(R.color.color_999999)).setSubmitText(context.getString(R.string.confirm)).setSubmitColor(context.getResources().getColor(R.color.col_333333)).setSubCalSize(16).build();
        // The picker takes the list present on first launch; a list set later is not passed to it.
        optionsPickerView.setPicker(getChooseList());
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes the same list the picker was built from, so row 0 yields the first
        // bean's name and value.
        IntentLife.IntentLifeBean bean = getChooseList().get(options1);
        setInputContent(bean.getName());
        setInputValue(bean.getValue());
    }
}
