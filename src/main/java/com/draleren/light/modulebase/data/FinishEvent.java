/*
 * Carries one public int type, written and read directly with no accessors.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FinishEvent implements Serializable {
    public int type;
}
