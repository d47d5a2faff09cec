/*
 * Collects int codes for customer service types as static fields; the values are not consecutive
 * (0, 1, 3, 11, 12, 13).
 */
package com.draleren.light.modulebase.data.im;

public class BKTCustomerServiceType {
    public static int BKTCustomerServiceTypeOutsource = 3;

    public static int BKTCustomerServiceTypePreSale = 0;
    /**
     * 售后
     */
    public static int BKTCustomerServiceTypeAfterSale = 1;

    public static int BKTCustomerServiceTypeRH = 11;

    public static int BKTCustomerServiceTypeKW = 12;
    /**
     * 其他
     * */
    public static int BKTCustomerServiceTypeOther = 13;
}
