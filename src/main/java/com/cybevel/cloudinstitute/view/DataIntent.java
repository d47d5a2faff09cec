package com.cybevel.cloudinstitute.view;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an intent from one screen to the next, by key.
 */
public class DataIntent {

    private static final DataIntent INSTANCE = new DataIntent();
    private final Map<String, Object> data = new HashMap<>();

    public static DataIntent getInstance() {
        return INSTANCE;
    }

    public void putData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public Object removeData(String key) {
        return data.remove(key);
    }
}
