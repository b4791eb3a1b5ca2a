/*
 * Binds each CodeCourse in a list to one item_code_course row through data binding, using the
 * BaseQuickAdapter helper library to create and recycle the rows.
 */
package com.welnefen.cailueapp.mvvm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.ItemCodeCourseBinding;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;

import java.util.List;

public class CodeCourseAdapter extends BaseQuickAdapter<CodeCourse, BaseDataBindingHolder<ItemCodeCourseBinding>> {

    /**
     * Every row uses the item_code_course layout, and the given list is handed to the base adapter
     * as its data.
     */
    public CodeCourseAdapter(List<CodeCourse> data) {
        super(R.layout.item_code_course, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeCourseBinding> helper, CodeCourse item) {
        // When the holder has no binding, the row is left as inflated and shows no course.
        ItemCodeCourseBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setCourse(item);
            // executePendingBindings applies the new course right away, so a recycled row does not
            // show the previous item for a frame.
            binding.executePendingBindings();
        }
    }
}
