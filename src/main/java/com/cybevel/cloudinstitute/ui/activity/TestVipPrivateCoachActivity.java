/*
 * Shows a discussion screen whose single page is a comment list built from objects passed in the
 * launching intent. onCreate sets the layout, stores the context, copies the serialized extras
 * into fields, and then builds the pager with one CommentListFragment that receives those objects.
 * The back arrow closes the screen. jumpToVipPage opens a web page for a VIP URL supplied from
 * outside through setVipPageUrl, and it adds the current user and category ids to that URL.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.fragment.CommentListFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CollectQuestion;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute.data.InputData;
import com.draleren.light.modulebase.data.PushBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;

import java.util.ArrayList;
import java.util.List;

public class TestVipPrivateCoachActivity extends BaseFragmentActivity{
	public Context context;
	
	/**
	 * Payload copied from the intent; each field is null when its extra is absent and is passed
	 * unchanged to the comment fragment.
	 */
	public Reading reading;
	public InputData inputData;
	public Estimate estimate;
	/**
	 * Set and read only through setLoaded/isLoaded; nothing in this class branches on it.
	 */
	public boolean loaded = false;
	public ImageView backImage;
	public String vipPageUrl;
	public Radioboxte radioBoxData;
	public Checkboxte checkBoxData;
	public CollectQuestion collectQuestion;
	public InformationData informationData;
	public PushBean pushBean;

	public ViewPager viewPager;

	/**
	 * Like loaded, this flag is only stored and exposed through its accessors here.
	 */
	public boolean purchased = false;



	/**
	 * Adapter with a fixed count of one, so getItem is only asked for index 0 and must find an
	 * entry there in the fragments list.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter {

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 1;
		}

		@Override
		public Fragment getItem(int i) {
			return fragments.get(i);
		}
	}

	/**
	 * Shared by the adapter's getItem; initView adds the only entry.
	 */
	public List<Fragment> fragments = new ArrayList<>();


	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_private_coach);
		// Kept so jumpToVipPage can launch the web view with this activity as the context.
		context = this;
		getIntentData();
		initView();
	}

	/**
	 * The keys mix casing ("inputdata" versus "InformationData" and "PushBean"), and each must
	 * match the sender exactly or the field stays null.
	 */
	public final void getIntentData(){
		Intent intent = getIntent();
		reading = (Reading) intent.getSerializableExtra("reading");
		inputData = (InputData) intent.getSerializableExtra("inputdata");
		estimate = (Estimate) intent.getSerializableExtra("estimate");
		radioBoxData = (Radioboxte) intent.getSerializableExtra("radioboxte");
		checkBoxData = (Checkboxte) intent.getSerializableExtra("checkboxte");
		collectQuestion = (CollectQuestion) intent.getSerializableExtra("collectQuestion");
		informationData = (InformationData) intent.getSerializableExtra("InformationData");
		pushBean =(PushBean) intent.getSerializableExtra("PushBean");
	}

	public final void initView() {
		TextView tvTitle = findViewById(R.id.tv_title1);
		tvTitle.setVisibility(View.VISIBLE);
		tvTitle.setText("讨论");
		backImage = (ImageView) findViewById(R.id.login1_back);
		backImage.setOnClickListener(this);

		viewPager = (ViewPager) findViewById(R.id.vp_content_center);
		findViewById(R.id.tv_right).setVisibility(View.GONE);
		MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);

		// Argument order matters: the fragment receives the eight payload objects in the same
		// order they are read from the intent.
		CommentListFragment commentListFragment = new CommentListFragment(
				reading, inputData, estimate, radioBoxData, checkBoxData, collectQuestion, informationData, pushBean
		);
		fragments.add(commentListFragment);

		viewPager.setOffscreenPageLimit(1);

	}
	@Override
	public void onClick(View v) {
		// Only the back arrow is handled; clicks from any other view fall through the switch and
		// do nothing.
		switch (v.getId()){
			case R.id.login1_back:
				finish();
				break;
		}
	}

	public void jumpToVipPage(){
		// A null or blank URL skips navigation entirely; otherwise a base URL U with user 5 and
		// category 3 becomes "U?uid=5&category_id=3".
		if (!StringUtils.isBlank(vipPageUrl)){
			int userId = BaseApplication.getInstance().getUserId();
			int categoryId = BaseApplication.getInstance().getCategoryId();
			String url = vipPageUrl + "?uid=" + userId + "&category_id=" + categoryId;
			CommonWebViewActivity.jumpToCommonWebView(context, "VIP购买页", "VIP特权说明", url);
		}
	}
	public boolean isLoaded(){
		return loaded;
	}

	public void setLoaded(boolean loaded){
		this.loaded = loaded;
	}

	public boolean isPurchased(){
		return purchased;
	}

	public void setPurchased(boolean purchased){
		this.purchased = purchased;
	}

	public void setVipPageUrl(String vipPageUrl){
		this.vipPageUrl = vipPageUrl;
	}
}
