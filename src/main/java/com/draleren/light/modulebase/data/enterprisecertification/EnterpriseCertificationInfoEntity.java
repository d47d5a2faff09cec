/*
 * Adds an EnterpriseCertificationInfoData payload to BaseCodeMsg. The payload holds audit and auth
 * status codes, company and contact details, supplement values, agreement text, a user id and a
 * validity value, each behind a plain getter and setter. Status-like values are ints, not enums or
 * booleans, and no getter converts or checks them, so callers compare raw numbers and read 0 for
 * anything never set. Several fields mirror AuthenticationParameter, but the two types share no
 * code and hold separate copies.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class EnterpriseCertificationInfoEntity extends BaseCodeMsg {
    private EnterpriseCertificationInfoData data;

    public EnterpriseCertificationInfoData getData() {
        return data;
    }

    public void setData(EnterpriseCertificationInfoData data) {
        this.data = data;
    }

    /**
     * Non-static inner class: an instance carries a hidden reference to an enclosing
     * EnterpriseCertificationInfoEntity and can only be constructed through one, unlike the static
     * AccountBalanceDta. Java serialization of an instance also writes that outer object, which
     * must then be serializable too.
     */
    public class EnterpriseCertificationInfoData implements Serializable {
        /**
         * auditStat and authStat are separate ints; setting one never changes the other.
         */
        private int auditStat;
        /**
         * Held as a String; no time parsing or format check happens here.
         */
        private String auditTime;
        private int authStat;
        private String categoryNameStr;
        private String companyCode;
        private int companyId;
        private String companyName;
        private String contactPersonName;
        private String contactPersonPhoneNumber;
        private String idNumber;
        /**
         * An int despite the is-prefix, so its getter is getIsNeedSupplement and it returns a
         * number, not a boolean.
         */
        private int isNeedSupplement;
        private String legalPerson;
        private String nickName;
        /**
         * supplementStatus is independent of isNeedSupplement; nothing here keeps the two
         * consistent.
         */
        private int supplementStatus;
        /**
         * The agreement and its title are stored as two unrelated strings, and either may be null.
         */
        private String upSupplementAgreement;
        private String upSupplementAgreementTitle;
        /**
         * userId defaults to 0; the same name appears as an int in AccountData's AFBAccount and in
         * CashData's Cash.
         */
        private int userId;
        /**
         * An int with no range check; 0 is both the default and a value the setter can store.
         */
        private int validity;

        public int getAuditStat() {
            return auditStat;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public int getAuthStat() {
            return authStat;
        }

        public String getCategoryNameStr() {
            return categoryNameStr;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactPersonName() {
            return contactPersonName;
        }

        public String getContactPersonPhoneNumber() {
            return contactPersonPhoneNumber;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public int getIsNeedSupplement() {
            return isNeedSupplement;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSupplementStatus() {
            return supplementStatus;
        }

        public String getUpSupplementAgreement() {
            return upSupplementAgreement;
        }

        public String getUpSupplementAgreementTitle() {
            return upSupplementAgreementTitle;
        }

        public int getUserId() {
            return userId;
        }

        public int getValidity() {
            return validity;
        }

        public void setAuditStat(int auditStat) {
            this.auditStat = auditStat;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuthStat(int authStat) {
            this.authStat = authStat;
        }

        public void setCategoryNameStr(String categoryNameStr) {
            this.categoryNameStr = categoryNameStr;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactPersonName(String contactPersonName) {
            this.contactPersonName = contactPersonName;
        }

        public void setContactPersonPhoneNumber(String contactPersonPhoneNumber) {
            this.contactPersonPhoneNumber = contactPersonPhoneNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setIsNeedSupplement(int isNeedSupplement) {
            this.isNeedSupplement = isNeedSupplement;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSupplementStatus(int supplementStatus) {
            this.supplementStatus = supplementStatus;
        }

        public void setUpSupplementAgreement(String upSupplementAgreement) {
            this.upSupplementAgreement = upSupplementAgreement;
        }

        public void setUpSupplementAgreementTitle(String upSupplementAgreementTitle) {
            this.upSupplementAgreementTitle = upSupplementAgreementTitle;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }
    }
}
