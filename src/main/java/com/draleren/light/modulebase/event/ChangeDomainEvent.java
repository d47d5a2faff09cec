/*
 * Carries one public String domain, which stays null unless the sender assigns it.
 */
package com.draleren.light.modulebase.event;

/**
 * 修改域名刷新登录页
 *
 */
public class ChangeDomainEvent {

    public String domain;
}
