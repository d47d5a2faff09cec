/*
 * A view holder that adds a public CountDownTimer field, so each row can keep its own countdown.
 */
package com.cybevel.cloudinstitute.adapter.simulation;

import android.os.CountDownTimer;
import android.view.View;

import com.primeval.chad.library.adapter.base.BaseViewHolder;

public class CountDownHolder extends BaseViewHolder{
    public CountDownTimer timer;    //倒计时类

    public CountDownHolder(View view) {
        super(view);
    }
}
