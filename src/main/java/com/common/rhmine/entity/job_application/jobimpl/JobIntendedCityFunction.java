/*
 * Required intended-city field chosen in a two-column linked picker of first-level and
 * second-level addresses. On first launch, the address data is loaded from MineUtil.getProvCity,
 * and the picker is built and kept. The selection is joined into one display string that
 * fillSubmitData sends under intentionCity.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.Address;
import com.common.rhmine.entity.job_application.AddressResult;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;
import com.common.rhmine.utils.MineUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实现意向城市设置
 */
public class JobIntendedCityFunction extends IJobFunction<Address> implements OnOptionsSelectListener {
    /**
     * Kept after the first launch because onOptionsSelect reads names from the same lists the
     * picker shows.
     */
    private AddressResult addressResult;
    private OptionsPickerView optionsPickerView;

    @Override
    public String funcName() {
        return "意向城市";
    }

    @Override
    public JobInputType funcInputType() {
        return JobInputType.TYPE_CHOOSE;
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("intentionCity", getInputContent());
    }

    @Override
    public void launcher(Context context) {
        super.launcher(context);
        if (optionsPickerView == null) {
            initChooseDialog(context);
        }
        optionsPickerView.show();
    }

    private void initChooseDialog(Context context) {
        addressResult = MineUtil.getProvCity();
        optionsPickerView = new OptionsPickerBuilder(context, this).setCancelText(context.getString(R.string.cancel)).setCancelColor(context.getResources().getColor(R.color.color_999999)).setSubmitText(context.getString(R.string.confirm)).setSubmitColor(context.getResources().getColor(R.color.col_333333)).setSubCalSize(16).build();
        // Passing listTwo as the second column makes its rows follow the first column's choice,
        // which needs listTwo.get(i) to match listOne.get(i).
        optionsPickerView.setPicker(addressResult.getListOne(), addressResult.getListTwo());
    }

    @Override
    public boolean isMust() {
        return true;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // For example, rows 2 and 0 give the name of listOne[2], a space, then the name of
        // listTwo[2][0]; inputValue is not set.
        setInputContent(addressResult.getListOne().get(options1).getName() + " " + addressResult.getListTwo().get(options1).get(options2).getName());
    }
}
