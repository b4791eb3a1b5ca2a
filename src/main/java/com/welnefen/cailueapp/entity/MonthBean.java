/*
 * Year and month item for a picker view.
 */
package com.welnefen.cailueapp.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class MonthBean implements IPickerViewData {
    public int month;
    public int year;
    public String monthShow;
    /**
     * Joins year and month with a dash and no zero padding, so month 3 ends in "-3". monthShow is
     * not used here.
     */
    @Override
    public String getPickerViewText() {
        return year+"-"+month;
    }
}
