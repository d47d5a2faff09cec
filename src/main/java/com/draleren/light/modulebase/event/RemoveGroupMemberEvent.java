/*
 * Contains no fields, so no identifying data travels with it.
 */
package com.draleren.light.modulebase.event;

public class RemoveGroupMemberEvent {
}
