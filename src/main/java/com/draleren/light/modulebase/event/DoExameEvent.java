/*
 * Carries one public DoExameBean field, which is null until the sender assigns it.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.DoExameBean;

/**
 * 做题ViewPager切换做题界面，更新TitleBar
 *
 */
public class DoExameEvent {
    public DoExameBean bean;
}
