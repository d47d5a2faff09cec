/*
 * Stateless signal type; nothing inside to read.
 */
package com.draleren.light.modulebase.event;

public class RefreshPublishListEvent {
}
