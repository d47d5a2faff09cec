/*
 * Returns an empty full-size FrameLayout as the fragment's view and fills it later. The subclass's
 * content view is inflated into it the first time the fragment is both user-visible and past
 * onCreateView, either in onViewCreated or in a later setUserVisibleHint(true). After adding the
 * content it sets contentCreated, then calls initContentView with the container. Destroying the
 * view clears contentCreated, so a new view is filled again.
 */
package com.cybevel.cloudinstitute.base.lzayfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 先返回一个空容器，可见时才创建真正的内容视图
 */
public abstract class InheritedFakeFragment extends Fragment {


	public Bundle savedState;


	public LayoutInflater inflater;

	public FrameLayout container;

	/**
	 * 标识符方便子fragment知道父fragment是否完成创建了
	 */
	public boolean contentCreated = false;


	/**
	 * 创建一个伪的view作为内容视图的容器
	 */
	@Nullable
	@Override
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.inflater = inflater;
		this.savedState = savedInstanceState;
		// Built with the application context rather than the activity's; the stored inflater, not
		// this context, is what inflates the content.
		this.container = new FrameLayout(getContext().getApplicationContext());
		this.container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return this.container;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		contentCreated = false;
	}


	@Override
	public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getUserVisibleHint() && !contentCreated && inflater != null) {
			final View contentView = createContentView(inflater, container, savedState);
			container.addView(contentView);
			// contentCreated is set before initContentView, so child fragments that check
			// isContentCreated during initialisation already see true.
			contentCreated = true;
			initContentView(container, savedState);
		}
	}

	/**
	 * setUserVisibleHint可以实现类似增强版的onResume的效果.
	 * 但是该方法被调用的时候不能保证fragement已经创建。（比如ViewPager中在新创建的fragment中该方法比onCreateView先调用）
	 * 所以inflater为空时不创建内容视图
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The hint can arrive before onCreateView, while inflater is still null. Content is then
		// created in onViewCreated if the fragment is already visible.
		if (isVisibleToUser && !contentCreated && inflater != null) {

			final View view = createContentView(inflater, container, savedState);
			container.addView(view);
			contentCreated = true;
			initContentView(container, savedState);
		}
	}

	public abstract void initContentView(View view, @Nullable Bundle savedState);

	public abstract View createContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedState);

	/**
	 * 用来判断fragment对应的View是否创建完成，这样fragment的子fragment可以在fragment创建完成时候才去尝试做相关操作
	 */
	public boolean isContentCreated() {
		return contentCreated;
	}


}
