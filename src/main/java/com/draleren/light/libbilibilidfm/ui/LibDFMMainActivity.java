/*
 * Launcher screen that shows its own layout and then at once starts LibDFMThemeActivity; since the
 * intent is sent from onCreate, a recreated instance sends it again.
 */
package com.draleren.light.libbilibilidfm.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.libbilibilidfm.R;

/**
 * Function: 测试主页面
 */

public class LibDFMMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_dfmmain);

        startActivity(new Intent(this, LibDFMThemeActivity.class));
    }
}
