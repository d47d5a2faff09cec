package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.os.Bundle;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.ui.fragment.AnalysisQuestionChildFragment;
import com.draleren.light.modulebase.data.DoExameBean;

/**
 * Analysis page of one question in the new analysis screens. Its analysis layout holds no video
 * player, so there is no player to hand out or to switch between portrait and full screen.
 */
public class AnalysisQuestionChildNewFragment extends AnalysisQuestionChildFragment {

    public static AnalysisQuestionChildNewFragment newInstanceWithSourceType(String testPaperName, DoExameBean bean,
                                                                             int totalPageNumber, int position,
                                                                             boolean showAnalysis, int sourceType) {
        Bundle arguments = new Bundle();
        arguments.putString("intent_key_test_paper_name", testPaperName);
        arguments.putSerializable("intent_key_do_exame_bean", bean);
        arguments.putInt("intent_key_position", position);
        arguments.putInt("intent_key_total_page", totalPageNumber);
        arguments.putBoolean("showAnalysis", showAnalysis);
        arguments.putInt("EXAM_SOURCE_TYPE", sourceType);

        AnalysisQuestionChildNewFragment fragment = new AnalysisQuestionChildNewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public AliyunVodPlayerView getVideoPlayerView() {
        return null;
    }

    public void switchScreenLayout() {
    }

    public void resetVideoHelper() {
    }
}
