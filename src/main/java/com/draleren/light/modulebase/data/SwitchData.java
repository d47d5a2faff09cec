/*
 * Models a response that carries an int code and a DataEntity of switch flags and agreement
 * details. DataEntity keeps the agreement as three flat fields, and its getAgreementInfo packs
 * them into a new nested Agreement on each call. This gives callers a grouped view, while the flat
 * fields stay the only stored copy the getter reads.
 */
package com.draleren.light.modulebase.data;

public class SwitchData {

    /**
     * Groups one agreement's flag, text and link. Instances come from DataEntity.getAgreementInfo
     * or this constructor, and the setters change only this object, never the DataEntity it was
     * built from.
     */
    public static class Agreement{
        private int agreementFlag;
        private String agreement;
        private String agreementLink;

        public Agreement(int agreementFlag, String agreement, String agreementLink) {
            this.agreementFlag = agreementFlag;
            this.agreement = agreement;
            this.agreementLink = agreementLink;
        }

        public String getAgreement() {
            return agreement;
        }

        public int getAgreementFlag() {
            return agreementFlag;
        }

        public String getAgreementLink() {
            return agreementLink;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public void setAgreementFlag(int agreementFlag) {
            this.agreementFlag = agreementFlag;
        }

        public void setAgreementLink(String agreementLink) {
            this.agreementLink = agreementLink;
        }
    }


    /**
     * code is stored as given; nothing in this class checks or interprets its value.
     */
    private int code;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Holds the response payload. Each flag is an int stored exactly as received with no range
     * check, so a flag that is never set reads as 0.
     */
    public static class DataEntity {

        private int androidBillFlag;
        private int billFlag;
        private int agreementFlag;
        private String agreement;
        private String agreementLink;
        private int recieveAddressFlag;
        private int thirdPayFlag;

        private Agreement AgreementInfo;




        public int getAndroidBillFlag() {
            return androidBillFlag;
        }

        public void setAndroidBillFlag(int androidBillFlag) {
            this.androidBillFlag = androidBillFlag;
        }

        public int getBillFlag() {
            return billFlag;
        }

        public void setBillFlag(int billFlag) {
            this.billFlag = billFlag;
        }

        public int getAgreementFlag() {
            return agreementFlag;
        }

        public void setAgreementFlag(int agreementFlag) {
            this.agreementFlag = agreementFlag;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getAgreementLink() {
            return agreementLink;
        }

        public void setAgreementLink(String agreementLink) {
            this.agreementLink = agreementLink;
        }

        public int getRecieveAddressFlag() {
            return recieveAddressFlag;
        }

        public void setRecieveAddressFlag(int recieveAddressFlag) {
            this.recieveAddressFlag = recieveAddressFlag;
        }

        public int getThirdPayFlag() {
            return thirdPayFlag;
        }

        public void setThirdPayFlag(int thirdPayFlag) {
            this.thirdPayFlag = thirdPayFlag;
        }

        /**
         * Builds a fresh Agreement from agreementFlag, agreement and agreementLink on every call.
         * Two calls therefore return different objects, and edits to the result never reach these
         * fields. For example, with agreementFlag 1 and agreementLink null, the result's
         * getAgreementFlag gives 1 and getAgreementLink gives null.
         */
        public Agreement getAgreementInfo() {
            return new Agreement(getAgreementFlag(), getAgreement(), getAgreementLink()) ;
        }

        public void setAgreementInfo(Agreement agreementInfo) {
            AgreementInfo = agreementInfo;
        }
    }
}
