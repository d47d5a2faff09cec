/*
 * Declares a class with no fields, so instances carry only their type.
 */
package com.draleren.light.modulebase.event.setting

class SettingPaymentEvent
