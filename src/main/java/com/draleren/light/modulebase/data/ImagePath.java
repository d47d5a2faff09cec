/*
 * Empty class with no fields or methods, only the implicit default constructor.
 */
package com.draleren.light.modulebase.data;

public class ImagePath {
}
