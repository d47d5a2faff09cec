/*
 * Empty class; an instance signals something purely through its type.
 */
package com.draleren.light.modulebase.event.collegeMajor;

public class BuyCollegeDataByGoldSuccessEvent {
}
