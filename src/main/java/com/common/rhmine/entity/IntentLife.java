package com.common.rhmine.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The choices of the job-application form (system/employment/job/intention/options).
 */
public class IntentLife {

    private List<IntentLifeBean> accountingTitles;
    private List<IntentLifeBean> workTypes;

    public List<IntentLifeBean> getAccountingTitles() {
        return accountingTitles;
    }

    public List<IntentLifeBean> getWorkTypes() {
        return workTypes;
    }

    /**
     * One choice: the name the picker shows and the value sent with the form.
     */
    public static class IntentLifeBean implements IPickerViewData {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
