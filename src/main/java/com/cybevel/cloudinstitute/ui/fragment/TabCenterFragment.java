/*
 * Shows the signed-in user's header (avatar, nickname, coin count) above a three-page indicator
 * pager of FavoritePoFragment, FavoriteExFragment and ErroeTextFragment. The header always comes
 * from BaseApplication's login user, and fillUI redraws it. fillUI runs after view creation, after
 * a cache read, and after a successful getUserInfo request, which is sent on every onResume. A
 * receiver registered in onCreate and removed in onDestroy handles logout, user change, gold and
 * favorite broadcasts. It refreshes the header, moves to the third page, or posts an EventBus
 * event with code 5000. mIsWatingLogin, set by requestData and on logout, turns every click into a
 * login prompt.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AnyEventType;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabCenterFragment extends BaseFragment{

	public String TAG="TabCenterFragment";

	public static String FRAGMENT_TAG = TabCenterFragment.class.getSimpleName();
	private User mInfo;
	private String keyUrl;
	private boolean mIsWatingLogin;
	private CustomDialog.Builder ibuilder;
	private RelativeLayout rl_name;
	private View line_index4;
	private TextView mTv_coins;

	private AvatarView mIvAvatar;
	private TextView mTvName;

	private LinearLayout mUserContainer;

	/**
	 * Holds the running cache read so cancelReadCacheTask can cancel it before another one starts.
	 */
	private AsyncTask<String, Void, User> mCacheTask;
	private Indicator indicator;
	private ViewPager vp_content_center;
	/**
	 * Titles are indexed by pager position in getViewForTab, so their order and count must match
	 * listFragment.
	 */
	private String[] tabNames=new String[]{"收藏考点","收藏考题","错题本"};
	private IndicatorViewPager indicatorViewPager;
	private LayoutInflater inflate;
	/**
	 * Start-page selector from the constructor: 3 opens the third page (index 2), any other value
	 * opens the first.
	 */
	private int childer;
	private List<BaseFragment> listFragment=new ArrayList<BaseFragment>();
	private TextView mTvZhuce;

	public TabCenterFragment(){

	}
	public TabCenterFragment(int childer){
		this.childer=childer;
	}

	/**
	 * 更新当前Fragment
	 */
	protected void updateFragment() {
		// Posts an AnyEventType with code 5000 on the default EventBus; the refresh itself is up
		// to whichever subscribers handle that code.
		EventBus.getDefault().post(new AnyEventType(5000));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each action added here must match one of the string checks in mReceiver to have any
		// effect.
		IntentFilter filter=new IntentFilter("LOGOUT");
		filter.addAction("USER_CHANGE");
		filter.addAction("ERROETEXT_CHANGED");
		filter.addAction("UPDATA_GOLD");
		filter.addAction("UPDATA_FAVORITE_CENTER");
		// Registered on the host activity and paired with the unregisterReceiver call in
		// onDestroy.
		getActivity().registerReceiver(mReceiver, filter);
	}


	/**
	 * Overwrites the header with fixed logged-out values: empty avatar URL, placeholder name and 0
	 * coins.
	 */
	protected void setUser(){
		LogUtils.e("CenterTabFragment", "setUser");
		
		mIvAvatar.setAvatarUrl("");
		mTvName.setText("未登录");
		mTv_coins.setText("学金币 0");
	}
	
	protected void updateUser(){
		fillUI();
	}

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (action.equals("LOGOUT")) {
				// updateUser runs fillUI first, which sets the logged-out visibility of the
				// register views; setUser then overwrites the name text, so the name shown comes
				// from setUser.
				mIsWatingLogin = true;
				updateUser();
				setUser();
				LogUtils.e("CenterTabFragment", "JeaCommon.INTENT_ACTION_LOGOUT");
				updateFragment();
			} else if (action.equals("USER_CHANGE")) {
				requestData(true);
				updateFragment();
			}else if(action.equals("APPWIDGET_UPDATE")){

			}else if(action.equals("ERROETEXT_CHANGED")){
				LogUtils.e("CenterTabFragment", "ERROETEXT_CHANGED");
				if(vp_content_center!=null){
					// Index 2 is the third entry of listFragment, the ErroeTextFragment page.
					vp_content_center.setCurrentItem(2);
				}
			}else if(action.equals("UPDATA_GOLD")){
				LogUtils.e("CenterTabFragment", "INTENT_ACTION_UPDATA_GOLD");
				// Re-fetches the user from the server so the new coin total reaches the header
				// through RequstUserInfo and fillUI.
				getUserInfo();
			}	else if(action.equals("UPDATA_FAVORITE_CENTER")){
				LogUtils.e("CenterTabFragment", "INTENT_ACTION_UPDATA_FAVORITE_CENTER");
				updateFragment();
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.index_4, null);
		initView(view);
		return view;
	}

	/**
	 * Builds the pager on every onCreateView; click listeners on the header views all route to
	 * this fragment's onClick.
	 */
	private void initView(View view) {
		Resources res=getResources();
		mUserContainer = (LinearLayout) view.findViewById(R.id.ll_user_container);
		mIvAvatar = (AvatarView) view.findViewById(R.id.iv_avatar);
		mIvAvatar.setOnClickListener(this);
		mTvName=(TextView) view.findViewById(R.id.tv_name);
		mTvName.setOnClickListener(this);
		line_index4=view.findViewById(R.id.line_index4);
		line_index4.setOnClickListener(this);
		mTvZhuce=(TextView) view.findViewById(R.id.tv_zhuce);
		mTvZhuce.setOnClickListener(this);
		rl_name=(RelativeLayout) view.findViewById(R.id.rl_name);
		rl_name.setOnClickListener(this);
		mTv_coins=(TextView) view.findViewById(R.id.tv_coins);
		indicator=(Indicator) view.findViewById(R.id.fragment_tabmain_indicator);
		vp_content_center=(ViewPager) view.findViewById(R.id.vp_content_center);
		int colortab= UIUtils.getColor(R.color.tab_main_text_orange);
		indicator.setScrollBar(new ColorBar(getActivity(),colortab,5));
		// Clearing first stops the three page fragments from being appended again when the view is
		// recreated.
		listFragment.clear();
		listFragment.add(new FavoritePoFragment());//收藏考点
		listFragment.add(new FavoriteExFragment());//收藏考题
		listFragment.add(new ErroeTextFragment());//错题本
		// The same size is used for selected and unselected tabs, so a transition only changes the
		// text color.
		float unSelectSize=16;
		int selectColor=res.getColor(R.color.tab_main_text1);
		int unSelectColor=res.getColor(R.color.tab_top_text_1);
		indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(unSelectSize, unSelectSize));
		// A limit of 3 with three pages keeps every page fragment alive instead of rebuilding it
		// on swipe.
		vp_content_center.setOffscreenPageLimit(3);
		indicatorViewPager=new IndicatorViewPager(indicator,vp_content_center);
		// Must be assigned before setAdapter, because MyAdapter.getViewForTab uses this inflater
		// to build the tab views.
		inflate=LayoutInflater.from(getActivity());
		indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
		Log.d(TAG, "Fragment 将要创建View "+this);
		switch (childer) {
		case 3:
			vp_content_center.setCurrentItem(2);
			break;
		default:
			vp_content_center.setCurrentItem(0);
			break;
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Log.d(TAG, "onViewCreated  ");
		// Because refresh is true, a logged-in user goes straight to sendRequestData and the cache
		// is skipped; without a login the call only sets mIsWatingLogin.
		requestData(true);
		fillUI();
	}

	@Override
	public void onClick(View v) {
		// While no one is logged in, any tapped view shows the toast and opens the login screen
		// instead of running its own action.
		if (mIsWatingLogin) {
			LogUtils.e(TAG, "mIsWatingLogin+onClick");
			ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
			UIHelper.showLoginActivity(getActivity());
		} else {
			switch (v.getId()) {

			case R.id.tv_name:
				LogUtils.e(TAG, "mIsWatingLogin+onClick---------tv_name");
				break;
			case R.id.iv_avatar:
				LogUtils.e(TAG, "mIsWatingLogin+onClick---------iv_avatar");
				// Tapping the avatar of a logged-in user asks for confirmation before logging out.
				onClickExit();
				break;
			case R.id.rl_name:
				LogUtils.e(TAG, "mIsWatingLogin+onClick---------rl_name");
				break;
			case R.id.line_index4:
				LogUtils.e(TAG, "mIsWatingLogin+onClick---------line_index4");
				break;
			case R.id.tv_zhuce://注册
				LogUtils.e(TAG, "mIsWatingLogin+onClick--------tv_zhuce");
			default:
				break;
			}
		}
	}

	/**
	 * The positive button dismisses the dialog and then calls logOut; the negative button only
	 * dismisses it.
	 */
	private void onClickExit() {
		ibuilder = new CustomDialog.Builder(getActivity()); 
		ibuilder.setTitle(R.string.prompt);
		ibuilder.setMessage(R.string.log_out);

		ibuilder.setPositiveButton(R.string.confirm,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						logOut();
					}
				});

		ibuilder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		ibuilder.create().show();
	}

	private void logOut() {
		// Clears the login in the application, then ends the analytics user profile.
		BaseApplication.getApplication().Logout();
		MobclickAgent.onProfileSignOff();
	}
	private void loadAvart() {//更新头像
		// Reads the avatar URL stored under key dataImagUrl and lets ImageLoaderHelper load it
		// into the avatar view.
		keyUrl = SPresUtil.getString(getActivity(), "dataImagUrl");
		ImageLoaderHelper.getInstance().loadImage(keyUrl, mIvAvatar);
	}
	/**
	 * 判断网络获取数据的方式：有无网络或者刷新
	 */
	private void requestData(boolean refresh) {
		// Example: if refresh is false and there is no network, or a cache entry exists, the cache
		// is read; if refresh is false, the network is up and there is no cache, a request is
		// sent; if refresh is true, a request is always sent.
		if (BaseApplication.getApplication().isLogin()) {
			mIsWatingLogin = false;
			String key = getCacheKey();
			if (!refresh && (!TDevice.hasInternet() || CacheManager.isExistDataCache(getActivity(), key))) {
				readCacheData(key);
			} else {
				sendRequestData();
			}
		} else {
			mIsWatingLogin = true;
		}
	}

	/**
	 * 取当前登录用户并刷新界面
	 */
	private void sendRequestData() {
		mInfo = BaseApplication.getApplication().getLoginUser();
		fillUI();
	}

	private String getCacheKey() {
		// For login uid 42 the key is "my_information42", so each user's cached data is stored
		// separately.
		return "my_information" + BaseApplication.getApplication().getLoginUid();
	}

	private void readCacheData(String cacheKey) {
		// Cancels any earlier read so only the newest CacheTask can update the UI.
		cancelReadCacheTask();
		mCacheTask = new CacheTask(getActivity()).execute(cacheKey);
	}

	private void cancelReadCacheTask() {
		if (mCacheTask != null) {
			mCacheTask.cancel(true);
			mCacheTask = null;
		}
	}
	public void fillUI() {
		// Re-reads mInfo from BaseApplication on each call and branches on isLogin, not on the
		// current mInfo.
		mInfo = BaseApplication.getApplication().getLoginUser();
		boolean isLogin= BaseApplication.getApplication().isLogin();
		if(!isLogin){
			mIvAvatar.setAvatarUrl("");
			mTvName.setText("登录");
			// 18 and 22 are raw pixels, not sp.
			mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,18);
			line_index4.setVisibility(View.VISIBLE);
			mTvZhuce.setVisibility(View.VISIBLE);
			mTv_coins.setText("学金币 0");
			Log.d(FRAGMENT_TAG, "fillUI  +mInfo=null");
		}else{
			Log.d(FRAGMENT_TAG, "fillUI  +mInfo");
			mIvAvatar.setAvatarUrl(mInfo.getAvatar());
			// A blank nickname falls back to the placeholder text instead of showing an empty
			// name.
			mTvName.setText(StringUtils.isBlank(mInfo.getNick_name()) ? "未登录" : mInfo.getNick_name());
			mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX,22);
			mTv_coins.setText("学金币 " + mInfo.getUserGold());
			// The separator line and the register link are shown only while logged out.
			line_index4.setVisibility(View.GONE);
			mTvZhuce.setVisibility(View.GONE);
		}
	}
	/**
	 *	获取用户详情
	 */
	protected void getUserInfo() {
		RequestQueue requestQueue= BaseApplication.getRequestQueue();
		HashMap<String,String> map=new HashMap<String,String>();
		// The uid is sent as a form parameter of the POST body.
		map.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
		// 1 = POST
		GsonRequest<UserInfo> gsonRequest=new GsonRequest<UserInfo>(1,"http://api.example/api/user/user_info", UserInfo.class, map,new Response.Listener<UserInfo>() {
			@Override
			public void onResponse(UserInfo userInfo) {
				hideWaitDialog();
				// Only response code 1 updates the stored user; every other code is only logged.
				// The wait dialog is hidden on both the success and the error path.
				if(userInfo.getCode()==1){
					LogUtils.e(TAG, "getUserInfo---onResponse----OK");
					RequstUserInfo(userInfo);
				}else{
					LogUtils.e(TAG, "getUserInfo----onResponse---BAD");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideWaitDialog();
				LogUtils.e(TAG, "onErrorResponse"+error.toString() );
				ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
			}
		});
		// 20000 ms timeout, one retry, backoff multiplier 1.0, so the retry also waits 20 s and a
		// failure can take about 40 s.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
		requestQueue.add(gsonRequest);
	}

	/**
	 * Copies the user fields from the response into a new User with rememberMe set, saves it in
	 * the application, then redraws the header. A response without a user changes nothing.
	 */
	protected void RequstUserInfo(UserInfo userInfo) {
		User userData = userInfo.getUser();
		if (userData != null) {
			User user = new User();
			user.setNick_name(userData.getNick_name());
			user.setId(userData.getId());
			user.setBirthday(userData.getBirthday());
			user.setMobile(userData.getMobile());
			user.setAvatar(userData.getAvatar());
			user.setSex(userData.getSex());
			user.setUserGold(userData.getUserGold());
			user.setRememberMe(true);
			BaseApplication.getApplication().saveUserInfo(user);
			fillUI();
		}
	}

	/**
	 * 创建 缓存保存类
	 */
	private class SaveCacheTask extends AsyncTask<Void, Void, Void> {
		private final WeakReference<Context> mContext;
		private final Serializable seri;
		private final String key;

		private SaveCacheTask(Context context, Serializable seri, String key) {
			mContext = new WeakReference<Context>(context);
			this.seri = seri;
			this.key = key;
		}

		@Override
		protected Void doInBackground(Void... params) {
			CacheManager.saveObject(mContext.get(), seri, key);
			return null;
		}
	}

	/**
	 * 创建缓存读取类
	 */
	private class CacheTask extends AsyncTask<String, Void, User> {
		private final WeakReference<Context> mContext;

		private CacheTask(Context context) {
			mContext = new WeakReference<Context>(context);
		}

		@Override
		protected User doInBackground(String... params) {
			Serializable seri = CacheManager.readObject(mContext.get(), params[0]);
			// A missing entry stays null; any other object is cast to User.
			return seri == null ? null : (User) seri;
		}

		@Override
		protected void onPostExecute(User info) {
			super.onPostExecute(info);
			if (info != null) {
				mInfo = info;
				fillUI();
			}
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mReceiver);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The user is fetched again on every resume, so coin changes made on other screens show up
		// when the user returns.
		getUserInfo();
		// Starts the analytics page; onPause ends it with the same tag.
		MobclickAgent.onPageStart(FRAGMENT_TAG); //统计页面
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(FRAGMENT_TAG); 
	}
	
	/**
	 * Feeds the indicator pager from listFragment, and uses tabNames for the tab labels.
	 */
	private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter{

		private BaseFragment baseFragment;

		public MyAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public int getCount() {
			return listFragment.size();
		}

		@Override
		public View getViewForTab(int position, View convertView, ViewGroup container) {
			if (convertView==null) {
				// Reuses the tab view when one is passed in; the root of tab_top is cast to
				// TextView, so it must be a TextView.
				convertView=inflate.inflate(R.layout.tab_top, container,false);
			}
			TextView textView=(TextView) convertView;
			textView.setText(tabNames[position]);
			return convertView;
		}

		@Override
		public Fragment getFragmentForPage(int position) {
			if (baseFragment==null) {
				baseFragment=listFragment.get(position);
			}
			// Returns the instance already built in initView for that position rather than
			// creating a new one.
			return listFragment.get(position);
		}
	}
}
