package com.draleren.light.modulebase.event.enterpriseservicecenter;

/**
 * 刷新企业提现记录
 * */
public class RefreshEnterpriseWithdrawalEvent {
}
