/*
 * No state is carried; an instance works only as a typed trigger.
 */
package com.draleren.light.modulebase.event;

public class HomeFragmentRefreshEvent {
}
