/*
 * Shows the top-level categories as a vertical list of text-only radio buttons, with an "all
 * subjects" row inserted first, and returns the chosen category id to the caller in the c_id
 * extra. On entry it checks the row whose grandchildren contain the current category id and shows
 * a TestItemFragment for that row. This happens before the change listener is attached, so the
 * preselection does not end the page. Picking the first row returns -1, and picking another row
 * swaps in a new fragment whose OnTestItemSelect callbacks return the picked child's id. The
 * result code is 100 for type 0 and 200 for type 1.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.ui.fragment.TestItemFragment;
import com.cybevel.cloudinstitute.view.TestItemCustomView;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class SelectBookTestItemActivity extends BaseFragmentActivity implements View.OnClickListener,
		TestItemCustomView.OnTestItemSelect {

	public String tag = "SelectBookTestItemActivity";

	public ImageView backButton;
	public TextView titleView;

	public NewCategoryDataBean categoryData;
	public RadioGroup rg;
	public CategoryChildDataBean selectedChild, selectedSubChild;
	public int selectedId;

	public int userId;
	public int categoryId;

	public FragmentManager fragmentManager;
	public FragmentTransaction transaction;

	public int type;

	public TextView tipText;

	public String imageUrl = "";
	public String content;

	public ScrollView categoryList;

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_test_item);
		userId = BaseApplication.getInstance().getUserId();
		categoryId = BaseApplication.getInstance().getCategoryId();
		// The intent's cid overrides the stored category id only when it is positive, so 0 or a
		// missing extra keeps the stored one.
		int cid = getIntent().getIntExtra("cid", 0);
		if (cid > 0) {
			categoryId = cid;
		}
		imageUrl = getIntent().getStringExtra("img");
		content = getIntent().getStringExtra("content");
		// type defaults to -1 when the extra is absent.
		type = getIntent().getIntExtra("type", -1);
		backButton = findViewById(R.id.zhuce1_back);
		titleView = findViewById(R.id.tv_title);
		titleView.setText("选择类目");
		backButton.setOnClickListener(this);
		categoryList = findViewById(R.id.category_list);
		rg = new RadioGroup(this);
		categoryData = NewCategoryModel.getCategoryData(this);
		if (categoryData != null) {
			List<NewCategoryDataBean.DataBean> list = NewCategoryModel.getPureData(categoryData.getData());
			NewCategoryDataBean.DataBean dataBean = new NewCategoryDataBean.DataBean();
			// The inserted entry has id 0 and sits at index 0, so every real category appears one
			// position later in list.
			dataBean.setName("全部科目");
			dataBean.setId(0);
			list.add(0, dataBean);
			if (list.size() > 0) {
				int size = list.size();
				int padding = 15;
				for (int i = 0; i < size; i++) {
					RadioButton rb = new RadioButton(this);
					rb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, TDevice.dpToPixel(50)));
					rb.setButtonDrawable(null);
					rb.setText(list.get(i).getName());
					rb.setTextColor(Color.BLACK);
					rb.setPadding(padding, padding, padding, padding);
					rb.setGravity(Gravity.CENTER);
					rb.setTextSize(14);

					// An empty StateListDrawable as the button drawable leaves no radio circle, so
					// each row shows only its text on the selector background.
					StateListDrawable stateListDrawable = new StateListDrawable();
					rb.setButtonDrawable(stateListDrawable);
					rb.setBackground(UIUtils.getDrawable(R.drawable.selector_list_item));

					// The button is added to the group before rg.check, because RadioGroup gives a
					// child button without an id a generated one when it is added.
					rg.addView(rb, i);

					// The inserted first row has no children to match against the current
					// category.
					if (i == 0) {
						continue;
					}
					if (list.get(i).getChildList() != null) {
						for (int j = 0; j < list.get(i).getChildList().size(); j++) {
							if (list.get(i).getChildList().get(j).getChildList() == null) {
								continue;
							}
							for (int k = 0; k < list.get(i).getChildList().get(j).getChildList().size(); k++) {
								// The current id is matched against the row's grandchildren. On a
								// match the row is checked and its children are shown; a later
								// match commits a replacement fragment again.
								if (categoryId == list.get(i).getChildList().get(j).getChildList().get(k).getId()) {
									rg.check(rb.getId());
									fragmentManager = getSupportFragmentManager();
									transaction = fragmentManager.beginTransaction();
									TestItemFragment testFragment = new TestItemFragment(this, list.get(i).getChildList());
									transaction.replace(R.id.content, testFragment)
											.commitAllowingStateLoss();
								}
							}
						}
					}
				}
				categoryList.addView(rg);
				// The listener is attached only after the initial rg.check, so the preselection
				// does not fire it.
				rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int position = group.indexOfChild(group.findViewById(checkedId));
						// Row 0 returns c_id -1 and closes the page. For a type other than 0 or 1
						// nothing happens and the page stays open.
						if (position == 0) {
							Intent it2 = new Intent();
							it2.putExtra("c_id", -1);
							switch (type) {
								case 0:
									setResult(100, it2);
									finish();
									break;
								case 1:
									setResult(200, it2);
									finish();
									break;
							}
						} else {
							FragmentManager fragmentManager = getSupportFragmentManager();
							FragmentTransaction transaction = fragmentManager.beginTransaction();

							// The fragment is built from the child list at the checked position of
							// categoryData.getData().
							TestItemFragment testFragment = new TestItemFragment(
									SelectBookTestItemActivity.this,
									categoryData.getData().get(group.indexOfChild(group.findViewById(checkedId))).getChildList());
							transaction.replace(R.id.content, testFragment);
							transaction.commit();
						}
					}
				});
			}
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.zhuce1_back:
				finish();
				break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("书本筛选类目");
		// These names pair with onResume below and must match for page tracking.
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("书本筛选类目");
		MobclickAgent.onResume(mContext);
	}

	@Override
	public void onSelect(CategoryChildDataBean child) {
		selectedChild = child;
		selectedId = child.getId();
		Intent it2 = new Intent();
		it2.putExtra("c_id", selectedId);
		switch (type) {
			case 0:
				setResult(100, it2);
				break;
			case 1:
				setResult(200, it2);
				break;
		}
		finish();
	}

	@Override
	public void onSelect1(CategoryChildDataBean child) {
		selectedSubChild = child;
		selectedId = child.getId();
		Intent it2 = new Intent();
		it2.putExtra("c_id", selectedId);
		switch (type) {
			case 0:

				setResult(100, it2);
				break;
			case 1:
				setResult(200, it2);
				break;
		}
		finish();
	}

}
