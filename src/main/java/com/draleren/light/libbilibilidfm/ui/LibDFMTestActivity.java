/*
 * Hosts a StoreBulletView to exercise it. onCreate wires a send button that adds one flagged
 * bullet per click, calls initBullet, then registers a listener whose init callback fills the view
 * with twenty generated bullets through setData. The activity's pause, resume and destroy
 * callbacks forward to pauseDanmu, resumeDanmu and releaseObj, each before the superclass call.
 */
package com.draleren.light.libbilibilidfm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.libbilibilidfm.R;
import com.draleren.light.libbilibilidfm.store.StoreBulletCusBulletInfo;
import com.draleren.light.libbilibilidfm.store.StoreBulletView;
import com.draleren.light.libbilibilidfm.store.StoreBulletViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 弹幕效果页面，测试组件
 */
public class LibDFMTestActivity extends AppCompatActivity {

    private StoreBulletView bView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_dfmtest);

        bView = findViewById(R.id.bView);

        Button btSend = findViewById(R.id.btSend);
        btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is true here and false for the generated list, so clicked
                // bullets can be told apart from the seeded ones.
                StoreBulletCusBulletInfo bulletCusBulletInfo = new StoreBulletCusBulletInfo("点击的", true);
                bView.addData(bulletCusBulletInfo);
            }
        });
        bView.initBullet();
        bView.setBulletEventListener(new StoreBulletViewListener() {
            @Override
            public void init() {
                List<StoreBulletCusBulletInfo> dataList = new ArrayList<>();
                // Builds twenty texts, "第0个" through "第19个", each followed by the same long run of
                // letters.
                for (int i = 0; i < 20; i++) {
                    StoreBulletCusBulletInfo cusBulletInfo = new StoreBulletCusBulletInfo("第" + i + "个dddddddddddddddddddddddddddd", false);
                    dataList.add(cusBulletInfo);
                }
                bView.setData(dataList);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the view before the superclass tears the activity down.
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
