/*
 * Carries the DoExameBean that is current, in a public field that is null until assigned.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.DoExameBean;

import java.io.Serializable;

public class SeeButtonEvent implements Serializable {
    public DoExameBean currentDoExameBean;
}
