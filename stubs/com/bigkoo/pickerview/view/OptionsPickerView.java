/*
 * Unlike the library, which draws its own WheelView and can link a third wheel, this stub uses the
 * platform NumberPicker and has at most two linked wheels.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): an options picker with one wheel, or two
 * linked wheels where the second lists the children of the first's choice. Items show their
 * IPickerViewData text, else toString().
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        options2 = options2Items;
        setWheelTexts(wheel1, texts(options1));
        wheel1.setValue(0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillSecond(0);
    }

    private void fillSecond(int index) {
        if (options2 == null) {
            return;
        }
        List<T> children = index < options2.size() ? options2.get(index) : null;
        wheel2.setValue(0);
        setWheelTexts(wheel2, texts(children == null ? Collections.<T>emptyList() : children));
    }

    private String[] texts(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    /** Selects the given index of the first wheel. */
    public void setSelectOptions(int option1) {
        if (option1 >= 0 && option1 < options1.size()) {
            wheel1.setValue(option1);
            fillSecond(option1);
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null && !options1.isEmpty()) {
            int second = options2 == null ? 0 : wheel2.getValue();
            // The third index is always 0 in this stub.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), second, 0, v);
        }
    }
}
