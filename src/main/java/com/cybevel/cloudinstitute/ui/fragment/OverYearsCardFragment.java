/*
 * Shows the answer card for a past-exam paper hosted by OverYearsdoExame, with one grid of
 * question numbers per type, and lets the user jump to a question or submit the paper. Both
 * setUserVisibleHint and onCreateView call prepareFetchData, which runs fetchData only once the
 * view exists and the page is visible. fetchData resets the counters and lists, then initData
 * calls showData to read the paper and answer maps from the host activity and builds one adapter
 * per grid. Numbering runs on across types in the order radio, checkbox, estimate, reading, input,
 * so each grid's page offset is the sum of the earlier types' counts. Submitting goes through
 * onClick, postOpt (confirmation and analytics) and handExam (POST, cache, results screen).
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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
import com.cybevel.cloudinstitute.adapter.CardEAdapter;
import com.cybevel.cloudinstitute.adapter.CardInputAdapter;
import com.cybevel.cloudinstitute.adapter.CardRAdapter;
import com.cybevel.cloudinstitute.adapter.CardReadingAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.draleren.light.modulebase.data.Mydata;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResults;
import com.cybevel.cloudinstitute.ui.activity.OverYearsdoExame;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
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

public class OverYearsCardFragment extends BaseQuestionFragment {
    private View mFragmentView;
    /**
     * One grid per question type; each cell stands for one question and a tap moves the host's
     * pager to that question's page.
     */
    private MyGridView fl_radio, fl_checkbox, fl_estimate, fl_reading, fl_input;
    private TextView tv_tile;
    private Button bt_chresult;

    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    private List<Estimate> estimateList;
    private List<Reading> readingList;
    private List<InputData> inputDataList;
    private TestpaperBean getqListData;
    private OverYearsdoExame activity;
    /**
     * 1-based question numbers for each type, rebuilt on every fetch; their sizes give the page
     * offsets of the later grids.
     */
    private List<Integer> checkboxIndex = new ArrayList<Integer>();
    private List<Integer> radioIndex = new ArrayList<Integer>();
    private List<Integer> estimateIndex = new ArrayList<Integer>();
    private List<Integer> readingIndex = new ArrayList<Integer>();
    private List<Integer> inputIndex = new ArrayList<Integer>();
    /**
     * Merged answers of all types, keyed by question id, each value passed through
     * StringUtils.sortCharacters; its size is reported as the number of questions answered.
     */
    private Map<Integer, String> mMap = new HashMap<Integer, String>();
    private LinearLayout card_reading, card_input, card_radio, card_checkbox,
            card_estimate;
    private List<Checkboxte> checkboxmList = new ArrayList<Checkboxte>();
    private List<Radioboxte> radiomList = new ArrayList<Radioboxte>();
    private CardCAdapter checkAdapter;
    private CardRAdapter radioAdapter;
    private CardEAdapter estimateAdapter;
    private CardReadingAdapter readingAdapter;
    private CardInputAdapter inputAdapter;
    /**
     * Ids of the answered questions of each type, handed to the card adapters; each stays null
     * until that type has at least one answer.
     */
    private List<Integer> arrayCList;
    private List<Integer> arrayRList;
    private List<Integer> arrayEList;
    private List<Integer> arrayReadingList;
    private List<Integer> arrayinputList;
    /**
     * Answer maps read from the host activity in showData: mCmap from getAnswers, mRmap from
     * getRadioAnswers, mReadingMap from getReadingAnswers and mEmap from getCallMap.
     */
    private Map<Integer, String> mCmap,mRmap,mEmap,mReadingMap,mInputmap;
     private String TAG=OverYearsCardFragment.class.getSimpleName();
    /**
     * CounSize is the total question count and CountNumber the number of non-empty question types,
     * both summed in showData.
     */
    private int CounSize,CountNumber;
     private Context mContext;
    /**
     * Answer entries turned into JSON in postOpt for the submit request.
     */
    private List<Mydata> radio_data,ckbox_data,estimate_data,reading_data;
    private  List<Mydata> myDatas;
    private CustomDialog.Builder ibuilder;
    private boolean init;
     private boolean mHasLoadedOnce = false;
	protected boolean isVisible;
    /**
     * Set once the view has been inflated; prepareFetchData loads nothing before then.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    /**
     * Records that at least one load has run; the no-argument prepareFetchData forces a reload
     * anyway.
     */
    protected boolean isDataInitiated;
     @Override
     public void setUserVisibleHint(boolean isVisibleToUser) {		//该方法为机制调用
         // This hint can arrive before onCreateView, when isViewInitiated is still false and the
         // call below does nothing; onCreateView then repeats it.
         super.setUserVisibleHint(isVisibleToUser);
         this.isVisibleToUser = isVisibleToUser;

         prepareFetchData();
     }




    /**
     * The host must be OverYearsdoExame, since the cast below fails for any other activity; the
     * view flag is set before prepareFetchData so a page that is already visible loads at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
    	mContext = getActivity();
    	activity = (OverYearsdoExame) getActivity();
        LogUtils.e(TAG, "onCreateView--");
        mFragmentView = inflater.inflate(R.layout.fragment_answercard,
                container, false);
        initView(mFragmentView);
        init = true;
         isViewInitiated = true;
         prepareFetchData();
        return mFragmentView;

    }


    /**
     * Always forces an update, so every call made while the page is visible and inflated reloads
     * the card from the activity's current answers.
     */
    public boolean prepareFetchData() {
        return prepareFetchData(true);
    }

    /**
     * Returns true when fetchData ran. For example, a visible hint that comes before inflation
     * returns false, and the following onCreateView call returns true.
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
         return false;
    }

    //执行刷新重新赋值方法
    private void fetchData() {
        // A non-empty index list means an earlier load ran; without this reset showData would add
        // again, so a paper with 10 radio questions would show CounSize 20 and radioIndex 1..10
        // twice.
        if (!(checkboxIndex==null||checkboxIndex.size()<=0)||(!(radioIndex==null||radioIndex.size()<=0))||!estimateIndex.isEmpty()||!readingIndex.isEmpty()||!inputIndex.isEmpty()){
            //此时说明不是第一次做题刷新
            checkboxIndex.clear();
            radioIndex.clear();
            estimateIndex.clear();
            readingIndex.clear();
            inputIndex.clear();
            CounSize=0;
            CountNumber=0;
            mMap.clear();
            if (!(arrayCList==null||arrayCList.size()<=0)){
                arrayCList.clear();
            }
            if (!(arrayRList==null||arrayRList.size()<=0)){
                arrayRList.clear();
            }
            if (!(arrayEList==null||arrayEList.size()<=0)){
                arrayEList.clear();
            }  if (!(arrayReadingList==null||arrayReadingList.size()<=0)){
                arrayReadingList.clear();
            }  if (!(arrayinputList==null||arrayinputList.size()<=0)){
                arrayinputList.clear();
            }
            if (checkAdapter != null) checkAdapter.notifyDataSetChanged();
            if (radioAdapter != null) radioAdapter.notifyDataSetChanged();
            if (estimateAdapter != null) estimateAdapter.notifyDataSetChanged();
            if (readingAdapter != null) readingAdapter.notifyDataSetChanged();
            if (inputAdapter != null) inputAdapter.notifyDataSetChanged();
        }
        initData();
    }


    /**
     * The submit button is routed to onClick below; the transparent selectors remove the press
     * highlight from the radio and checkbox grids.
     */
    private void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_dotime)).setVisibility(View.GONE);
        tv_tile = (TextView) view.findViewById(R.id.tv_tile);
        card_radio = (LinearLayout) view.findViewById(R.id.card_radio);
        card_checkbox = (LinearLayout) view.findViewById(R.id.card_checkbox);
        card_estimate = (LinearLayout) view.findViewById(R.id.card_estimate);
        card_reading = (LinearLayout) view.findViewById(R.id.card_reading);
        card_input = (LinearLayout) view.findViewById(R.id.card_input);
        fl_radio = (MyGridView) view.findViewById(R.id.fl_radio);
        fl_checkbox = (MyGridView) view.findViewById(R.id.fl_checkbox);
        fl_estimate = (MyGridView) view.findViewById(R.id.fl_estimate);
        fl_reading = (MyGridView) view.findViewById(R.id.fl_reading);
        fl_input = (MyGridView) view.findViewById(R.id.fl_input);
        fl_radio.setSelector(new ColorDrawable(Color.TRANSPARENT));
        fl_checkbox.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bt_chresult = (Button) view.findViewById(R.id.bt_chresult);
        bt_chresult.setOnClickListener(this);

    }

    /**
     * showData has to run first, because the adapter offsets below are read from the index list
     * sizes that it fills.
     */
    private void initData() {
        LogUtils.e(TAG, "initData--1");
        LogUtils.e(TAG, "initData--2");
        init=false;
        //显示试卷
       showData();
        // Each Mydata pairs a question id with its sorted answer from mMap; the list becomes the
        // jsonString argument passed to handExam.
        if (mMap != null & mMap.size() > 0) {
            myDatas=new ArrayList<>();
            for (Integer key : mMap.keySet()) {
                Mydata mydata= new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                myDatas.add(mydata);
            }
        }
        // Radio, checkbox and estimate entries take their ids from their own map but read the
        // answer text from mMap, that is, the sorted form stored under the same key.
        if (mRmap != null & mRmap.size() >0){
            radio_data=new ArrayList<>();
            for (Integer key : mRmap.keySet()) {
                Mydata mydata=new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                radio_data.add(mydata);
            }
        }
        if (mCmap != null & mCmap.size() >0){
            ckbox_data=new ArrayList<>();
            for (Integer key : mCmap.keySet()) {
                Mydata mydata=new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                ckbox_data.add(mydata);
            }
        }
        if (mEmap != null & mEmap.size() >0){
            estimate_data=new ArrayList<>();
            for (Integer key : mEmap.keySet()) {
                Mydata mydata=new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                estimate_data.add(mydata);
            }
        }
        // Reading entries use the raw value from mReadingMap rather than the sorted copy in mMap.
        if (mReadingMap != null & mReadingMap.size() >0){
            reading_data=new ArrayList<>();
            for (Integer key : mReadingMap.keySet()) {
                Mydata mydata=new Mydata();
                mydata.setId(key);
                mydata.setCheck(mReadingMap.get(key));
                reading_data.add(mydata);
            }
        }
        
        

        // The radio grid starts at page 0, so its listener passes the tapped position straight to
        // the pager.
        if (!(radioList == null || radioList.size() < 0)) {
            radioAdapter = new CardRAdapter(mContext, radioIndex,
                    arrayRList, radioList);
            fl_radio.setAdapter(radioAdapter);
            fl_radio.setOnItemClickListener(new MyOnItemClickListener2());
           
        }
        // Checkbox numbers follow the radio ones: with 5 radio questions the checkbox grid's
        // offset is 5, so its first cell opens page 5, the sixth question.
        if (!(checkboxList == null || checkboxList.size() < 0)) {
            checkAdapter = new CardCAdapter(mContext, checkboxIndex,
                    arrayCList, checkboxList, radioIndex.size());
            fl_checkbox.setAdapter(checkAdapter);
            fl_checkbox
                    .setOnItemClickListener(new MyOnItemClickListener1(radioIndex
                            .size()));
           
        }
        // With 5 radio and 8 checkbox questions the estimate offset is 13, so the estimate grid's
        // third cell (position 2) opens page 15.
        if (!(estimateList == null || estimateList.size() < 0)) {
            estimateAdapter = new CardEAdapter(mContext, estimateIndex,
                    arrayEList, estimateList, radioIndex.size()
                    + checkboxIndex.size());
            fl_estimate.setAdapter(estimateAdapter);
            fl_estimate
                    .setOnItemClickListener(new MyOnItemClickListener1(radioIndex
                            .size() + checkboxIndex.size()));
           
        }
        // Reading questions are placed after estimate in page order, although showData counts
        // reading before estimate.
        if (!(readingList == null || readingList.size() < 0)) {
            readingAdapter = new CardReadingAdapter(mContext, readingIndex,
                    arrayReadingList, readingList,
                    radioIndex.size() + checkboxIndex.size()
                            + estimateIndex.size());
            fl_reading.setAdapter(readingAdapter);
            fl_reading.setOnItemClickListener(new MyOnItemClickListener1(
                    radioIndex.size() + checkboxIndex.size()
                            + estimateIndex.size()));
           
        }
        // The input grid comes last, offset by the four earlier types; it has no answer map, so
        // the adapter gets arrayinputList, which is never filled here.
        if (!(inputDataList == null || inputDataList.size() < 0)) {
            inputAdapter = new CardInputAdapter(mContext, inputIndex,
                    arrayinputList, inputDataList, radioIndex.size()
                    + checkboxIndex.size() + estimateIndex.size()
                    + readingIndex.size());
            fl_input.setAdapter(inputAdapter);
            fl_input.setOnItemClickListener(new MyOnItemClickListener1(
                    radioIndex.size() + checkboxIndex.size()
                            + estimateIndex.size() + readingIndex.size()));
           
        }

        // Summary line built from the total question count and the number of question types.
        tv_tile.setText("本套试卷共" + CounSize + "道题,分" + CountNumber + "个题型。");
    }

    /**
     * Reads the paper and answer maps from the host, so getTestpaperBean must return a non-null
     * bean. Each non-empty type adds its size to CounSize, adds one to CountNumber, collects its
     * answers, shows its card and fills 1..n: a 3-question radio list yields radioIndex [1, 2, 3].
     * Empty or null types hide their card.
     */
    private void showData() {
        getqListData = activity.getTestpaperBean();
        checkboxList =getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        estimateList = getqListData.getEstimateList();
        readingList =getqListData.getReadingList();
        inputDataList = getqListData.getInputList();
        
        mCmap =activity.getAnswers();
        mRmap=activity.getRadioAnswers();
        mReadingMap=activity.getReadingAnswers();
        mEmap=activity.getCallMap();
        
        
        if (!(radioList == null || radioList.size() <=0)) {
        	
            CounSize += radioList.size();
            CountNumber++;
            initRadio();
            card_radio.setVisibility(View.VISIBLE);
            //设置初始下标
            for (int i = 0; i < radioList.size(); i++) {
                radioIndex.add(i + 1);
            }
        } else {
            card_radio.setVisibility(View.GONE);
        }
        if (!(checkboxList == null || checkboxList.size() <=0)) {
        	
            CounSize += checkboxList.size();
            CountNumber++;
            initCheck();
            card_checkbox.setVisibility(View.VISIBLE);
            for (int i = 0; i < checkboxList.size(); i++) {
                checkboxIndex.add(i + 1);
            }
        } else {
            card_checkbox.setVisibility(View.GONE);
        }
        if (!(readingList == null || readingList.size() <=0)) {
        	
            CounSize += readingList.size();
            CountNumber++;
            initReading();
            card_reading.setVisibility(View.VISIBLE);
            for (int i = 0; i < readingList.size(); i++) {
                readingIndex.add(i + 1);
            }
        } else {
            card_reading.setVisibility(View.GONE);
        }

        if (!(estimateList == null || estimateList.size() <=0)) {
        	
            CounSize += estimateList.size();
            CountNumber++;
            initEstimate();
            card_estimate.setVisibility(View.VISIBLE);
            for (int i = 0; i < estimateList.size(); i++) {
                estimateIndex.add(i + 1);
            }
        } else {
            card_estimate.setVisibility(View.GONE);
        }
        // Input questions are only counted and numbered; no answers are collected for them.
        if (!(inputDataList == null || inputDataList.size() <=0)) {
        	
            CounSize += inputDataList.size();
            CountNumber++;
            card_input.setVisibility(View.VISIBLE);
            for (int i = 0; i < inputDataList.size(); i++) {
                inputIndex.add(i + 1);
            }
        } else {
            card_input.setVisibility(View.GONE);
        }

    }

    /**
     * Fills arrayRList with the answered radio ids and copies each answer, with its characters
     * sorted, into the shared mMap.
     */
    private void initRadio() {
        if (!(mRmap.size() <= 0) && mRmap != null) {
        	arrayRList = new ArrayList<>();
        	
            for (Integer key : mRmap.keySet()) {
            	arrayRList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mRmap.get(key)));
                LogUtils.v(TAG,"initRadio---键名："+key+"值名："+ StringUtils.sortCharacters(mRmap.get(key)));
            }
        }
    }
    /**
     * Same as initRadio for checkbox answers; since mMap is shared, a key also present in another
     * type's map keeps whichever value was written last.
     */
    private void initCheck() {
        if (!(mCmap.size() <= 0) && mCmap != null) {
        	arrayCList = new ArrayList<>();
        	
            for (Integer key : mCmap.keySet()) {
            	arrayCList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mCmap.get(key)));
                LogUtils.v(TAG,"--initCheck键名："+key+"值名："+ StringUtils.sortCharacters(mCmap.get(key)));
            }
        }
    }
    /**
     * Runs after initReading in showData, so estimate answers are the last written to mMap.
     */
    private void initEstimate() {
        if (!(mEmap.size() <= 0) && mEmap != null) {
        	arrayEList = new ArrayList<>();
        	
            for (Integer key : mEmap.keySet()) {
                arrayEList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mEmap.get(key)));
                LogUtils.v(TAG,"--initEstimate键名："+key+"值名："+ StringUtils.sortCharacters(mEmap.get(key)));
            }
        }
    }
    private void initReading() {
        if (!(mReadingMap.size() <= 0) && mReadingMap != null) {
        	arrayReadingList = new ArrayList<>();
            for (Integer key : mReadingMap.keySet()) {
            	arrayReadingList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mReadingMap.get(key)));
                LogUtils.v(TAG,"--initReading键名："+key+"值名："+ StringUtils.sortCharacters(mReadingMap.get(key)));
            }
        }
    }


     /**
      * Submission needs at least one entry in the checkbox, radio, estimate or reading answer
      * maps; otherwise a tip is shown and nothing is sent.
      */
     @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_chresult:
                if (((mCmap != null) && (mCmap.size() > 0))
                        || ((mRmap != null) && (mRmap.size() > 0))
                        || ((mEmap != null) && (mEmap.size() > 0))
                        || ((mReadingMap != null) && (mReadingMap.size() > 0))) {
                    postOpt();

                } else
                    ToastUtils.showCenterTip(mContext, "您还没有做题!");
                break;

            default:
                break;
        }

    }

    /**
     * All values for the request are computed here and captured by the dialog's confirm listener,
     * so answers changed while the dialog is open are not sent.
     */
    private void postOpt() {

        int chboxlen=radioList == null ? 0 : radioList.size();
        int radiolen=checkboxList == null ? 0 : checkboxList.size();
        int estimatelen=estimateList == null ? 0 : estimateList.size();
        int readinglen=readingList == null ? 0 : readingList.size();
        activity.getIds();
        final String testpaperId = activity.getTestPageId();
        final String time = activity.getTimeView().getText().toString().trim();
        // The elapsed time is read from the host's timer TextView and converted by
        // TimeZoneUtil.getFormatMinute before it is sent as checkedTime.
        final String checkedTime = TimeZoneUtil.getFormatMinute(time);
        final int uid= BaseApplication.getApplication().getLoginUid();
        final String jsonString=JSONArray.toJSONString(myDatas);
        final String radio_datas=JSONArray.toJSONString(radio_data);
        final String ckbox_datas=JSONArray.toJSONString(ckbox_data);
        String estimate_datas=JSONArray.toJSONString(estimate_data);
        String reading_datas=JSONArray.toJSONString(reading_data);
        LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen
                        + ",testpaperId=" + testpaperId
                        + ",isnext=" + false + ",checkedTime=" + checkedTime
                        + ",uid=" + uid + ",jsonString=" + jsonString
                        + ",ckbox_datas=" + ckbox_datas + ",radio_datas="
                        + radio_datas
        );
        // The category saved under "seletecd_category" is only reported to the analytics event
        // below.
        final  String string =SPresUtil.getString(mContext,"seletecd_category");
        LogUtils.e(TAG,"string="+string+"---&&&&&____string="+string);
            HashMap<String, String> map = new HashMap<>();
            map.put("category", String.valueOf(string));
            map.put("type", "历年真题");
            map.put("total", String.valueOf(CounSize));
            map.put("do_exercise", String.valueOf(mMap.size()));
            // Float division: 12 answered out of 40 gives 30.0; a total of 0 gives a non-finite
            // value rather than an exception.
            map.put("do_rate", String.valueOf((float) mMap.size() / CounSize * 100));
            MobclickAgent.onEvent(mContext, "event_test_result", map);

        // Confirm submits and closes the dialog; cancel only closes it and keeps the user on the
        // card.
        ibuilder = new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handExam(chboxlen, radiolen, estimatelen, readinglen, testpaperId, false, checkedTime, uid, jsonString, ckbox_datas, radio_datas, estimate_datas, reading_datas);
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
     * Shows a wait dialog and POSTs testpaperId, checkedTime, uid and the non-empty answer lists;
     * each outcome below dismisses the wait dialog and either opens the results or shows a tip.
     */
    protected void handExam(int chboxlen, int radiolen, int estimatelen, int readinglen, String testpaperId,
                            boolean isnext, String checkedTime, int uid, String jsonString, String ckbox_datas, String radio_datas, String estimate_datas, String reading_datas) {
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("testpaperId", String.valueOf(testpaperId));
        hashMap.put("checkedTime", String.valueOf(checkedTime));
        hashMap.put("uid", String.valueOf(uid));
        // Each answer type is sent only when its serialized string is non-null and not the text
        // "null". The estimate and reading fields go under the names estma_data and read_data.
        if (ckbox_datas != null && !"null".equals(ckbox_datas)) {
            hashMap.put("ckbox_data", String.valueOf(ckbox_datas));
        }
        if (radio_datas != null && !"null".equals(radio_datas)) {
            hashMap.put("radio_data", String.valueOf(radio_datas));
        }
        if (estimate_datas != null && !"null".equals(estimate_datas)) {
            hashMap.put("estma_data", estimate_datas);
        }
        if (reading_datas != null && !"null".equals(reading_datas)) {
            hashMap.put("read_data", reading_datas);
        }

 
            // Cache key for the submitted form: testpaperId "12" with uid 7 gives
            // "127OverYearsCardFragment".
            final String keyCache = testpaperId + String.valueOf(uid)+"OverYearsCardFragment";
         

                Log.i(TAG, "hashMap---------->" + hashMap.toString());
                String urls = "http://api.example/api/testpaper/question/postOpt";
                JSONParser jsonParser = new JSONParser();
                jsonParser.doPost(urls, hashMap);
                jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            LogUtils.e(TAG, response.toString() + "onResponse");
                            // response.get throws JSONException when "code" is missing; the catch
                            // below then closes the wait dialog and shows the failure tip.
                            int code = (Integer) response.get("code");
                            _waitDialog.dismiss();
                            switch (code) {
                                case 1:
                                    // Only code 1 counts as success: the form is cached, the
                                    // answer state is saved, the results screen opens with the
                                    // paper id and the host activity is finished.
                                    CacheManager.saveObject(mContext, hashMap, keyCache);
                                    AnswerData answerData = new AnswerData(
                                            checkboxIndex, readingIndex, estimateIndex,
                                            radioIndex, checkboxList, radioList,
                                            estimateList, readingList, arrayRList,
                                            arrayCList, arrayEList, arrayReadingList, mCmap, mRmap, mEmap, mReadingMap);
                                    Log.i(TAG, answerData.toString());
                                    // Indices, question lists, answered ids and answer maps are
                                    // saved together under the fixed key "answer_data".
                                    CacheManager.saveObject(getActivity(), answerData, "answer_data");
                                    Intent intent = new Intent(mContext,
                                            OverYearsResults.class);
                                    intent.putExtra("testpaperId", String.valueOf(testpaperId));
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                    getActivity().finish();
                                    break;
                                default:
                                    // Any other code keeps the user on the card with the answers
                                    // intact so the paper can be sent again.
                                    ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");

                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            _waitDialog.dismiss();
                            ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
                        }
                    }

                    @Override
                   public void onErrorResponse(VolleyError error) {
                        // Network failures also close the wait dialog, so the user can try again.
                        _waitDialog.dismiss();
                        LogUtils.e(TAG, error.toString() + "onErrorResponse");
                        ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
                    }

                });
    }
    /**
     * Used only by the radio grid, whose positions equal pager pages because radio questions come
     * first.
     */
    class MyOnItemClickListener2 implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
             activity.getViewPager().setCurrentItem(position);
		}
    	
    }
    /**
     * Adds the grid's fixed offset, taken when initData builds the listener, to the tapped
     * position: offset 13 and position 2 give page 15.
     */
    class MyOnItemClickListener1 implements AdapterView.OnItemClickListener{
        private int size;
        public MyOnItemClickListener1(int size) {
            this.size =size;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
             activity.getViewPager().setCurrentItem(size+position);
		}
    	
    }
}
