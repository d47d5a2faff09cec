/*
 * Carries one public int, testItemId, which stays 0 unless assigned.
 */
package com.draleren.light.modulebase.event;

public class GraspEvent {
    public int testItemId;
}
