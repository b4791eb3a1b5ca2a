package com.common.libbase.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * App-wide event bus of LiveData channels, one per key. with() channels are sticky: a new
 * observer receives the last value. withUnPeek() channels are not: an observer receives only the
 * values set after it registered. The same key always gives the same channel.
 */
public class CommonLiveData {

    private static final CommonLiveData INSTANCE = new CommonLiveData();

    private final Map<String, MutableLiveData<Object>> stickyBus = new HashMap<>();
    private final Map<String, UnPeekLiveData<Object>> unPeekBus = new HashMap<>();

    private CommonLiveData() {
    }

    public static CommonLiveData get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = stickyBus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            stickyBus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> withUnPeek(String key, Class<T> type) {
        UnPeekLiveData<Object> liveData = unPeekBus.get(key);
        if (liveData == null) {
            liveData = new UnPeekLiveData<>();
            unPeekBus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    /**
     * Counts the values set and hands an observer only those set after it registered.
     */
    private static class UnPeekLiveData<T> extends MutableLiveData<T> {

        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                // LiveData itself removes the wrapper when the owner is destroyed.
                for (Iterator<Observer<T>> it = wrappers.values().iterator(); it.hasNext(); ) {
                    if (it.next() == observer) {
                        it.remove();
                    }
                }
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.get(observer);
            if (wrapper == null) {
                final int start = version;
                wrapper = value -> {
                    if (version > start) {
                        observer.onChanged(value);
                    }
                };
                wrappers.put(observer, wrapper);
            }
            return wrapper;
        }
    }
}
