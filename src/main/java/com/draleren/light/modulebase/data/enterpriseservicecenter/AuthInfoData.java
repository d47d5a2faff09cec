/*
 * Carries an account's authentication profile as plain fields with one getter and one setter for
 * each field. The class implements Serializable, so an instance can be written and read whole
 * through Java object streams. Status and type values are kept as raw int codes with no checks, so
 * any int is accepted.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value and stops older serialized copies from being read back.
 */
public class AuthInfoData  implements Serializable {

    /**
     * activatePersonalIdAuth : 0
     * auditStat : 0
     * authBackgroundPic : string
     * authStat : 0
     * avatar : string
     * basicSecurityDepositStatus : 0
     * companyName : string
     * companyType : 0
     * nickName : string
     * userId : 0
     */

    private int activatePersonalIdAuth;
    /**
     * Like every int field here, this starts at 0, which is also the sample value above. A field
     * that was never set therefore reads the same as one set to 0.
     */
    private int auditStat;
    /**
     * String fields start as null until set, so code that displays them needs a null check.
     */
    private String authBackgroundPic;
    private int authStat;
    private String avatar;
    private int basicSecurityDepositStatus;
    private String companyName;
    private int companyType;
    private String nickName;
    /**
     * userId is an int, so ids above 2147483647 cannot be held.
     */
    private int userId;

    public int getActivatePersonalIdAuth() {
        return activatePersonalIdAuth;
    }

    public int getAuditStat() {
        return auditStat;
    }

    public String getAuthBackgroundPic() {
        return authBackgroundPic;
    }

    public int getAuthStat() {
        return authStat;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBasicSecurityDepositStatus() {
        return basicSecurityDepositStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyType() {
        return companyType;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivatePersonalIdAuth(int activatePersonalIdAuth) {
        this.activatePersonalIdAuth = activatePersonalIdAuth;
    }

    public void setAuditStat(int auditStat) {
        this.auditStat = auditStat;
    }

    public void setAuthBackgroundPic(String authBackgroundPic) {
        this.authBackgroundPic = authBackgroundPic;
    }

    public void setAuthStat(int authStat) {
        this.authStat = authStat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBasicSecurityDepositStatus(int basicSecurityDepositStatus) {
        this.basicSecurityDepositStatus = basicSecurityDepositStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
