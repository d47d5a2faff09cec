/*
 * An empty marker type with no fields; only its class signals anything.
 */
package com.draleren.light.modulebase.event;

public class VideoListRefreshEvent {
}
