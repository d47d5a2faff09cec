/*
 * Shows an answer card for an exam. It reads the question lists and recorded answers from the
 * hosting ExamPonitLearing activity and fills two grids of question numbers, single-choice first
 * and then multiple-choice; tapping a number moves the activity's ViewPager to that question.
 * Loading goes through prepareFetchData, which needs both a created view and visibility to the
 * user. fetchData resets the counters, number lists and merged answer map before initData and
 * showData rebuild them. Submitting asks for confirmation and posts the merged answers as JSON; on
 * success it caches the posted fields, opens AnswerResults with the card data and finishes the
 * activity.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CardCAdapter;
import com.cybevel.cloudinstitute.adapter.CardRAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.Mydata;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AnswerResults;
import com.cybevel.cloudinstitute.ui.activity.ExamPonitLearing;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.MyGridView;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerCardFragment extends BaseQuestionFragment {
	protected boolean isDataInitiated;
	/**
	 * 是否可见状态
	 */
	protected boolean isVisible;
	private boolean init;
	protected boolean isViewInitiated;
	protected boolean isVisibleToUser;
    /**
     * Hold the 1-based question numbers of each section, filled in showData and cleared in
     * fetchData. They are passed to the adapters and to AnswerData.
     */
    private List<Integer> checkboxIndex = new ArrayList<Integer>();
    private List<Integer> radioIndex = new ArrayList<Integer>();
    private MyGridView fl_checkbox;
    private MyGridView fl_radio;
    private TextView tv_tile;
    private LinearLayout card_radio;
    private LinearLayout card_checkbox;
    /**
     * Merges the answers of both sections keyed by question, with each value normalized by
     * StringUtils.sortCharacters. Its size is the answered count reported in the analytics event,
     * and a key present in both maps keeps the multiple-choice value because initCheck runs after
     * initRadio.
     */
    private Map<Integer, String> mMap = new HashMap<Integer, String>();
    private String TAG = AnswerCardFragment.class.getSimpleName();
    private CustomDialog.Builder ibuilder;
    private Context mContext;
    private List<Mydata> myDatas;
    /**
     * mCmap comes from getBackMessages and mRmap from getCallMessages. An entry in either one is
     * what lets onClick submit.
     */
    private Map<Integer, String> mCmap;
    private Map<Integer, String> mRmap;
    private List<Checkboxte> checkboxmList = new ArrayList<Checkboxte>();
    private List<Radioboxte> radiomList = new ArrayList<Radioboxte>();
    private String titleName;
    private Button bt_chresult;
    private ExamPonitLearing activity;
    private int id;
    /**
     * Keys of the answered questions per section. They are recreated only when the matching answer
     * map has entries, so otherwise they keep their earlier value.
     */
    private List<Integer> arrayRList,arrayCList;
    private CardRAdapter radioAdapter;
    private CardCAdapter checkAdapter;
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    private QListBean getqListData;
    private boolean mHasLoadedOnce= false;
    /**
     * CounSize is the total question count across sections and CountNumber is how many sections
     * are non-empty (0 to 2); both are shown in the title.
     */
    private int CounSize;
    private int CountNumber;
    public AnswerCardFragment() {
    	
    }
    
   
	/**
	 * The hint can arrive before onCreateView; prepareFetchData then does nothing, because
	 * isViewInitiated is still false.
	 */
	@Override  
	    public void setUserVisibleHint(boolean isVisibleToUser) {  
	        super.setUserVisibleHint(isVisibleToUser);  
	        this.isVisibleToUser = isVisibleToUser;
	        prepareFetchData();
	    }  

	 
	    private View mFragmentView;
	    @Override
	    public View onCreateView(LayoutInflater inflater,
	            ViewGroup container, Bundle savedInstanceState) {
	    	mContext = getActivity();
	    	// The cast requires the host to be ExamPonitLearing, since showData, postOpt and both
	    	// click listeners call methods of that activity.
	    	activity = (ExamPonitLearing) getActivity();
	    	LogUtils.e(TAG, "onCreateView--");
	        mFragmentView = inflater.inflate(R.layout.fragment_answercard, container, false);
	        initView(mFragmentView);
	        isViewInitiated = true;
			init = true;
    		// Loads right away if the visibility hint already arrived before the view existed.
    		prepareFetchData();
	        return mFragmentView;
	    }
	    
	    public boolean prepareFetchData() {  
	        // Forcing the update rebuilds the card from the activity's current answers every time
	        // the page becomes visible.
	        return prepareFetchData(true);  
	    }  
	   
	    public boolean prepareFetchData(boolean forceUpdate) {  
	        // When forceUpdate is true, only visibility and a created view decide whether the card
	        // loads.
	        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {  
	            fetchData();  
	            isDataInitiated = true;  
	            return true;  
	        }  
	        return false;  
	    }  
	    
	    private void fetchData() {
			// A previous load leaves numbers and counts behind, and showData adds to them. Without
			// this reset, showing a card with 5 single-choice questions a second time would report
			// 10.
			if ((checkboxIndex != null && checkboxIndex.size() > 0) || (radioIndex != null && radioIndex.size() > 0)) {
				checkboxIndex.clear();
				radioIndex.clear();
				CounSize = 0;
				CountNumber = 0;
				mMap.clear();
				if (arrayCList!= null && arrayCList.size() > 0) {
					arrayCList.clear();
				}

				if (arrayRList != null && arrayRList.size() > 0) {
					arrayRList.clear();
				}
				checkAdapter.notifyDataSetChanged();
				radioAdapter.notifyDataSetChanged();
			}
			initData();
		}
	    
	    private void initView(View view) {
			((TextView) view.findViewById(R.id.tv_dotime)).setVisibility(View.GONE);
			tv_tile = (TextView) view.findViewById(R.id.tv_tile);
			card_radio = (LinearLayout) view.findViewById(R.id.card_radio);
			card_checkbox = (LinearLayout) view.findViewById(R.id.card_checkbox);
			fl_radio = (MyGridView) view.findViewById(R.id.fl_radio);
			fl_checkbox = (MyGridView) view.findViewById(R.id.fl_checkbox);
			// Transparent selectors keep a tapped grid cell from showing the default highlight.
			fl_radio.setSelector(new ColorDrawable(Color.TRANSPARENT));
			fl_checkbox.setSelector(new ColorDrawable(Color.TRANSPARENT));
			bt_chresult = (Button) view.findViewById(R.id.bt_chresult);
			// Button clicks are handled in onClick below.
			bt_chresult.setOnClickListener(this);
        }
	    
		
		private void initData() {
			LogUtils.e(TAG, "initData--1");
			LogUtils.e(TAG, "initData--2");
			init = false;
			// showData must run first, because it fills mMap through initRadio and initCheck.
			showData();

			if (mMap != null & mMap.size() > 0) {
				// Builds one Mydata per answered question (id = question key, check = normalized
				// answer). postOpt serializes this list to JSON.
				myDatas = new ArrayList<Mydata>();
				for (int keyName : mMap.keySet()) {
					Mydata mydata = new Mydata();
					mydata.setId(keyName);
					mydata.setCheck(mMap.get(keyName));
					myDatas.add(mydata);
				}
			}
			if (radioList != null && radioList.size() >= 0) {
				// The adapters are recreated on each load so they pick up the freshly rebuilt
				// lists.
				radioAdapter = new CardRAdapter(mContext,radioIndex, arrayRList, radioList);
				fl_radio.setAdapter(radioAdapter);
				fl_radio.setOnItemClickListener(new MyOnItemClickListener2());
			}
			if (checkboxList != null && checkboxList.size() >= 0) {
				checkAdapter = new CardCAdapter(mContext,checkboxIndex, arrayCList,checkboxList,radioIndex.size());
				fl_checkbox.setAdapter(checkAdapter);
				// Multiple-choice pages follow the single-choice ones. With 4 single-choice
				// questions, tapping the first multiple-choice cell (position 0) opens pager page
				// 4.
				fl_checkbox.setOnItemClickListener(new MyOnItemClickListener1(radioIndex.size()));
			}
			// With 5 single-choice and 3 multiple-choice questions, this reports 8 questions in 2
			// types.
			tv_tile.setText("本套试卷共"+CounSize+"道题,分"+CountNumber+"个题型。");
		}
		
		private void showData() {

			getqListData = activity.getQuestionBean();
			checkboxList = getqListData.getCheckboxList();
			radioList = getqListData.getRadioList();
			mCmap = activity.getBackMessages();
			mRmap = activity.getCallMessages();
			// Each non-empty section adds its size to CounSize and 1 to CountNumber, and appends
			// the numbers 1 to n to its index list. An empty or null section hides its card.
			if (radioList != null && radioList.size() > 0) {
				CounSize+=radioList.size();
				CountNumber++;
				initRadio();
				card_radio.setVisibility(View.VISIBLE);
				for (int i = 0; i < radioList.size(); i++) {
					radioIndex.add(i + 1);
				}
			} else {
				card_radio.setVisibility(View.GONE);
			}

			if (checkboxList != null && checkboxList.size() > 0) {
				CounSize+=checkboxList.size();
				CountNumber++;
				initCheck();
				card_checkbox.setVisibility(View.VISIBLE);
				for (int i = 0; i < checkboxList.size(); i++) {
					checkboxIndex.add(i + 1);
				}
			} else {
				card_checkbox.setVisibility(View.GONE);
			}

		}

		private void initRadio() {

			if (mRmap != null && mRmap.size() > 0) {
				arrayRList = new ArrayList<Integer>();
				for (int keyName : mRmap.keySet()) {

					arrayRList.add(keyName);
					// mMap stores the sortCharacters form, while mRmap keeps the value as the
					// activity recorded it.
					mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
					LogUtils.v(TAG, "initRadio---键名："+ keyName + "值名：" + StringUtils.sortCharacters(mRmap.get(keyName)));
				}
			}
			
		}

		private void initCheck() {

			if (mCmap != null && mCmap.size() > 0) {
				arrayCList = new ArrayList<Integer>();
				for (int keyName : mCmap.keySet()) {
					LogUtils.v(TAG, "键名：" + keyName);
					arrayCList.add(keyName);
					mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
					LogUtils.v(TAG, "--initCheck键名："+ keyName + "值名：" + StringUtils.sortCharacters(mCmap.get(keyName)));
				}
			}
			
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bt_chresult:
				// Submission needs at least one recorded answer in either section.
				if((mCmap!=null&&mCmap.size()>0)||(mRmap!=null&&mRmap.size()>0)){
					postOpt();
				}else{
					ToastUtils.showCenterTip(mContext, "您还没有做题!");
				}
				break;
			default:
				break;
			}
		}

		private void postOpt() {
			// Captured as finals so the dialog callback can hand them to handExam. The analytics
			// event below is sent before the dialog, so it fires even if the user cancels.
			final int chboxlen=radioList.size();
			final int radiolen=checkboxList.size();
			final String testitemsId=activity.getExamId();
			final String checkedTime = StringUtils.formatNow("yyyy-MM-dd HH:mm:ss");
	    	final int uid = BaseApplication.getApplication().getLoginUid();
	    	final String jsonString=JSONArray.toJSONString(myDatas);
	    	LogUtils.e(TAG, "chboxlen="+chboxlen+",radiolen="+radiolen+",testitemsId="+testitemsId+",isnext="+false+",checkedTime="+checkedTime+",uid="+uid+",jsonString="+jsonString);
	    	String string = SPresUtil.getString(mContext, "seletecd_category");
	    	LogUtils.e(TAG, "string=" +  string +"---&&&&&____string="+string);
	    	HashMap<String, String> map1 = new HashMap<String, String>();
		    	map1.put("category", String.valueOf(string));
		    	map1.put("type", "考点练习");
		    	map1.put("total", String.valueOf(CounSize));//考试总题目
		    	map1.put("do_exercise", String.valueOf(mMap.size()));//做题数目
		    	// Answered share as a percentage in float arithmetic; for example, 6 answered of 8
		    	// gives 75.0.
		    	map1.put("do_rate", String.valueOf(((float)mMap.size()/CounSize*100)));//做题比例
		    	// Same ratio, using the activity's getClickPeep count in place of the answered
		    	// count.
		    	map1.put("do_peep", String.valueOf((float)activity.getClickPeep()/CounSize*100));//看答案比例
		    	MobclickAgent.onEvent(mContext, "event_test_result", map1);
	    	ibuilder = new CustomDialog.Builder(mContext);
			ibuilder.setTitle(R.string.prompt);
			ibuilder.setMessage(R.string.post_opt);
			ibuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					handExam(chboxlen, radiolen, testitemsId, false, checkedTime, uid,jsonString);
					dialog.dismiss();
				}
			});
			ibuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			ibuilder.create().show();
		}
		
		/**
		 * Shows a wait dialog and posts the exam id, user id, answer JSON and total question
		 * count. The response listener closes the dialog and either opens the results or shows a
		 * retry message.
		 */
		protected void handExam(final int chboxlen,final int radiolen,final String testitemsId,final boolean isnext,final String checkedTime,final int uid,final String jsonString) {
			_waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
			_waitDialog.show();
			final HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("testitemsId", String.valueOf(testitemsId));
			hashMap.put("uid", String.valueOf(uid));
			hashMap.put("my_data", String.valueOf(jsonString));
			hashMap.put("q_size", String.valueOf(CounSize));

			String url="http://exam.example/api/testitems/postOpt";
			// Joins the exam id, user id and a fixed suffix, so each user and exam pair maps to
			// one cache entry.
			final String key=testitemsId+String.valueOf(uid)+"AnswerCardActivity";
			JSONParser jsonParser= new JSONParser();
			jsonParser.doPost(url,hashMap);
			jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			
				@Override
				public void onResponse(JSONObject response) {
					try {
						LogUtils.e(TAG, response.toString() + "onResponse");
						
						// Only code 1 counts as success; any other code shows a failure tip and
						// leaves the user on the card.
						int code = (Integer) response.get("code");
						_waitDialog.dismiss();
						switch (code) {
						case 1:
							//历史记录
							CacheManager.saveObject(mContext,hashMap, key);
							// Bundles the number lists, question lists, answered keys and raw
							// answer maps, and passes them to AnswerResults as a Serializable
							// extra.
							AnswerData answerData = new AnswerData(checkboxIndex,radioIndex,checkboxList,radioList,arrayRList,arrayCList,mCmap,mRmap);
							Bundle bundle = new Bundle();
							Intent intent = new Intent(mContext, AnswerResults.class);
							bundle.putSerializable("testitemsId", String.valueOf(testitemsId));
							bundle.putSerializable("titleName", activity.getTitleName());
							bundle.putSerializable("AnswerData", answerData);
							intent.putExtras(bundle);
							startActivity(intent);
							getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
							// Finishing the exam activity means Back from the results screen does
							// not return to the exam.
							getActivity().finish();
							break;
						default:
							ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
							break;
						}
						
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				
				}

				@Override
				public void onErrorResponse(VolleyError error) {
					_waitDialog.dismiss();
					LogUtils.e(TAG, error.toString() + "onErrorResponse");
					ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
				}
			});
		}
		class MyOnItemClickListener2 implements AdapterView.OnItemClickListener {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
				// A single-choice grid position maps directly to the pager page.
				activity.getViewPager().setCurrentItem(position);
			}
	    }
		class MyOnItemClickListener1 implements AdapterView.OnItemClickListener {
			
			/**
			 * The number of single-choice questions when the listener was created, used as the
			 * page offset for this grid.
			 */
			private int size;
			
			public MyOnItemClickListener1(int size) {
				this.size = size;
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
				activity.getViewPager().setCurrentItem(size+position);
			}
	    }
	    
		
}
