package com.common.rhmine.entity.job_application;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province or city of the asset prov-city.json; the picker shows its name.
 */
public class Address implements IPickerViewData {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
