package com.common.libbase.config;

/**
 * State of a screen's data, posted on BaseViewModel.loadState. The base screens show the
 * loading, empty, error or no-network view for it, and the content for SUCCESS.
 */
public enum LoadState {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR,
    NO_NETWORK
}
