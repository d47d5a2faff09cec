package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Testpaper implements Serializable {
    private boolean name;

    public boolean getName() {
        return name;
    }
}
