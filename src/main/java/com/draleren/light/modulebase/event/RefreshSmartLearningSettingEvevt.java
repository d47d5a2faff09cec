/*
 * Carries no data; its class is the entire payload.
 */
package com.draleren.light.modulebase.event;

public class RefreshSmartLearningSettingEvevt {
}
