/*
 * Runs lazyInit at most once per view lifetime, on the first resume in which the fragment is not
 * hidden. Destroying the view clears the flag, so a recreated view runs it again.
 */
package com.cybevel.cloudinstitute.base.lzayfragment;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;

/**
 * 懒加载Fragment
 * 1.懒加载只会在Fragment可见的时候调用
 * 2.能保证lazyInit在每次View的生命周期中只会被调用一次
 * 3.能保证在ViewPager中lazyInit不会比Fragment的onViewCreated、onCreate等先调用。
 * <p>
 * 不过要确保你的fragment父亲不是懒加载的，否则可能导致子fragment不执行lazyInit的问题 （继承fragment不要使用此基类）
 */
@Deprecated
public abstract class AndroidXLazyFragment<T extends ViewDataBinding> extends DataBindingBaseFragment<T> {
	/**
	 * 是否已做过加载
	 */
	public boolean lazyInited = false;


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		lazyInited = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!lazyInited && !isHidden()) {
			lazyInited = true;
			lazyInit();
		}
	}

	/**
	 * 数据加载
	 */
	public abstract void lazyInit();


}
