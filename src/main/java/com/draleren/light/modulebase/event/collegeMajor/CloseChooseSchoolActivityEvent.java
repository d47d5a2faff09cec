/*
 * Empty class; its type alone is the information an instance carries.
 */
package com.draleren.light.modulebase.event.collegeMajor;

public class CloseChooseSchoolActivityEvent {
}
