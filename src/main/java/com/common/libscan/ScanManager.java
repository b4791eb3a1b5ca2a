package com.common.libscan;

import java.util.ArrayList;
import java.util.List;

/**
 * What the scan screen works with: the observer classes, in the order they get to match a code,
 * and the optional box settings.
 */
public class ScanManager {

    private static final ScanManager INSTANCE = new ScanManager();

    private final List<Class> observers = new ArrayList<>();
    private ScanInterface option;

    private ScanManager() {
    }

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * Appends an observer class (it needs a no-argument constructor); adding one twice keeps the
     * first place.
     */
    public void addObserver(Class<? extends ScanObserver> observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public List<Class> queryObservers() {
        return observers;
    }

    public void setOption(ScanInterface option) {
        this.option = option;
    }

    public ScanInterface getOption() {
        return option;
    }
}
