/*
 * Sets up a screen for testing long screenshots of a scrolling layout. onCreate builds the result
 * dialog, inflates a share view from view_share_long_pic and sets its logo image, and creates a
 * waiting dialog that the button shows when tapped. The handler puts a bitmap into the result
 * dialog and shows it when it gets a message whose what is 1. The dialog is created in onCreate
 * and must exist before such a message arrives.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.testlili.TestScrollScreenShotDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;

public class TestScreenShotScrollActivity extends Activity
{
    //进度
    public WaitDialog waitDialog;
    //展示对话框
    public TestScrollScreenShotDialog screenShotDialog;
    //存放信息的bitmap
    public Bitmap bitmap;

    /**
     * Handler on the thread that creates the activity; msg.obj is cast to Bitmap, so a sender must
     * put a Bitmap or null there.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            int msgWhat = msg.what;
            Bitmap mBitmap = (Bitmap) msg.obj;
            // Messages with any other what value are ignored; for what 1, a null bitmap is only
            // logged.
            if (msgWhat == 1) {
                if (mBitmap != null) {
                    screenShotDialog.setImageShowBitmap(mBitmap);
                    screenShotDialog.show();
                    LogUtils.logMessage("TestScreenShotScrollActivty:bitmap1:");
                } else {
                    LogUtils.logMessage("TestScreenShotScrollActivty:bitmap2:");
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_screenshot_scroll);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollViewTestScreen);
        screenShotDialog = new TestScrollScreenShotDialog(this);
        // Inflated with no parent, so this view is not attached to the screen; it only holds the
        // logo image and the share layout.
        View view = LayoutInflater.from(this).inflate(R.layout.view_share_long_pic, null);
        final ImageView logImageView = (ImageView) view.findViewById(R.id.imgLogShot);
        final LinearLayout shareLayout1 = (LinearLayout) view.findViewById(R.id.linearShareLongPic);
        logImageView.setImageResource(R.drawable.gold_bg);
        // 创建进度条
        waitDialog = DialogHelper.createWaitDialog(this, "正在加载...");
        TextView textView = (TextView) findViewById(R.id.tvCreateBitmap);
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                waitDialog.show();
            }
        });
    }
}
