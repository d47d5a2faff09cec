/*
 * Serializable test-paper record exposing only its name; no method here sets it.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Testpaper implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
