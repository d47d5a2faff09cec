package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
