/*
 * Caches a row's play-type TextView for reuse by an expandable list adapter.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.TextView;

/**
 * 分组展开通用Adapter中复用View的缓存类
 */
class WinBeatLotteryExpandableListHolder1 {
    public TextView playType;// 玩法类型
}
