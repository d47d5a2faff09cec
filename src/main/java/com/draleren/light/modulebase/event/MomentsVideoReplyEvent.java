/*
 * Marker class without state, recognised by receivers only through its type.
 */
package com.draleren.light.modulebase.event;

public class MomentsVideoReplyEvent {
}
