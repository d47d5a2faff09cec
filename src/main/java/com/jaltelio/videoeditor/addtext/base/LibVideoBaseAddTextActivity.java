/*
 * Template for the add-text screen: onCreate sets the subclass's layout and then calls the three
 * hooks in a fixed order, and shortToast shows a brief message.
 */
package com.jaltelio.videoeditor.addtext.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the add-text screen: sets the layout, then runs initView, initEvent and initData.
 */
public abstract class LibVideoBaseAddTextActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initEvent() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so initView and the later hooks can look them up.
        setContentView(getLayoutId());
        initView();
        initEvent();
        initData();
    }

    public void shortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
