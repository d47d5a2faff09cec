/*
 * Callback RecActivityManager calls for every show or hide request.
 */
package com.cybevel.cloudinstitute.util.recactivity;

import java.io.Serializable;

public interface RecActivityEventListener extends Serializable {
    void show(int showType);
    void hide(int showType);
}
