/*
 * Feedback screen on completion status, built on the shared moment-publishing activity. It sets
 * its title and submit text, allows up to six media items and a secondary source, and closes on
 * back. Its submission hook only writes the text and the video URL to the verbose log.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.ui.activity.moments.base.BaseMomentPubActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.ImgDeviler;

import java.util.ArrayList;

public class ExamPointFinishFeedBackActivity extends BaseMomentPubActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExamPointFinishFeedBackActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * This and getSecondaryMedia only defer to the base class.
     */
    @Override
    public String getSecondaryTitle() {
        return super.getSecondaryTitle();
    }

    @Override
    public ArrayList<LocalMedia> getSecondaryMedia() {
        return super.getSecondaryMedia();
    }

    @Override
    public boolean hasSecondarySource() {
        return true;
    }

    @Override
    public void handleBack() {
        finish();
    }

    @Override
    public int getSelectMaxOverride() {
        // Caps media selection at six items in place of the base class limit.
        return 6;
    }

    public final void initView() {
        setTitleTexts("完成情况反馈", "提交");
    }

    @Override
    public void submitToServer(String strContent, ArrayList<ImgDeviler> images, String uploadVideoUrl) {
        LogUtils.logVerbose("publishMomentInfo strContent： " + strContent + " \n" +
                "mVideoPath: " + uploadVideoUrl);
    }
}
