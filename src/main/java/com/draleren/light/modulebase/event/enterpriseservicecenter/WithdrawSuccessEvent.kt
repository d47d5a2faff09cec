package com.draleren.light.modulebase.event.enterpriseservicecenter

/**
 * 提现成功
 */
class WithdrawSuccessEvent
