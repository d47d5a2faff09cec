/*
 * Keeps an in-memory reading position for each test paper, keyed by testPaperId, in a lazily
 * created shared instance.
 */
package com.cybevel.cloudinstitute.util;

import androidx.collection.ArrayMap;

import com.draleren.light.modulebase.data.DoExameReadPosition;

public class DoExameReadUtil {
    public static DoExameReadUtil instance;

    public static DoExameReadUtil getInstance() {
        if (instance == null) {
            instance = new DoExameReadUtil();
        }
        return instance;
    }

    public ArrayMap<Integer, DoExameReadPosition> positions = new ArrayMap<>();

    /**
     * Merges into the stored position: passing -1 for topHeight or scrollY keeps that field's
     * current value, or the default of a new DoExameReadPosition when none is stored yet. For
     * example, updatePosition(5, -1, 300) changes only scrollY for paper 5.
     */
    public synchronized void updatePosition(int testPaperId, int topHeight, int scrollY) {

        DoExameReadPosition position = getPosition(testPaperId);
        if (position == null) {
            position = new DoExameReadPosition();
        }
        position.testPaperId = testPaperId;
        if (topHeight != -1) {
            position.topHeight = topHeight;
        }
        if (scrollY != -1) {
            position.scrollY = scrollY;
        }
        positions.put(testPaperId, position);
    }

    public void clear() {
        positions.clear();
    }

    public DoExameReadPosition getPosition(int testPaperId) {
        return positions.get(testPaperId);
    }

    /**
     * Replaces the whole entry without merging, unlike updatePosition.
     */
    public void savePosition(int testPaperId, DoExameReadPosition position) {
        positions.put(testPaperId, position);
    }
}
