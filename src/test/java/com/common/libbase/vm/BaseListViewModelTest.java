package com.common.libbase.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.libbase.config.LoadState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list view model derives the page's state from the rows its subclass posts: a short or empty
 * page is the last, an empty first page is EMPTY and any other page SUCCESS.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListViewModelTest {

    /** Posts the next queued page as the reply of each load, as the list view models do. */
    static class PagedViewModel extends BaseListViewModel<String> {
        final List<List<String>> replies = new ArrayList<>();
        final List<Integer> requestedPages = new ArrayList<>();

        PagedViewModel() {
            mPageSize = 2;
        }

        @Override
        public void loadData() {
            loadState.postValue(LoadState.LOADING);
            requestedPages.add(mPage);
            _listData.postValue(replies.remove(0));
        }
    }

    private PagedViewModel vm;
    private final List<List<String>> delivered = new ArrayList<>();

    @Before
    public void setUp() {
        vm = new PagedViewModel();
        vm.listData.observeForever(delivered::add);
    }

    private void load(Runnable action, List<String> reply) {
        vm.replies.add(reply);
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesUntilAShortPage() {
        load(vm::refresh, Arrays.asList("a", "b"));
        assertEquals(LoadState.SUCCESS, vm.loadState.getValue());
        assertTrue(vm.isFirstPage());
        assertFalse(vm.isLastPage());

        load(vm::loadMore, Collections.singletonList("c"));
        assertEquals(Arrays.asList(1, 2), vm.requestedPages);
        assertFalse(vm.isFirstPage());
        assertTrue(vm.isLastPage());
        assertFalse(vm.isEmpty());
        assertEquals(Collections.singletonList("c"), delivered.get(1));
        assertEquals(LoadState.SUCCESS, vm.loadState.getValue());
    }

    @Test
    public void emptyFirstPageIsEmptyStateButEmptyLaterPageIsNot() {
        load(vm::refresh, null);
        assertTrue(vm.isEmpty());
        assertTrue(vm.isLastPage());
        assertEquals(LoadState.EMPTY, vm.loadState.getValue());

        load(vm::refresh, Arrays.asList("a", "b"));
        load(vm::loadMore, Collections.emptyList());
        assertTrue(vm.isEmpty());
        assertTrue(vm.isLastPage());
        assertEquals(LoadState.SUCCESS, vm.loadState.getValue());

        // A retry starts over from the first page.
        vm.reloadData();
        assertTrue(vm.isFirstPage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadState.LOADING, vm.loadState.getValue());
    }
}
