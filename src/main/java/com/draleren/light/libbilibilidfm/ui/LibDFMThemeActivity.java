/*
 * Hosts a ThemeBulletView whose send button adds one ThemeBulletCusBulletInfo per click, built
 * from fixed test values. The activity's pause, resume and destroy callbacks forward to
 * pauseDanmu, resumeDanmu and releaseObj, each before the superclass call.
 */
package com.draleren.light.libbilibilidfm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.libbilibilidfm.R;
import com.draleren.light.libbilibilidfm.theme.ThemeBulletCusBulletInfo;
import com.draleren.light.libbilibilidfm.theme.ThemeBulletView;

/**
 * Function: 弹幕效果页面，主题组件
 */
public class LibDFMThemeActivity extends AppCompatActivity {

    private ThemeBulletView bView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_dfmtheme);

        bView = findViewById(R.id.bView);
        Button btSend = findViewById(R.id.btSend);
        btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a fresh info object with the same constant arguments, so
                // repeated clicks add identical bullets.
                ThemeBulletCusBulletInfo info = new ThemeBulletCusBulletInfo("1", "2", "3", 1, false);
                bView.addData(info);
            }
        });
    }

    @Override
    public void onDestroy() {
        bView.releaseObj();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        bView.pauseDanmu();
        super.onPause();
    }

    @Override
    public void onResume() {
        bView.resumeDanmu();
        super.onResume();
    }
}
