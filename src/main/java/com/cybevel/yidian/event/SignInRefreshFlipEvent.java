/*
 * Bundles check-in data and a sign-in picture response, plus a flipped flag that can change after
 * construction.
 */
package com.cybevel.yidian.event;

import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.SignInPictureData;
import java.io.Serializable;

public class SignInRefreshFlipEvent implements Serializable {
    private CheckInData checkInData;
    /**
     * The constructor does not set this, so it starts false until setFlipped is called.
     */
    private boolean flipped;
    private SignInPictureData picData;

    public SignInRefreshFlipEvent(CheckInData checkInData, SignInPictureData response) {
        this.checkInData = checkInData;
        this.picData = response;
    }

    public CheckInData getCheckInData() {
        return checkInData;
    }

    public boolean getFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public SignInPictureData getPicData() {
        return picData;
    }
}
