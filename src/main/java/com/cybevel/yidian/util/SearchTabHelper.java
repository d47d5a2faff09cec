package com.cybevel.yidian.util;

/**
 * Holds the one listener of the search tab; clearListener drops it only if it is the one given.
 */
public final class SearchTabHelper {

    public interface Listener {
    }

    private static Listener listener;

    private SearchTabHelper() {
    }

    public static void setListener(Listener l) {
        listener = l;
    }

    public static void clearListener(Listener l) {
        if (listener == l) {
            listener = null;
        }
    }
}
