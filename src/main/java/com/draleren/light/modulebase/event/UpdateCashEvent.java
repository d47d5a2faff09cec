/*
 * Holds wallet figures after a withdrawal: money, the frozen balance and an authorization binding
 * flag. All three can be set through the three-argument constructor or the setters; the
 * one-argument constructor sets only money. The amounts are doubles, not exact decimals.
 */
package com.draleren.light.modulebase.event;

public class UpdateCashEvent {  //提现成功更新钱包界面
    private double money;
    private double balanceFrozen;
    private boolean has_authorization_binding;

    public UpdateCashEvent(double money, double balanceFrozen, boolean has_authorization_binding) {
        this.money = money;
        this.balanceFrozen = balanceFrozen;
        this.has_authorization_binding = has_authorization_binding;
    }

    public double getBalanceFrozen() {
        return balanceFrozen;
    }
    public void setBalanceFrozen(double balanceFrozen) {
        this.balanceFrozen = balanceFrozen;
    }

    public boolean isHas_authorization_binding() {
        return has_authorization_binding;
    }

    public void setHas_authorization_binding(boolean has_authorization_binding) {
        this.has_authorization_binding = has_authorization_binding;
    }

    /**
     * This constructor sets only money. balanceFrozen stays 0.0 and has_authorization_binding
     * stays false, exactly as if those values had been passed in.
     */
    public UpdateCashEvent(double money) {
        this.money = money;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
