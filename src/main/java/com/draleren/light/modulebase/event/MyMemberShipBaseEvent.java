/*
 * Empty base class extended by MainIndexEvent and MainTabIndexEvent, so a receiver can accept both
 * through this one type.
 */
package com.draleren.light.modulebase.event;

public class MyMemberShipBaseEvent {

}
