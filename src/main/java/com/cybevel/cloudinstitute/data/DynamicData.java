/*
 * Carries one string payload, returned by getData, or null if unset.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class DynamicData implements Serializable {
    private String data;

    public String getData() {
        return data;
    }
}
