/*
 * Carries no payload; receivers learn only that an instance was sent.
 */
package com.draleren.light.modulebase.event;

public class LoginSuccessEvent {

}
