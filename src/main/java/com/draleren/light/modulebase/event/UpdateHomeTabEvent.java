/*
 * An empty marker type, marked deprecated, with no fields at all.
 */
package com.draleren.light.modulebase.event;

@Deprecated
public class UpdateHomeTabEvent { //更新主界面对应tab右上角角标
}
