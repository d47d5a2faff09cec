/*
 * Builds the edit-mode user-centre page as a tab strip over a ViewPager with four pages for one
 * user id. The id arrives through the constructor and the arguments bundle, and onCreate restores
 * it. onViewCreateLazy then calls initTab, which makes a custom view for each tab through
 * createTabView and hands each pager position to createFragmentForType. createTabView also records
 * each tab's lock icon, name and code in tabStatusList, so that list follows tab order. The
 * selected tab's title is drawn bold and the others are drawn normal.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentTabUserEditBinding;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCenterType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCreateParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailCourseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailSquareFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabSceneListFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabSceneParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TogetherCreateFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.mytab.TabStatusData;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的中心-编辑模式
 */

public class TabUserEditFragment extends TabCenterBaseFragment<FragmentTabUserEditBinding> {
	@Nullable
	public MainActivity activity;
	public String userId;
	/**
	 * createTabView fills this in the order the tabs are added. initTab clears it first, so
	 * building the tabs again leaves no stale entries.
	 */
	public List<TabStatusData> tabStatusList = new ArrayList<>();

	/**
	 * The system recreates fragments through this constructor, and userId is then read back from
	 * the arguments in onCreate.
	 */
	public TabUserEditFragment() {
	}

	/**
	 * userId is kept as a string and must not be null, because createFragmentForType calls
	 * userId.equals to tell the signed-in user's own centre from someone else's. It is also kept in
	 * the arguments, so a fragment the system recreates reads it back in onCreate.
	 */
	public TabUserEditFragment(String userId) {
		Log.e("userid error", "userId=" + userId + "," + BaseApplication.getInstance().getUserId());
		this.userId = userId;
		Bundle args = new Bundle();
		args.putString("userId", userId);
		setArguments(args);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// This runs after either constructor. After recreation the field stays empty until
			// this line restores it from the "userId" argument.
			userId = getArguments().getString("userId");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tab_user_edit;
	}

	public final View createTabView(TabCenterType type, int position) {
		View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
		TextView lineTitle = tabView.findViewById(R.id.tv_line_title);
		// Only the tab at position 0 starts bold. Later changes come from the selection listener
		// added in initTab.
		lineTitle.getPaint().setFakeBoldText(position == 0);
		// A blank name is shown as an empty title.
		lineTitle.setText(!StringUtils.isBlank(type.getName()) ? type.getName() : "");
		ImageView lockView = tabView.findViewById(R.id.iv_privacy_lock);
		// The lock icon is stored with the tab's name and code so it can be reached later without
		// searching the tab views.
		tabStatusList.add(new TabStatusData(lockView, type.getName(), type.getCode()));
		return tabView;
	}

	public final void initTab() {
		// Clearing both the list and the tabs keeps tabStatusList and the tab strip in step when
		// initTab runs more than once.
		tabStatusList.clear();
		getBinding().tabLayout.removeAllTabs();
		// This order fixes both tab order and pager position: 0 is square, 1 is scene, 2 is
		// together-create and 3 is create.
		List<TabCenterType> tabTypes = new ArrayList<>();
		tabTypes.add(TabCenterType.TYPE_SQUARE);
		tabTypes.add(TabCenterType.TYPE_SCENE);
		tabTypes.add(TabCenterType.TYPE_TOGETHER_CREATE);
		tabTypes.add(TabCenterType.TYPE_CREATE);
		int index = 0;
		for (TabCenterType type : tabTypes) {
			TabLayout.Tab tab = getBinding().tabLayout.newTab();
			// index++ passes 0, 1, 2 and 3 in turn, so only the first tab gets a bold title.
			getBinding().tabLayout.addTab(tab.setCustomView(createTabView(type, index++)));
		}
		// With four pages the limit is 3, so all four pages stay alive once created instead of
		// being rebuilt while swiping.
		getBinding().viewPager.setOffscreenPageLimit(tabTypes.size() - 1);
		// getItem builds a new fragment from the type at that position, using the userId field as
		// it stands when the adapter calls it.
		getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
			@NonNull
			@Override
			public Fragment getItem(int position) {
				Log.e("userid error2", "userId=" + userId + "," + position);
				return createFragmentForType(tabTypes.get(position), userId);
			}

			@Override
			public int getCount() {
				return tabTypes.size();
			}
		});
		// These two listeners link pager and tabs in both directions: swiping moves the tab
		// indicator, and tapping a tab moves the pager.
		getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
		getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
		// This extra listener only toggles the bold title on the custom tab view. Moving the pager
		// is left to the listener set above.
		getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View tabView = tab.getCustomView();
				if (tabView != null) {
					TextView lineTitle = tabView.findViewById(R.id.tv_line_title);
					lineTitle.getPaint().setFakeBoldText(true);
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				View tabView = tab.getCustomView();
				if (tabView != null) {
					TextView lineTitle = tabView.findViewById(R.id.tv_line_title);
					lineTitle.getPaint().setFakeBoldText(false);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Any other activity leaves this field null, as its @Nullable allows.
		if (activity instanceof MainActivity) {
			this.activity = (MainActivity) activity;
		}
	}

	@Override
	public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreateLazy(view, savedInstanceState);
		// The tabs and pager are built only when the lazy view creation runs.
		initTab();
	}

	/**
	 * Maps a tab code to its page fragment and passes each newInstance a number from 1 to 7 for
	 * its type. For create and scene it compares userId with the signed-in id: a match gives the
	 * parent fragment of the user's own centre, anything else gives a list for that user. Unlisted
	 * codes fall back to the same fragment another user's create tab gets. userId must not be
	 * null, because equals is called on it.
	 */
	public final Fragment createFragmentForType(TabCenterType type, String userId) {
		int tabType = type.getCode();
		if (tabType == TabCenterType.TYPE_CREATE.getCode()) {
			// Prefixing "" turns the id into text. For a signed-in id of 42 the comparison is
			// against "42", so a userId of "42" picks TabCreateParentFragment.
			String currentUserId = "" + BaseApplication.getInstance().getUserId();
			if (userId.equals(currentUserId)) {
				return TabCreateParentFragment.newInstance();
			} else {
				return TabDetailNewFragment.newInstance(userId, 1);
			}
		} else if (tabType == TabCenterType.TYPE_COMMUNICATE.getCode()) {
			return TabDetailNewFragment.newInstance(userId, 2);
		} else if (tabType == TabCenterType.TYPE_PARTICIPATE.getCode()) {
			return TabDetailNewFragment.newInstance(userId, 3);
		} else if (tabType == TabCenterType.TYPE_LEARNING.getCode()) {
			return TabDetailCourseFragment.newInstance(userId, 4);
		} else if (tabType == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
			return TogetherCreateFragment.newInstance(userId, 5);
		} else if (tabType == TabCenterType.TYPE_SCENE.getCode()) {
			String currentUserId = "" + BaseApplication.getInstance().getUserId();
			if (userId.equals(currentUserId)) {
				return TabSceneParentFragment.newInstance();
			} else {
				// This passes 6 as the type number, plus two more values, 2 and 1, that only this
				// list fragment takes.
				return TabSceneListFragment.newInstance(userId, 6, 2, 1);
			}
		} else if (tabType == TabCenterType.TYPE_SQUARE.getCode()) {
			return TabDetailSquareFragment.newInstance(userId, 7);
		} else {
			return TabDetailNewFragment.newInstance(userId, 1);
		}
	}
}
