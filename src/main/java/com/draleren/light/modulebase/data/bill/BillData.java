/*
 * Serializable record of one bill: account, address, bank, email, header, tax number, phone,
 * remarks and two integer type codes can be edited through setters, while content, creation time,
 * id and price are read-only.
 */
package com.draleren.light.modulebase.data.bill;

import java.io.Serializable;

public class BillData implements Serializable {
    private String account;
    private String address;
    private String bank;
    /**
     * billType and type are two distinct ints, each with its own setter; both start at 0.
     */
    private int billType;
    private String content;
    /**
     * A long with no unit stated here; it has no setter, so it keeps whatever value the object was
     * built or restored with.
     */
    private long createTime;
    private String email;
    private String header;
    private int id;
    /**
     * The price is kept as a string, so sums or comparisons need parsing; for example, new
     * BigDecimal("12.50") keeps the two decimal places exactly, which a double might not.
     */
    private String price;
    private String remarks;
    private String taxNo;
    private String tel;
    private int type;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
