/*
 * Shows one reading question inside the past-exam activity: the passage text is rendered as HTML
 * in a WebView, and the question body is embedded as a child fragment. When the view is created,
 * initView looks up the views and initData picks the body from the reading's numeric type. For
 * that type it copies the Reading's fields into the model the child fragment expects (Radioboxte,
 * Checkboxte, Estimate or InputData). It then places the child fragment in content_layout. The
 * host activity must be OverYearsdoExame, which supplies the index button and the total question
 * count for the progress label.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.InputData;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.OverYearsdoExame;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.DragSlopLayout;

/**
 * Holds one Reading and its position; nothing is built until onCreateView, so the Reading must be
 * given through a constructor before the fragment is attached.
 */
public class OverYearsReadingFragment extends BaseQuestionFragment {
    private int loginUid;

    private OverYearsdoExame activity;
    private LinearLayout ll_chersult_layout;
    private LinearLayout rl_opts;
    private WebView test_title;
    private Context mContext;
    private ScrollView scrollView;
    private PopupWindow pWindow;
    private DragSlopLayout dragSlopLayout;
    private TextView textView1;
    private int pow_id;
    /**
     * Zero-based position of this question, shown as index + 1 in the progress label and passed on
     * to the child fragment.
     */
    private int index;
    private int postion_one;
    private boolean isCheck;
    private ImageView imageView1;
    private JSONParser jsonParser;
    private ImageView iv_slider;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private TextView tv_desc_4;
    private TextView tv_tile1;
    private boolean doExame = true;
    private ImageView tv_index;
    private Radioboxte radioboxte;
    private Checkboxte checkboxte;
    private InputData inputData;
    private Estimate estimate;
    private CustomerScrollView sv_cd;
    private Reading reading;
    public OnBackListener mCallback;

    private FrameLayout  content_layout;
    private OverYearsRFragment overYearsRFragment;
    private int readingId;
    private View mFragmentView;


    /**
     * The context stored here is replaced by the host activity in onCreateView, so it only matters
     * before the view exists.
     */
    public OverYearsReadingFragment(Context context, Reading reading, int index) {
        super();
        this.mContext = context;
        this.reading = reading;
        this.index = index;
    }
    /**
     * Leaves index at 0, so the progress label reads 1/n.
     */
    public OverYearsReadingFragment(Reading reading) {
        super();
        this.reading = reading;
    }

    public OverYearsReadingFragment(Reading reading, int index, int readingId) {
        super();
        this.reading = reading;
        this.index = index;
        this.readingId = readingId;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be OverYearsdoExame; any other activity throws
        // ClassCastException here.
        activity = (OverYearsdoExame) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_reading, container, false);

        // setOnClickListener replaces any earlier listener, so each newly created question
        // fragment takes over the host's shared index button.
        tv_index = activity.getIndexButton();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must run first, because initData writes into test_title and the menu labels
        // that initView looks up.
        initView(mFragmentView);
        initData();
        return mFragmentView;
    }

    private void initData() {
        Log.i(TAG,reading.toString());

        // With no test paper the WebView stays blank; otherwise the paper name is rendered as HTML
        // with a null base URL.
        if (reading.getReadTestpaper()!=null){
            test_title.loadDataWithBaseURL(null, reading.getReadTestpaper().getName(), "text/html", "utf-8", null);
        }
        // The child fragment manager nests the question body inside this fragment, so it goes away
        // with it.
        FragmentManager fm=getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Type 1 is single choice, 2 multiple choice, 3 true/false and 4 written answer. A
        // non-numeric type makes parseInt throw NumberFormatException, and any other number
        // matches no case, so the empty transaction commits and content_layout stays empty. Each
        // case sets the progress label; for example, index 2 with getLastIndex() 10 gives 3/10.
        switch (Integer.parseInt(reading.getType())) {
            case 1:
                setRadiobox();
                tv_menu1.setText("单选题");
                tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());
                // Only the single-choice child is kept in a field; the other children are locals.
                overYearsRFragment = new OverYearsRFragment(radioboxte, index, true);
                fragmentTransaction.replace(R.id.content_layout, overYearsRFragment);
                break;
            case 2:
                setCheckbox();
                tv_menu1.setText("多选题");
                tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());
                OverYearsCFragment overYearsCFragment = new OverYearsCFragment(checkboxte, index, true);
                fragmentTransaction.replace(R.id.content_layout, overYearsCFragment);
                break;
            case 3:
                setEstimate();
                tv_menu1.setText("判断题");
                tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());
                OverYearsEFragment overYearsEFragment = new OverYearsEFragment(estimate, index, true);
                fragmentTransaction.replace(R.id.content_layout, overYearsEFragment);
                break;
            case 4:
                setInputData();
                tv_menu1.setText("问答题");
                tv_menu2.setText((index + 1) + "/" + activity.getLastIndex());
                OverYearsInputFragment overYearsInputFragment = new OverYearsInputFragment(inputData, index, true);
                fragmentTransaction.replace(R.id.content_layout, overYearsInputFragment);
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Copies the shared question fields for the written-answer child; no option list is copied and
     * mark is passed unchanged.
     */
    private void setInputData() {
        inputData = new InputData();
        inputData.setAnswer(reading.getAnswer());
        inputData.setCreate_time(reading.getCreate_time());
        inputData.setId(reading.getId());
        inputData.setPic_explain(reading.getPic_explain());
        inputData.setMark(reading.getMark());
        inputData.setPic_title(reading.getPic_title());
        inputData.setPic_standpoint(reading.getPic_standpoint());
        inputData.setStatus(reading.getStatus());
        inputData.setTestpaper_id(reading.getTestpaper_id());
        inputData.setTestpaper_pid(reading.getTestpaper_pid());
        inputData.setType(reading.getType());
        inputData.setCoverImg(reading.getCoverImg());
    }

    /**
     * Same copy as setRadiobox for the multiple-choice child: mark is converted to text with
     * String.valueOf and the option list is carried over.
     */
    private void setCheckbox() {
        checkboxte=new Checkboxte();
        checkboxte.setAnswer(reading.getAnswer());
        checkboxte.setCreate_time(reading.getCreate_time());
        checkboxte.setId(reading.getId());
        checkboxte.setPic_explain(reading.getPic_explain());
        checkboxte.setMark(String.valueOf(reading.getMark()));
        checkboxte.setPic_title(reading.getPic_title());
        checkboxte.setPic_standpoint(reading.getPic_standpoint());
        checkboxte.setStatus(reading.getStatus());
        checkboxte.setTestpaper_id(reading.getTestpaper_id());
        checkboxte.setTestpaper_pid(reading.getTestpaper_pid());
        checkboxte.setType(reading.getType());
        checkboxte.setOpts(reading.getOpts());
        checkboxte.setCoverImg(reading.getCoverImg());
    }

    private void setRadiobox() {
        radioboxte=new Radioboxte();
        radioboxte.setAnswer(reading.getAnswer());
        radioboxte.setCreate_time(reading.getCreate_time());
        radioboxte.setId(reading.getId());
        radioboxte.setPic_explain(reading.getPic_explain());
        radioboxte.setMark(String.valueOf(reading.getMark()));
        radioboxte.setPic_title(reading.getPic_title());
        radioboxte.setPic_standpoint(reading.getPic_standpoint());
        radioboxte.setStatus(reading.getStatus());
        radioboxte.setTestpaper_id(reading.getTestpaper_id());
        radioboxte.setTestpaper_pid(reading.getTestpaper_pid());
        radioboxte.setType(reading.getType());
        radioboxte.setOpts(reading.getOpts());
        radioboxte.setCoverImg(reading.getCoverImg());
    }

    /**
     * Copies fields for the true/false child; like setInputData it carries no option list and
     * passes mark unchanged.
     */
    private void setEstimate() {
        estimate=new Estimate();
        estimate.setAnswer(reading.getAnswer());
        estimate.setCreate_time(reading.getCreate_time());
        estimate.setId(reading.getId());
        estimate.setPic_explain(reading.getPic_explain());
        estimate.setMark(reading.getMark());
        estimate.setPic_title(reading.getPic_title());
        estimate.setPic_standpoint(reading.getPic_standpoint());
        estimate.setStatus(reading.getStatus());
        estimate.setTestpaper_id(reading.getTestpaper_id());
        estimate.setTestpaper_pid(reading.getTestpaper_pid());
        estimate.setType(reading.getType());
        estimate.setCoverImg(reading.getCoverImg());
    }
    private void initView(View view){
        dragSlopLayout = (DragSlopLayout) view.findViewById(R.id.drag_layout);
        // This scroll view is looked up in the host activity's layout, not in this fragment's
        // view.
        scrollView = (ScrollView) activity.findViewById(R.id.sv_cd);
        test_title= (WebView) view.findViewById(R.id.test_title);
        tv_menu1= (TextView) view.findViewById(R.id.tv_menu);
        tv_menu2= (TextView) view.findViewById(R.id.tv_menu_count);

        // JavaScript is on and a JavaScriptinterface bridge is exposed as window.android, so
        // scripts in the loaded HTML can call its annotated methods.
        test_title.getSettings().setJavaScriptEnabled(true);
        test_title.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");

        content_layout = (FrameLayout) view.findViewById(R.id.content_layout);

        ll_chersult_layout = (LinearLayout) view.findViewById(R.id.ll_chersult__bottom_layout);
        // The bottom result bar of fragment_reading is hidden for every question type.
        ll_chersult_layout.setVisibility(View.GONE);
    }
}
