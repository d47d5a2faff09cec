/*
 * Shows a live room notice text that is passed in through the fragment arguments, with no title
 * bar.
 */
package com.cybevel.cloudinstitute.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPlvlcLiveNoticeBinding;

public class PLVLCLiveNoticeFragment extends DataBindingBaseFragment<FragmentPlvlcLiveNoticeBinding> {

    /**
     * Notice text. It stays null when the fragment has no arguments.
     */
    public String content;

    public static PLVLCLiveNoticeFragment newInstance(String content) {
        PLVLCLiveNoticeFragment fragment = new PLVLCLiveNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plvlc_live_notice;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * Sets the text view only for non-empty content, so an empty or missing notice leaves the
     * layout's own text in place.
     */
    public final void initView() {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }

        if (!TextUtils.isEmpty(content)) {
            getBinding().tvNotice.setText(content);
        }
    }


}
