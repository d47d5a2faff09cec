/*
 * Serializable holder of certification details: status, type and id values as ints, and names,
 * numbers, rates, the Pic fields and notes as strings. Every field has one getter and one setter
 * that copy the value straight through, so ints read 0 and strings null until set, and nothing
 * validates format or range. Several fields, such as authStat, companyId, companyName, legalPerson
 * and idNumber, also appear in EnterpriseCertificationInfoData. The two classes hold separate
 * copies, and nothing here keeps them in step.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;

public class AuthenticationParameter implements Serializable {

    
    /**
     * Int status with no range check; it reads 0 both when unset and when set to 0, so the two
     * cases cannot be told apart.
     */
    private int    authStat;
    
    /**
     * Rate and deposit are Strings, not numbers, so any arithmetic needs a parse by the caller,
     * and that parse fails on non-numeric text.
     */
    private String basicRate;
    
    private String basicSecurityDeposit;
    
    private String businessCategoryCompany;
    
    private String businessLicense;
    
    /**
     * The Pic fields are plain strings, with no check of their form.
     */
    private String cardPositivePic;
    
    private String cardReversePic;
    
    /**
     * Held as a String, unlike the int id in BusinessCategoryItemEntity, so any comparison between
     * the two needs a conversion.
     */
    private String categoryId;
    
    /**
     * A single string; nothing here splits it into separate category names.
     */
    private String categoryNameStr;
    
    private String companyCode;
    
    /**
     * companyId and companyType are ints that default to 0, so 0 also stands for never set.
     */
    private int    companyId;
    
    private String companyName;
    
    private int    companyType;
    
    private String contactPersonName;
    
    /**
     * Stored as a String, so leading zeros and separators are kept exactly as set.
     */
    private String contactPersonPhoneNumber;
    
    private String handpickCardPic;

    private String idNumber;
    
    /**
     * Stored as given, with no trimming or case change.
     */
    private String inviteCode;
    
    private String legalPerson;

    /**
     * An int rather than a boolean, so callers compare numbers; it defaults to 0.
     */
    private int qualificationHighlight;
    
    /**
     * remark and shopName are free strings, with no length limit here.
     */
    private String remark;
    
    private String shopName;

    public int getAuthStat() {
        return authStat;
    }

    public String getBasicRate() {
        return basicRate;
    }

    public String getBasicSecurityDeposit() {
        return basicSecurityDeposit;
    }

    public String getBusinessCategoryCompany() {
        return businessCategoryCompany;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCardPositivePic() {
        return cardPositivePic;
    }

    public String getCardReversePic() {
        return cardReversePic;
    }

    public String getCategoryId() {
        return categoryId;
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

    public int getCompanyType() {
        return companyType;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getContactPersonPhoneNumber() {
        return contactPersonPhoneNumber;
    }

    public String getHandpickCardPic() {
        return handpickCardPic;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public int getQualificationHighlight() {
        return qualificationHighlight;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAuthStat(int authStat) {
        this.authStat = authStat;
    }

    public void setBasicRate(String basicRate) {
        this.basicRate = basicRate;
    }

    public void setBasicSecurityDeposit(String basicSecurityDeposit) {
        this.basicSecurityDeposit = basicSecurityDeposit;
    }

    public void setBusinessCategoryCompany(String businessCategoryCompany) {
        this.businessCategoryCompany = businessCategoryCompany;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCardPositivePic(String cardPositivePic) {
        this.cardPositivePic = cardPositivePic;
    }

    public void setCardReversePic(String cardReversePic) {
        this.cardReversePic = cardReversePic;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public void setContactPersonPhoneNumber(String contactPersonPhoneNumber) {
        this.contactPersonPhoneNumber = contactPersonPhoneNumber;
    }

    public void setHandpickCardPic(String handpickCardPic) {
        this.handpickCardPic = handpickCardPic;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setQualificationHighlight(int qualificationHighlight) {
        this.qualificationHighlight = qualificationHighlight;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
