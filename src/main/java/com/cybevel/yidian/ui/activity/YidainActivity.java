/*
 * Activity that adds nothing to BaseActivity and inherits all of its behaviour.
 */
package com.cybevel.yidian.ui.activity;

import com.cybevel.cloudinstitute.base.BaseActivity;

public class YidainActivity extends BaseActivity {
}
