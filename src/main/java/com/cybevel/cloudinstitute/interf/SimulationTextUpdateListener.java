/*
 * Callback receiving updated text together with the position of its question.
 */
package com.cybevel.cloudinstitute.interf;

public interface SimulationTextUpdateListener {
    void onTextUpdate(String text, int questionPosition);
}
