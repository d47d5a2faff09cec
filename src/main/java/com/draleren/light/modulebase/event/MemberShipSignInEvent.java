/*
 * Wraps one CheckInData, given to the constructor or set afterwards. The no-argument constructor
 * leaves it null, so receivers should expect null.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.CheckInData;

public class MemberShipSignInEvent {

    private CheckInData checkInData;

    public MemberShipSignInEvent() {

    }

    public MemberShipSignInEvent(CheckInData checkInData) {
        this.checkInData = checkInData;
    }

    public CheckInData getCheckInData() {
        return checkInData;
    }

    public void setCheckInData(CheckInData checkInData) {
        this.checkInData = checkInData;
    }
}
