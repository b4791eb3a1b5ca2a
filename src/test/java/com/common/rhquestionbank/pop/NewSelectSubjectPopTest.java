/*
 * Parses three classes: id 6 has no child subjects, while ids 1 and 5 each have one child with one
 * grandchild. NewSelectSubjectPop is opened with "1,2,21" already chosen. Picking the class at
 * position 2 must move the check from class 1 to class 5, and confirming must report that class's
 * id chain.
 */
package com.common.rhquestionbank.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.BuyCourseList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The exam subject picker: a class without territories keeps the others pickable. */
@RunWith(RobolectricTestRunner.class)
public class NewSelectSubjectPopTest {

    @Test
    public void anotherClassIsPickedBesideOneWithoutTerritories() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<BuyCourseList> classes = new Gson().fromJson("[{\"id\":6},"
                + "{\"id\":1,\"childSubjectList\":[{\"id\":2,\"sonSubjectList\":[{\"id\":21,\"grandpaId\":1,\"parentId\":2}]}]},"
                + "{\"id\":5,\"childSubjectList\":[{\"id\":3,\"sonSubjectList\":[{\"id\":31,\"grandpaId\":5,\"parentId\":3}]}]}]",
                new TypeToken<List<BuyCourseList>>() {}.getType());
        NewSelectSubjectPop pop = new NewSelectSubjectPop(host, "1,2,21", classes);
        // A one-slot array lets the lambda store the result, since a lambda can only capture
        // effectively final locals.
        String[] confirmed = new String[1];
        pop.setOnConfirmClickListener(ids -> confirmed[0] = ids);

        RecyclerView classList = pop.getContentView().findViewById(R.id.recycleClass);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) classList.getAdapter();
        // Calling the adapter's click listener directly selects position 2 (id 5) without needing
        // laid-out rows.
        adapter.getOnItemClickListener().onItemClick(adapter, classList, 2);
        assertTrue(classes.get(2).parentChecked);
        assertFalse(classes.get(1).parentChecked);
        pop.getContentView().findViewById(R.id.tvConfirm).performClick();
        // The ids are class, child and grandchild, joined with commas: 5, 3 and 31.
        assertEquals("5,3,31", confirmed[0]);
    }
}
