package com.draleren.light.modulebase.event.enterpriseservicecenter

/**
 * 保证金充值结果
 */
class SecurityDepositResultEvent
