/*
 * Builds the answer card for a daily-learning quiz hosted by EverydayLearning. It reads the
 * single-choice and multiple-choice question lists and the user's answer maps from the host
 * activity, numbers each question in two grids, and lets a tap on a number move the host's
 * ViewPager to that question. Data loads only through prepareFetchData, once the fragment is
 * visible and its view exists, and each load resets what the previous one accumulated before
 * showData and initData rebuild it. The result button records an analytics event and asks for
 * confirmation; handExam then posts the answers and question ids, and on a success code RequstData
 * opens EverydayResults and closes the host.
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
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CardCAdapter;
import com.cybevel.cloudinstitute.adapter.CardRAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.CardData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.Mydata;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearning;
import com.cybevel.cloudinstitute.ui.activity.EverydayResults;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.view.MyGridView;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 答题卡-FragmentCard 每日一学
 */
public class EverydayCardFragment extends BaseQuestionFragment {
    private View mFragmentView;
    private LinearLayout card_radio, card_checkbox;
    private MyGridView fl_radio;
    private MyGridView fl_checkbox;
    /**
     * One-based display numbers, one per multiple-choice or single-choice question, appended in
     * showData and cleared by fetchData before each reload.
     */
    private List<Integer> checkboxIndex = new ArrayList<>();
    private List<Integer> radioIndex = new ArrayList<>();
    private CardRAdapter radioAdapter;
    /**
     * Keys of the answered single-choice questions, rebuilt by initRadio; it stays null until
     * mRmap has at least one entry.
     */
    private List<Integer> arrayRList;
    /**
     * Answers from both maps merged under their Integer keys, each value passed through
     * StringUtils.sortCharacters; its size is reported as the number of questions done.
     */
    private Map<Integer, String> mMap = new HashMap<Integer, String>();
    /**
     * Answer maps taken from the host's getBackMessages and getCallMessages; they are re-read from
     * the host on every load.
     */
    private Map<Integer, String> mCmap;
    private Map<Integer, String> mRmap;
    private List<Checkboxte> checkboxmList = new ArrayList<>();
    private List<Radioboxte> radiomList = new ArrayList<>();
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    private List<Mydata> ckbox_data;
    private List<Mydata> radio_data;
    /**
     * CountNumber counts the non-empty question types, so it ranges from 0 to 2; CounSize is the
     * total number of questions across both lists.
     */
    private int CountNumber;
    private int CounSize;
    private CardCAdapter checkAdapter;
    private List<Integer> arrayCList;
    private CustomDialog.Builder ibuilder;
    private QListBean getqListData;
    private TextView tv_tile;
    private Button bt_chresult;
    /**
     * Question ids in card order, single-choice first and then multiple-choice; sent as q_ids on
     * submission.
     */
    private int[] ids;
    private String TAG = EverydayCardFragment.class.getSimpleName();
    private Context mContext;
    private boolean mHasLoadedOnce = false;
    private List<CardData> CardDataList = new ArrayList<>();
    private List<Mydata> myDatas;
    /*使用ViewPager实现答题卡*/
    protected boolean isVisible;
    protected boolean isVisibleToUser;
    protected boolean isViewInitiated;
    protected boolean isDataInitiated;
    private String category_id;
    private EverydayLearning activity;
    private boolean init;

    /**
     * This can run before onCreateView; prepareFetchData then returns false, and onCreateView
     * retries the load once the view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    /**
     * The host is cast to EverydayLearning, so this fragment can only be attached to that
     * activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        activity = (EverydayLearning) getActivity();
        LogUtils.e(TAG, "onCreateView--");
        mFragmentView = inflater.inflate(R.layout.fragment_answercard, container, false);
        initView(mFragmentView);
        init = true;
        isViewInitiated = true;
        prepareFetchData();
        return mFragmentView;
    }

    /**
     * Forces an update, so every visibility change that finds the view already created reloads the
     * card.
     */
    public boolean prepareFetchData() {
        return prepareFetchData(true);
    }

    /**
     * Example: visible, view created, isDataInitiated true and forceUpdate false, so it returns
     * false and skips the fetch.
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }

    /**
     * showData appends to the index lists and CardDataList and adds to CounSize and CountNumber.
     * Without this reset a second load would double them, for example 5 single-choice questions
     * becoming 10 numbers and a total of 10. The reset is skipped when both index lists are empty,
     * which means showData appended nothing.
     */
    private void fetchData() {
        if ((checkboxIndex != null && checkboxIndex.size() > 0)
                || (radioIndex != null && radioIndex.size() > 0)) {
            checkboxIndex.clear();
            radioIndex.clear();
            CounSize = 0;
            CountNumber = 0;
            mMap.clear();
            if (arrayCList != null && arrayCList.size() > 0) {
                arrayCList.clear();
            }
            if (arrayRList != null && arrayRList.size() > 0) {
                arrayRList.clear();
            }
            CardDataList.clear();
            if (checkAdapter != null) {
                checkAdapter.notifyDataSetChanged();
            }
            if (radioAdapter != null) {
                radioAdapter.notifyDataSetChanged();
            }
        }
        initData();
    }

    /**
     * Hides the timer text, clears the default grid highlight with transparent selectors, and
     * routes the result button to onClick.
     */
    private void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_dotime)).setVisibility(View.GONE);
        tv_tile = (TextView) view.findViewById(R.id.tv_tile);
        card_radio = (LinearLayout) view.findViewById(R.id.card_radio);
        card_checkbox = (LinearLayout) view.findViewById(R.id.card_checkbox);
        fl_radio = (MyGridView) view.findViewById(R.id.fl_radio);
        fl_checkbox = (MyGridView) view.findViewById(R.id.fl_checkbox);
        fl_radio.setSelector(new ColorDrawable(Color.TRANSPARENT));
        fl_checkbox.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bt_chresult = (Button) view.findViewById(R.id.bt_chresult);
        bt_chresult.setOnClickListener(this);
    }

    /**
     * showData must run first because it fills mMap and the two answer maps that the loops below
     * read. The adapters and listeners are recreated on each load.
     */
    private void initData() {
        LogUtils.e(TAG, "initData--1");
        LogUtils.e(TAG, "initData--2");
        init = false;
        showData();
        // myDatas is reassigned only when mMap has entries; otherwise it keeps its previous value,
        // which is null before any answer.
        if (mMap != null & mMap.size() > 0) {
            myDatas = new ArrayList<>();
            for (Integer keyName : mMap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                myDatas.add(mydata);
            }
        }
        // Ids come from mRmap keys, and the values come from mMap, which holds the sortCharacters
        // form of the same answers.
        if (mRmap != null && mRmap.size() > 0) {
            radio_data = new ArrayList<>();
            for (Integer keyName : mRmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                radio_data.add(mydata);
            }
        }
        if (mCmap != null && mCmap.size() > 0) {
            ckbox_data = new ArrayList<>();
            for (Integer keyName : mCmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                ckbox_data.add(mydata);
            }
        }
        // Each adapter gets the display numbers, the keys of answered questions (possibly null)
        // and the question list.
        if (radioList != null && radioList.size() >= 0) {
            radioAdapter = new CardRAdapter(mContext, radioIndex, arrayRList, radioList);
            fl_radio.setAdapter(radioAdapter);
            fl_radio.setOnItemClickListener(new MyOnItemClickListener2());
        }
        if (checkboxList != null && checkboxList.size() >= 0) {
            // The multiple-choice grid gets the single-choice count, because its pager pages
            // follow all single-choice pages.
            checkAdapter = new CardCAdapter(mContext, checkboxIndex, arrayCList, checkboxList, radioIndex.size());
            fl_checkbox.setAdapter(checkAdapter);
            fl_checkbox.setOnItemClickListener(new MyOnItemClickListener1(radioIndex.size()));
        }

        // Example: 5 single-choice and 3 multiple-choice questions give a total of 8 questions in
        // 2 types.
        tv_tile.setText("本套试卷共" + CounSize + "道题,分" + CountNumber + "个题型。");
    }

    /**
     * The host must return a non-null QListBean. Single-choice questions are numbered before
     * multiple-choice ones, so CardDataList follows the pager's page order. An empty or null list
     * hides its section and adds nothing to the counts.
     */
    private void showData() {
        getqListData = activity.getQListBean();
        checkboxList = getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        mCmap = activity.getBackMessages();
        mRmap = activity.getCallMessages();
        if (radioList != null && radioList.size() > 0) {
            CounSize += radioList.size();
            CountNumber++;
            initRadio();
            card_radio.setVisibility(View.VISIBLE);
            for (int i = 0; i < radioList.size(); i++) {
                radioIndex.add((i + 1));
                Radioboxte radioboxte = radioList.get(i);
                String answer = radioboxte.getAnswer();
                int id = radioboxte.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                CardDataList.add(cardData);
            }
        } else {
            card_radio.setVisibility(View.GONE);
        }

        if (checkboxList != null && checkboxList.size() > 0) {
            CounSize += checkboxList.size();
            CountNumber++;
            initCheck();
            card_checkbox.setVisibility(View.VISIBLE);
            for (int i = 0; i < checkboxList.size(); i++) {
                checkboxIndex.add((i + 1));
                Checkboxte checkboxte = checkboxList.get(i);
                String answer = checkboxte.getAnswer();
                int id = checkboxte.getId();
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                CardDataList.add(cardData);
            }
        } else {
            card_checkbox.setVisibility(View.GONE);
        }
        // With 5 single-choice and 3 multiple-choice questions, ids has 8 entries: indexes 0 to 4
        // are single-choice and 5 to 7 are multiple-choice.
        ids = new int[CardDataList.size()];
        for (int i = 0; i < CardDataList.size(); i++) {
            ids[i] = CardDataList.get(i).getId();
        }
    }

    /**
     * Collects the answered keys in HashMap iteration order, which is not guaranteed to follow
     * question order, and copies each answer into mMap.
     */
    private void initRadio() {
        if (mRmap != null && mRmap.size() > 0) {
            arrayRList = new ArrayList<>();
            for (Integer keyName : mRmap.keySet()) {
                arrayRList.add(keyName);
                mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
                LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名：" + StringUtils.sortCharacters(mRmap.get(keyName)));
            }
        }
    }

    /**
     * Same as initRadio, but for multiple-choice answers; keys shared with mRmap overwrite the
     * earlier mMap entry.
     */
    private void initCheck() {
        if (mCmap != null && mCmap.size() > 0) {
            arrayCList = new ArrayList<>();
            for (Integer keyName : mCmap.keySet()) {
                arrayCList.add(keyName);
                mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
                LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名：" + StringUtils.sortCharacters(mCmap.get(keyName)));
            }
        }
    }


    /**
     * Submission needs at least one answer in either map; otherwise the user only sees a centered
     * tip.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_chresult: //查看结果
                if ((mCmap != null && mCmap.size() > 0) || (mRmap != null && mRmap.size() > 0)) {
                    postOpt();
                } else {
                    ToastUtils.showCenterTip(mContext, "您还没有做题!");
                }
                break;

            default:
                break;
        }
    }

    /**
     * All values are read before the dialog opens and held in finals, so the confirm callback
     * sends what was current when the button was pressed. The host's timer text is converted by
     * TimeZoneUtil.getFormatMinute.
     */
    private void postOpt() {
        final int chboxlen = checkboxList == null ? 0 : checkboxList.size();
        final int radiolen = radioList == null ? 0 : radioList.size();
        category_id = String.valueOf(BaseApplication.getApplication().getCategory_id());
        String time = activity.getTimeView().getText().toString().trim();
        final String checkedTime = TimeZoneUtil.getFormatMinute(time);
        final int uid = BaseApplication.getApplication().getLoginUid();

        final String jsonString = JSONArray.toJSONString(myDatas);
        final String radio_datas = JSONArray.toJSONString(radio_data);
        final String ckbox_datas = JSONArray.toJSONString(ckbox_data);
        LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen + ",category_id=" + category_id + ",isnext=" + false
                + ",checkedTime=" + checkedTime + ",uid=" + uid + ",jsonString=" + jsonString + ",ckbox_datas=" +
                ckbox_datas + ",radio_datas=" + radio_datas);
        String seletecd_category = "seletecd_category";
        String string = SPresUtil.getString(mContext, seletecd_category);
        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
        // Analytics attributes use the category stored in preferences. do_rate is the percentage
        // answered: 4 of 8 gives "50.0". do_peep divides the host's peep count by the total the
        // same way.
        Map<String, String> map1 = new HashMap<>();
        map1.put("category", String.valueOf(string));
        map1.put("type", "历年真题");
        map1.put("total", String.valueOf(CounSize));
        map1.put("do_exercise", String.valueOf(mMap.size()));
        //已做题比例
        map1.put("do_rate", String.valueOf(mMap.size() / (float) CounSize * 100));
        //偷看率
        map1.put("do_peep", String.valueOf(activity.getClickPeep() / (float) CounSize * 100));
        MobclickAgent.onEvent(mContext, "event_test_result", map1);

        // Only the confirm button submits; cancel just closes the dialog.
        ibuilder = new CustomDialog.Builder(
                mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handExam(chboxlen, radiolen, category_id, false,
                                checkedTime, uid, jsonString, ckbox_datas,
                                radio_datas);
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

    //每日一学交卷
    protected void handExam(int chboxlen, int radiolen, String category_id,
                            boolean isnext, String checkedTime, int uid, String jsonString,
                            String ckbox_datas, String radio_datas) {
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        // The category, user id, answers JSON and joined question ids go in the map handed to
        // GsonRequest, which is sent with method 1, Volley's POST.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("category_id", String.valueOf(category_id));
        headers.put("uid", String.valueOf(uid));
        headers.put("my_data", String.valueOf(jsonString));
        headers.put("q_ids", String.valueOf(StringUtils.intArrayToString(ids)));
        String seq = category_id + String.valueOf(uid) + "EverydayCardFragment";
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        GsonRequest<TestResultBean> jsonObjectRequest = new GsonRequest<>(1,
                "http://api.example/api/user/learning/everyday_postopt",
                TestResultBean.class, headers, new Response.Listener<TestResultBean>() {
            @Override
            public void onResponse(TestResultBean testResultBean) {
                _waitDialog.dismiss();
                // Only code 1 leads to the results screen; any other code is just logged after the
                // wait dialog closes.
                if (testResultBean.getCode() == 1) {
                    LogUtils.e(TAG, "onResponse----OK");
                    RequstData(testResultBean);
                } else {
                    LogUtils.e(TAG, "onResponse----BAD");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                _waitDialog.dismiss();
            }
        });
        // 20-second timeout, one retry, backoff multiplier 1.0, so the timeout stays 20 seconds on
        // the retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }


    //跳转到结果页
    protected void RequstData(TestResultBean testResultBean) {
        final AnswerData answerData = new AnswerData(checkboxIndex, radioIndex, checkboxList, radioList,
                arrayRList, arrayCList, mCmap, mRmap);
        if (testResultBean != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mContext, EverydayResults.class);
            bundle.putSerializable("AnswerData", answerData);
            bundle.putSerializable("TestResultBean", testResultBean);
            bundle.putSerializable("myDatas", (Serializable) myDatas);
            bundle.putSerializable("QListBean", activity.getQListBean());
            intent.putExtras(bundle);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            getActivity().finish();
        }
    }

    /**
     * Single-choice pages come first in the pager, so the grid position is used as the page index
     * directly.
     */
    class MyOnItemClickListener2 implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            activity.getViewPager().setCurrentItem(position);
        }
    }

    /**
     * Shifts multiple-choice taps past all single-choice pages: with 5 single-choice questions,
     * tapping position 2 opens page 7.
     */
    class MyOnItemClickListener1 implements AdapterView.OnItemClickListener {
        private int size;

        public MyOnItemClickListener1(int size) {
            this.size = size;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            activity.getViewPager().setCurrentItem(size + position);
        }
    }
}
