/*
 * Click listener that opens ToExamPoActivity for the id given at construction, passing it as the
 * "id" extra through the stored context; the no-argument constructor sets neither field.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 重写点击事件
 */
public class MyChersultOnClickListener implements View.OnClickListener {
    private Context ctx;

    public MyChersultOnClickListener() {

    }

    private int id;

    public MyChersultOnClickListener(int id, Context ctx) {
        this.id = id;
        this.ctx = ctx;
    }

    @Override
    public void onClick(View v) {
//   跳转到练题页
        Intent intent = new Intent(ctx, ToExamPoActivity.class);
        intent.putExtra("id", id);
        ctx.startActivity(intent);
    }

}
