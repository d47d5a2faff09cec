/*
 * Holds nothing; receivers use it purely as a trigger.
 */
package com.draleren.light.modulebase.event;

public class RefreshStudyGroupListEvent {
}
