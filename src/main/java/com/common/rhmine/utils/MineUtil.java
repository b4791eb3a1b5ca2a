/*
 * Static helpers for form screens: hiding the soft keyboard, reading trimmed text, adding
 * label/value rows to a vertical container, and loading the bundled province–city asset. The
 * methods keep no shared state and can be called in any order. getProvCity returns two
 * index-aligned lists, so cities.get(i) holds the cities of provinces.get(i), and it returns null
 * when the asset cannot be read.
 */
package com.common.rhmine.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.common.rhmine.entity.job_application.Address;
import com.common.rhmine.entity.job_application.AddressResult;
import com.common.rhmine.entity.job_application.addressimpl.LocalCity;
import com.common.rhmine.entity.job_application.addressimpl.LocalProvince;
import com.common.rhmine.widget.PlanItem;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MineUtil {

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * close.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static String editTrim(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Skips the row entirely when rightStr is null or empty, so empty fields add nothing to the
     * container. Each row is added full width with wrap-content height.
     */
    public static void addPlanItem(Context context, String leftName, String rightStr, LinearLayout mLinearLayout) {
        if (TextUtils.isEmpty(rightStr)) {
            return;
        }
        PlanItem planItem = new PlanItem(context);
        planItem.setName(leftName);
        planItem.setContent(rightStr);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinearLayout.addView(planItem, layoutParams);
    }

    /**
     * Reads the asset line by line and joins the lines with no separator, which keeps JSON valid
     * because line breaks between tokens are only whitespace.
     */
    public static AddressResult getProvCity() {
        try {
            InputStream is = Utils.getApp().getAssets().open("prov-city.json");
            InputStreamReader isr = new InputStreamReader(is, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            StringBuilder stringBuilder = new StringBuilder();
            String s;
            while ((s = br.readLine()) != null) {
                stringBuilder.append(s);
            }
            br.close();
            List<LocalProvince> pro = GsonUtils.fromJson(stringBuilder.toString(), new TypeToken<List<LocalProvince>>() {
            }.getType());
            List<Address> provinces = new ArrayList<>();
            List<List<Address>> cities = new ArrayList<>();
            // Keeps both lists in the same order: for three provinces, cities gets three inner
            // lists, and the inner list at index 1 holds the children of the second province.
            for (LocalProvince province : pro) {
                provinces.add(province);
                List<Address> temp = new ArrayList<>();
                for (LocalCity city : province.getChilds()) {
                    temp.add(city);
                }
                cities.add(temp);
            }
            return new AddressResult(provinces, cities);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
