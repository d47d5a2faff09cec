/*
 * Shows a screen where tapping a button captures the root RelativeLayout into a bitmap with
 * ScreenShotUtil and shows that bitmap in an ImageView on the same screen.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;

/**
 * 用于测试截屏的功能（图片）
 */
public class TestScreenShotActivity extends Activity
{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_screenshot_rel);

        // This root layout is the view captured on each tap.
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.relTestScreenShotRoot);
        final ImageView screenShotView = (ImageView) findViewById(R.id.imgShowScreenShot);

        //截图
        TextView tvScreenShot = (TextView) findViewById(R.id.tvCreateBitmap);
        tvScreenShot.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Bitmap bitmap = ScreenShotUtil.getBitmapFromView(rootLayout);
                // A null bitmap shows a toast and hides the preview; otherwise the preview becomes
                // visible with the new capture, replacing any earlier one.
                if(bitmap!=null){
                    ToastUtils.showCommonToast(TestScreenShotActivity.this, "有图片");
                    screenShotView.setVisibility(View.VISIBLE);
                    screenShotView.setImageBitmap(bitmap);
                }else{
                    ToastUtils.showCommonToast(TestScreenShotActivity.this, "没有图片");
                    screenShotView.setVisibility(View.GONE);
                }
            }
        });
    }
}
