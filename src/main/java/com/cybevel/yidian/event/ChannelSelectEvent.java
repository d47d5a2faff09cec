/*
 * Exposes position as a public mutable field, 0 until assigned.
 */
package com.cybevel.yidian.event;

import java.io.Serializable;

public class ChannelSelectEvent implements Serializable {
    public int position;
}
