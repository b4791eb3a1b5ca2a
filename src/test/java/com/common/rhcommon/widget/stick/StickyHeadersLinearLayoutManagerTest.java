package com.common.rhcommon.widget.stick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The section header of the rows at the top stays pinned there while its section scrolls under
 * it, and the next header pushes it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StickyHeadersLinearLayoutManagerTest {
    private static final int ROW = 50;

    /** 30 rows of 50 px; every tenth is a section header. */
    private static class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
        @Override
        public boolean isStickyHeader(int position) {
            return position % 10 == 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(isStickyHeader(position) ? "header " + position : "row " + position);
        }

        @Override
        public int getItemCount() {
            return 30;
        }
    }

    /** The child drawn over the rows at the top: the last one whose text is a header's, at or above the top edge. */
    private static TextView pinned(RecyclerView list) {
        View last = list.getChildAt(list.getChildCount() - 1);
        TextView text = (TextView) last;
        return text.getText().toString().startsWith("header") && last.getTop() <= 0 ? text : null;
    }

    @Test
    public void pinsTheCurrentSectionsHeader() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new StickyHeadersLinearLayoutManager<SectionAdapter>(RuntimeEnvironment.getApplication()));
        list.setAdapter(new SectionAdapter());
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 300);
        // At the start the first header is in its own place: nothing extra is pinned.
        assertNull(pinned(list));

        list.scrollBy(0, 12 * ROW);
        TextView header = pinned(list);
        assertEquals("header 10", header.getText().toString());
        assertEquals(0, header.getTop());

        // Row 19 half gone: header 20 sits 25 px down and pushes the pinned one up by 25.
        list.scrollBy(0, 7 * ROW + ROW / 2);
        header = pinned(list);
        assertEquals("header 10", header.getText().toString());
        assertEquals(-ROW / 2, header.getTop());
    }
}
