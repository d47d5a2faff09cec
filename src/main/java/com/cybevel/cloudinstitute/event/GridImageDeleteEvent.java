/*
 * An empty serializable marker whose type alone is the event's content.
 */
package com.cybevel.cloudinstitute.event;

import java.io.Serializable;

public class GridImageDeleteEvent implements Serializable {
}
