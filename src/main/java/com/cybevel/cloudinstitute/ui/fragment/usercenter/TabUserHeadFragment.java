package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentTabUserHeadBinding;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;

/**
 * 我的中心头部fragment
 */

public class TabUserHeadFragment extends TabCenterBaseFragment<FragmentTabUserHeadBinding> {
	@Nullable
	public MainActivity activity;
	public String avatarUrl;

	public TabUserHeadFragment() {
	}

	/**
	 * avatarUrl must not be null, since onViewCreateLazy searches it for "http". It is also kept in
	 * the arguments, so a fragment the system recreates reads it back in onCreate.
	 */
	public TabUserHeadFragment(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		Bundle args = new Bundle();
		args.putString("avatarUrl", avatarUrl);
		setArguments(args);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			avatarUrl = getArguments().getString("avatarUrl");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tab_user_head;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof MainActivity) {
			this.activity = (MainActivity) activity;
		}
	}

	@Override
	public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreateLazy(view, savedInstanceState);
		// relative paths are prefixed with the server address
		if (avatarUrl.indexOf("http") == -1) {
			avatarUrl = ApiUrls.BASE_URL + avatarUrl;
		}
		// The prefixed URL is written back to the field, so if the view is created again the value
		// now contains "http" and is not prefixed twice. For example, "/a.png" becomes BASE_URL +
		// "/a.png" once.
		GlideUtil.loadDefaultImage(getContext(), avatarUrl, getBinding().ivHead);
	}
}
