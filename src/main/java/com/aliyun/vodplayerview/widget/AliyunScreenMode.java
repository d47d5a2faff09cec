/*
 * Small or Full display mode. Switching to Full asks the activity for landscape.
 */
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
