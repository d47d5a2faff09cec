/*
 * Empty Serializable class, so an instance carries meaning only through its type.
 */
package com.draleren.light.modulebase.event.content;

import java.io.Serializable;

public class DiscussPubEvent implements Serializable {

}
