/*
 * Holds a group row's title TextView and its expand ImageButton so the row's views are looked up
 * only once.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * 这个类代表一个可以展开的父item或孩子item
 */
class JczqGroudExpandableGroupHolder {
	/** 分组的标题 */
	public TextView title;
	
	public ImageButton isShow;
}
