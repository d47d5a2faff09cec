/*
 * Has no fields or methods, so a receiver can react only to its type.
 */
package com.draleren.light.modulebase.event;

public class GetGoldEvent {
}
