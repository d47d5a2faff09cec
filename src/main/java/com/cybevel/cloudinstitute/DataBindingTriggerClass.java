package com.cybevel.cloudinstitute;

import androidx.databinding.BindingBuildInfo;

/**
 * DataBinding触发类
 */

@BindingBuildInfo
public class DataBindingTriggerClass {
}
