/*
 * Holds an Integer-to-String map behind a Serializable type; setMap keeps the caller's map itself,
 * not a copy.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.Map;

public class SerializableMap implements Serializable {
    private Map<Integer, String> map;

    public Map<Integer, String> getMap() {
        return map;
    }

    public void setMap(Map<Integer, String> map) {
        this.map = map;
    }
}
