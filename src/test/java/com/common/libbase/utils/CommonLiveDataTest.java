/*
 * Checks CommonLiveData's two kinds of keyed channels: the same key gives the same instance, and a
 * value set before observing either reaches a new observer or does not. Observers attach with
 * observeForever, so no lifecycle owner is needed, and each test removes its observer at the end.
 * Each test uses its own key, so the channels held by the shared CommonLiveData.get() don't carry
 * values from one test into the other.
 */
package com.common.libbase.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * with() channels hand their last value to a new observer; withUnPeek() channels only hand on
 * what is set after the observer came.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLiveDataTest {

    @Test
    public void stickyReplaysLastValueToNewObserver() {
        MutableLiveData<Integer> channel = CommonLiveData.get().with("test_sticky", Integer.class);
        // A second with() call with the same key and type returns the same object, so values set
        // on one are seen by every holder.
        assertSame(channel, CommonLiveData.get().with("test_sticky", Integer.class));
        channel.setValue(3);

        List<Integer> seen = new ArrayList<>();
        Observer<Integer> observer = seen::add;
        channel.observeForever(observer);
        // The value set before observing arrives as soon as the observer attaches.
        assertEquals(Collections.singletonList(3), seen);
        channel.removeObserver(observer);
    }

    @Test
    public void unPeekSkipsValuesSetBeforeObserving() {
        MutableLiveData<String> channel = CommonLiveData.get().withUnPeek("test_unpeek", String.class);
        // withUnPeek also returns one instance per key.
        assertSame(channel, CommonLiveData.get().withUnPeek("test_unpeek", String.class));
        channel.setValue("old");

        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        channel.observeForever(observer);
        // The earlier "old" is not handed to an observer that came later.
        assertEquals(Collections.emptyList(), seen);

        channel.setValue("new");
        // A value set while observing arrives, exactly once.
        assertEquals(Collections.singletonList("new"), seen);

        // Removing by the observer given stops delivery.
        channel.removeObserver(observer);
        channel.setValue("after");
        assertEquals(Collections.singletonList("new"), seen);
    }
}
