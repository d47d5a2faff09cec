/*
 * An empty marker type; no fields, so only its type carries meaning.
 */
package com.draleren.light.modulebase.event;

public class TabVipFragmentRefreshEvent {
}
