/*
 * Carries nothing; receiving this type is the entire notification.
 */
package com.draleren.light.modulebase.event;

public class ModifyUserHeaderSuccessEvent {
}
