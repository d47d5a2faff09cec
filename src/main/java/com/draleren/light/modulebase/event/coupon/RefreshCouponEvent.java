/*
 * Empty class; an instance's type is the only information it holds.
 */
package com.draleren.light.modulebase.event.coupon;

public class RefreshCouponEvent {
}
