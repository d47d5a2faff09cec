/*
 * Carries a read-only id, which is 0 until written.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class DeleteDynamicSuccessEvent implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
