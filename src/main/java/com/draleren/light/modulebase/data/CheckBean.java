/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.draleren.light.modulebase.data;

public class CheckBean {
}
