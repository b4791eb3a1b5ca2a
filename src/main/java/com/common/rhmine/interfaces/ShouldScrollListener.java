/*
 * Declares one no-argument callback, smoothScrollToBottom, for implementers to supply.
 */
package com.common.rhmine.interfaces;

/**
 * scroll listener
 *
 */
public interface ShouldScrollListener {
    void smoothScrollToBottom();
}
