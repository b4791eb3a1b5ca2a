/*
 * Links this module's four data-binding layouts to their generated binding classes and chains in
 * the mappers of the libraries it depends on. A layout resource id is first turned into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * local property id into its name. An unknown layout gives null or 0, so one of the mappers from
 * collectDependencies can handle it.
 */
package com.common.rhselectcourse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.databinding.ClassListActivityBindingImpl;
import com.common.rhselectcourse.databinding.NewSelectCourseContainerBindingImpl;
import com.common.rhselectcourse.databinding.SelectCourseContainerBindingImpl;
import com.common.rhselectcourse.databinding.SelectCourseFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
     * read below as "not this module's layout".
     */
    private static final int LAYOUT_CLASSLISTACTIVITY = 1;

    private static final int LAYOUT_NEWSELECTCOURSECONTAINER = 2;

    private static final int LAYOUT_SELECTCOURSECONTAINER = 3;

    private static final int LAYOUT_SELECTCOURSEFRAGMENT = 4;

    /**
     * Capacity 4 matches the four layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_list_activity, LAYOUT_CLASSLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_select_course_container, LAYOUT_NEWSELECTCOURSECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_course_container, LAYOUT_SELECTCOURSECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_course_fragment, LAYOUT_SELECTCOURSEFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module is absent, so get returns 0, the > 0 test
        // fails and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag throws instead of returning null, so a missing
            // tag is an error and not a miss.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CLASSLISTACTIVITY: {
                    // The root tag must name this exact layout with the _0 suffix; any other tag
                    // throws IllegalArgumentException that includes the tag it received.
                    if ("layout/class_list_activity_0".equals(tag)) {
                        return new ClassListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_list_activity is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSELECTCOURSECONTAINER: {
                    if ("layout/new_select_course_container_0".equals(tag)) {
                        return new NewSelectCourseContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_select_course_container is invalid. Received: " + tag);
                }
                case LAYOUT_SELECTCOURSECONTAINER: {
                    if ("layout/select_course_container_0".equals(tag)) {
                        return new SelectCourseContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_course_container is invalid. Received: " + tag);
                }
                case LAYOUT_SELECTCOURSEFRAGMENT: {
                    if ("layout/select_course_fragment_0".equals(tag)) {
                        return new SelectCourseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_course_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a known layout falls through to null when it is
            // given several root views.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids that are not in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.common.libbase.DataBinderMapperImpl());
        result.add(new com.common.libnet.DataBinderMapperImpl());
        result.add(new com.common.libpictureselector.DataBinderMapperImpl());
        result.add(new com.common.libscan.DataBinderMapperImpl());
        result.add(new com.common.libweb.DataBinderMapperImpl());
        result.add(new com.common.rhcommon.DataBinderMapperImpl());
        return result;
    }

    /**
     * Numbered 0 to 6, separately from BR; for example viewModel is 6 here but 47 in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "event");
            sKeys.put(2, "model");
            sKeys.put(3, "statusModel");
            sKeys.put(4, "uiHandler");
            sKeys.put(5, "viewHolder");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, so any tag accepted there maps
     * back to its resource id here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/class_list_activity_0", R.layout.class_list_activity);
            sKeys.put("layout/new_select_course_container_0", R.layout.new_select_course_container);
            sKeys.put("layout/select_course_container_0", R.layout.select_course_container);
            sKeys.put("layout/select_course_fragment_0", R.layout.select_course_fragment);
        }
    }
}
