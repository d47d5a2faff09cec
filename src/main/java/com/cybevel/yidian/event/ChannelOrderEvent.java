/*
 * Exposes channels as a public mutable field, null until assigned.
 */
package com.cybevel.yidian.event;

import java.io.Serializable;

public class ChannelOrderEvent implements Serializable {
    public String channels;
}
