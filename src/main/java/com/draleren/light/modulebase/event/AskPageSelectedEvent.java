/*
 * Carries one public int id, set by the constructor and writable directly.
 */
package com.draleren.light.modulebase.event;

public class AskPageSelectedEvent {
    public int id;
    public AskPageSelectedEvent(int id) {
        this.id = id;
    }
}
