/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.draleren.light.modulebase.data;

public class IntegrationBean {
}
