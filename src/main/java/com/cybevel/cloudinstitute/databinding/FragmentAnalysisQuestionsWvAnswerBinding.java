/*
 * Holds a view binding for a layout whose root is a LinearLayout containing one WebView. inflate
 * creates the views, and bind finds the WebView by id and wraps it together with the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentAnalysisQuestionsWvAnswerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView wvAnswer;

    public FragmentAnalysisQuestionsWvAnswerBinding(@NonNull LinearLayout rootView,
            @NonNull WebView wvAnswer) {
        this.rootView = rootView;
        this.wvAnswer = wvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnalysisQuestionsWvAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnalysisQuestionsWvAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root itself when asked, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_analysis_questions_wv_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnalysisQuestionsWvAnswerBinding bind(@NonNull View rootView) {
        // bind fails fast: a missing wv_answer throws a NullPointerException naming the resource,
        // and a root that is not a LinearLayout fails the cast.
        WebView wvAnswer = ViewBindings.findChildViewById(rootView, R.id.wv_answer);
        if (wvAnswer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.wv_answer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentAnalysisQuestionsWvAnswerBinding((LinearLayout) rootView, wvAnswer);
    }
}
