/*
 * Opens a knowledge-article web page whose title bar has a right-hand 探索 button leading to
 * exploration by the article's tag. start stores the title, URL, agent name, tagId and loreId in
 * the intent. onCreate titles the page, styles the right button as blue text on a white shape, and
 * wires it to log a click event and then open ExploreActivity. loreId goes to setPageAnalysis.
 * onResume sets the button text again each time the screen returns.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.TitleBar;

/**
 * 一点知识WebView
 */
public class YidianKnowledgeActivity extends AnimationWebActivity {
    public static void start(Context context, String mobpathAgentName, String titleName, String url, int tagId, int loreId) {
        Intent intent = new Intent(context, YidianKnowledgeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobpathAgentName);
        bundle.putInt("tagId", tagId);
        bundle.putInt("loreId", loreId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitleBar().setViewLineVisible(View.GONE);
        // Shows the first three title-bar elements and hides the fourth, unlike the challenge
        // screen, which hides the third.
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        TextView right = getTitleBar().getRightTitleTextView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) right.getLayoutParams();
        setTitle("一点知识");
        right.setTextColor(UIUtils.getColor(R.color.y_bg_main_blue));
        right.setBackgroundResource(R.drawable.shape_big_white_blue);
        // These padding values are raw pixels, so the button's padding looks larger or smaller
        // depending on screen density.
        right.setPadding(30, 10, 30, 10);

        // tagId is final because the anonymous click listener below captures it. Both ids default
        // to 0 when the extra is missing.
        final int tagId = getIntent().getIntExtra("tagId", 0);
        int loreId = getIntent().getIntExtra("loreId", 0);
        getTitleBar().setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_knowledgelable_explore_click");
                // The tag is wrapped in pipes, so tagId 12 is sent as "|12|".
                ExploreActivity.start2(YidianKnowledgeActivity.this, "|" + tagId + "|", false);
            }
        });
        getTitleBar().setRight("探索");
        setPageAnalysis(loreId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the right button text on every resume, not only on first creation.
        getTitleBar().getRightTitleTextView().setText("探索");
    }

}
