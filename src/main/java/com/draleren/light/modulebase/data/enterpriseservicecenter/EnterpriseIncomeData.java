/*
 * Holds an income summary of five amounts, each kept as a String with a plain getter and setter
 * and no checks.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter;

import java.io.Serializable;

/**
 * Amounts stay as text, so no floating-point rounding happens in this class. Callers must parse
 * them before comparing or adding, and an unset amount is null, not "0".
 */
public class EnterpriseIncomeData implements Serializable {

    /**
     * balance : 0
     * lastMonthProfit : 0
     * monthProfit : 0
     * todayProfit : 0
     * yesterdayProfit : 0
     */

    private String balance;
    private String lastMonthProfit;
    private String monthProfit;
    private String todayProfit;
    private String yesterdayProfit;

    public String getBalance() {
        return balance;
    }

    public String getLastMonthProfit() {
        return lastMonthProfit;
    }

    public String getMonthProfit() {
        return monthProfit;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setLastMonthProfit(String lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public void setMonthProfit(String monthProfit) {
        this.monthProfit = monthProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
