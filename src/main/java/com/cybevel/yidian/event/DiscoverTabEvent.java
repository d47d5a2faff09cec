/*
 * Declares no members, so an instance carries no state beyond its type.
 */
package com.cybevel.yidian.event;

import java.io.Serializable;

public class DiscoverTabEvent implements Serializable {
}
