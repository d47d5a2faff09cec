/*
 * Declares an empty class with no fields, methods or Serializable marker.
 */
package com.draleren.light.modulebase.data;

public class GridInfoBean {
}
