/*
 * Holds three integer counts (inviteNum, keyNum and needInviteUserNum) plus unlockGold as text.
 * All are stored unchecked, so no relation between inviteNum and needInviteUserNum is enforced
 * here.
 */
package com.draleren.light.modulebase.data.learnstage;

public class KeySettingParameter {
    private int inviteNum;
    private int keyNum;
    private int needInviteUserNum;
    /**
     * A String, not a number, so callers must parse it before comparing amounts.
     */
    private String unlockGold;

    public int getInviteNum() {
        return inviteNum;
    }

    public int getKeyNum() {
        return keyNum;
    }

    public int getNeedInviteUserNum() {
        return needInviteUserNum;
    }

    public String getUnlockGold() {
        return unlockGold;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setKeyNum(int keyNum) {
        this.keyNum = keyNum;
    }

    public void setNeedInviteUserNum(int needInviteUserNum) {
        this.needInviteUserNum = needInviteUserNum;
    }

    public void setUnlockGold(String unlockGold) {
        this.unlockGold = unlockGold;
    }
}
