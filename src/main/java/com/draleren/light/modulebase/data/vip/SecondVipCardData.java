/*
 * Declares an empty data class with no fields, methods or supertype beyond Object.
 */
package com.draleren.light.modulebase.data.vip;

public class SecondVipCardData {
}
