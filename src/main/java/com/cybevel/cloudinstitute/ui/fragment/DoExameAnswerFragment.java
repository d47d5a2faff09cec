/*
 * Edits the answers to one exam question, which may have several parts, on a working copy of the
 * answer beans cloned from the DoExameBean passed in the arguments. A tab bar with one tab per
 * part sets currentTabPosition, and the shared TextWatcher writes every edit back into that part's
 * bean. When the user submits or leaves, saveDraftAnswers writes the working list and two joined
 * strings back into the bean and posts a DoExameEvent. The result then goes to
 * IntelligentCorrectionListener when the host is IntelligentCorrectionActivity, and to
 * DoExameChange otherwise. Keyboard callbacks, onChange and RecordAudioGoEvent resize the layout,
 * and the EventBus subscriptions are live only between onStart and onStop.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameAnswerBinding;
import com.cybevel.cloudinstitute.interf.ViewHeightChange;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.EmojiFilter;
import com.cybevel.cloudinstitute.view.HaveEmptyAnswerView;
import com.cybevel.cloudinstitute.view.xpopup.SaveTextDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.AnswerEditTextBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.DoExameEvent;
import com.draleren.light.modulebase.event.RecordAnswerEvent;
import com.draleren.light.modulebase.event.RecordAudioGoEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment implements ViewHeightChange so that the host can report a height state through
 * onChange. It also subscribes to two EventBus events while it is started.
 */
@SuppressLint("NewApi")
public class DoExameAnswerFragment extends DataBindingBaseFragment<ActivityDoExameAnswerBinding> implements ViewHeightChange {

    /**
     * onChange passes this to adjustInputHeight, which adds it to height in dp before converting
     * to pixels.
     */
    public static final int BOTTOM_OFFSET = 80; // 调整输入框高度时的偏移量
    /**
     * The soft-keyboard hide callback and the RecordAudioGoEvent handler both apply this as the
     * bottom margin of c.
     */
    public static final int BOTTOM_MARGIN_DP = 100; // 软键盘隐藏后输入框底部的距离
    /**
     * The bean's own answer list is the baseline that isAnswerUnchanged compares against.
     * saveDraftAnswers writes the edited answers back into it.
     */
    public DoExameBean doExameBean;
    public int position;
    /**
     * Base height in dp, read from the arguments. Only adjustInputHeight uses it.
     */
    public int height;
    /**
     * initViewData reads this from the arguments and then overwrites it: 0 when qtCount > 2,
     * otherwise 2. The max-line limits are computed from this value.
     */
    public int typeHeight;
    /**
     * Last keyboard height in pixels, recorded by onSoftInputShow. It starts at 0, so before the
     * keyboard first appears every "keyboard taller than half the screen" check is false.
     */
    public int softInputHeight;
    /**
     * Holds 0..qtCount-1. getTabCustomView reads it to label each tab, so entry j must be added
     * before tab j is created.
     */
    public List<Integer> tabPositions = new ArrayList<>();
    /**
     * Zero-based index of the part shown in a. A bean matches it when getQuestionPosition() - 1
     * equals this index.
     */
    public int currentTabPosition;
    public EditTextChange editTextChangeListener;
    public DoExameChange doExameChangeListener;
    public int childFlag;
    public ShowChange showChangeListener;
    /**
     * Working copies of the answers. Edits go here, and only saveDraftAnswers copies them back
     * into doExameBean.
     */
    public List<AnswerEditTextBean> answerEditTextBeans = new ArrayList<>();
    public IntelligentCorrectionListener intelligentCorrectionListener;
    /**
     * Number of parts in the question. When it is above 1, the tab bar is shown and the empty-part
     * check applies.
     */
    public int qtCount;
    /**
     * Extra dp added to the computed height in adjustInputHeight: 40 when qtCount is 2 or less, 0
     * otherwise.
     */
    public int extraPaddingDp = 0;
    public int pendingHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_answer;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();

    }

    /**
     * onViewCreated calls this once. It appends tabs and beans without clearing them first, so a
     * second call would duplicate them.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void initViewData() {
        // 接收数据
        doExameBean = (DoExameBean) getArguments().getSerializable("intent_key_do_exame_bean");
        position = getArguments().getInt("intent_key_position");
        height = getArguments().getInt("intent_key_height");
        typeHeight = getArguments().getInt("intent_key_type_height");
        // 子弹出框是否存在的标识符
        boolean isChild = getArguments().getBoolean("is_child");
        new StringBuilder().append(isChild).append(" - ");
        if (isChild) {
            mBinding.e.setVisibility(View.VISIBLE);
        }
        // Focus is requested on a as soon as the view is set up.
        mBinding.a.setFocusable(true);
        mBinding.a.setFocusableInTouchMode(true);
        mBinding.a.requestFocus();
        // Handler for b. It hides the keyboard, then exits directly when nothing was edited.
        // Otherwise it asks the user what to do before submitting or exiting.
        mBinding.b.setOnClickListener(v -> {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(getActivity());
            // 判断是否作答
            if (isAnswerUnchanged()) {
                if (getActivity() instanceof IntelligentCorrectionActivity) {
                    if (intelligentCorrectionListener != null) {
                        intelligentCorrectionListener.onExit(doExameBean);
                    }
                } else {
                    if (doExameChangeListener != null) {
                        doExameChangeListener.onExit2(doExameBean);
                    }
                }
            } else {
                // A multi-part answer with at least one empty part gets the empty-answer prompt.
                // Confirming saves and submits; cancelling does nothing and keeps the screen open.
                if (hasEmptyAnswer()) {
                    new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(new HaveEmptyAnswerView(getActivity(), new HaveEmptyAnswerView.OnClickListener() {
                                @Override
                                public void onSelectClick() {
                                    // 保存到字符串中
                                    saveDraftAnswers();
                                    if (getActivity() instanceof IntelligentCorrectionActivity) {
                                        if (intelligentCorrectionListener != null) {
                                            intelligentCorrectionListener.onSubmit(doExameBean);
                                        }
                                    } else {
                                        if (doExameChangeListener != null) {
                                            doExameChangeListener.onSubmit2(doExameBean);
                                        }
                                    }
                                }

                                @Override
                                public void onSelectCancle() {

                                }
                            })).show();
                } else {
                    // All parts are filled, so a save prompt is shown. Confirming saves and
                    // submits. Cancelling exits without calling saveDraftAnswers, so the edits in
                    // answerEditTextBeans never reach doExameBean.
                    SaveTextDialogView.setLayoutId(R.layout.xpopup_save_text_view);
                    SaveTextDialogView saveTextDialogView = new SaveTextDialogView(getActivity(), new SaveTextDialogView.OnClickListener() {
                        @Override
                        public void onSelectClick() {
                            saveDraftAnswers();
                            if (getActivity() instanceof IntelligentCorrectionActivity) {
                                if (intelligentCorrectionListener != null) {
                                    intelligentCorrectionListener.onSubmit(doExameBean);
                                }
                            } else {
                                if (doExameChangeListener != null) {
                                    doExameChangeListener.onSubmit2(doExameBean);
                                }
                            }
                        }

                        @Override
                        public void onSelectCancle() {
                            if (getActivity() instanceof IntelligentCorrectionActivity) {
                                if (intelligentCorrectionListener != null) {
                                    intelligentCorrectionListener.onExit(doExameBean);
                                }
                            } else {
                                if (doExameChangeListener != null) {
                                    doExameChangeListener.onExit2(doExameBean);
                                }
                            }
                        }
                    });
                    // Both prompts ignore outside touches and the back key, so one of the two
                    // buttons must be chosen.
                    new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(saveTextDialogView).show();
                }
            }
        });

        // 复制已有的答案
        if (doExameBean.getAnswerEditTextBeanList() != null) {
            // Each saved bean is passed through clone() into the working list, and
            // isAnswerUnchanged compares that list with the bean's own list.
            for (AnswerEditTextBean answerEditTextBean : doExameBean.getAnswerEditTextBeanList()) {
                answerEditTextBeans.add(answerEditTextBean.clone());
            }
        }
        // Under IntelligentCorrectionActivity, j is relabelled "提交".
        if (getActivity() instanceof IntelligentCorrectionActivity) {
            mBinding.j.setText("提交");
        }
        mBinding.j.setOnClickListener(v -> onSubmitClick(v));

        // Example: qtCount 1 gives typeHeight 2 and extraPaddingDp 40, so a tall keyboard limits a
        // to 4 lines. qtCount 3 gives 0 and 0, so the limit is 2 lines.
        qtCount = doExameBean.getQtCount();
        if (qtCount > 2) {
            typeHeight = 0;
            extraPaddingDp = 0;
        } else {
            typeHeight = 2;
            extraPaddingDp = 40;
        }
        new StringBuilder().append(qtCount).append(" - ");
        // With saved answers, only the tabs are created and the cloned beans are reused. Otherwise
        // one blank bean per part is created, numbered from 1, with the more-question flag set.
        if (qtCount > 1) {
            mBinding.g.setVisibility(View.VISIBLE);
            if (answerEditTextBeans != null && answerEditTextBeans.size() > 0) {
                for (int j = 0; j < qtCount; j++) {
                    tabPositions.add(j);
                    mBinding.g.addTab(mBinding.g.newTab().setCustomView(getTabCustomView(j)));
                }
            } else {
                for (int j = 0; j < qtCount; j++) {
                    AnswerEditTextBean answerEditTextBean = new AnswerEditTextBean();
                    answerEditTextBean.setQuestionPosition(j + 1);
                    answerEditTextBean.setAnswerText("");
                    answerEditTextBean.setMoreQuestion(true);
                    answerEditTextBeans.add(answerEditTextBean);

                    tabPositions.add(j);
                    mBinding.g.addTab(mBinding.g.newTab().setCustomView(getTabCustomView(j)));
                }
            }

            // Tab 0 is coloured as selected by hand, and currentTabPosition is set to 0 before the
            // selection listener is attached.
            TextView mTVNewsTab = (TextView) mBinding.g.getTabAt(0).getCustomView().findViewById(R.id.tvItemNewsTab);
            mTVNewsTab.setTextColor(UIUtils.getColor(R.color.y_tab_text_color));
            currentTabPosition = 0;
            mBinding.g.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    TextView mTVNewsTab = (TextView) tab.getCustomView().findViewById(R.id.tvItemNewsTab);
                    mTVNewsTab.setTextColor(UIUtils.getColor(R.color.y_tab_text_color));

                    // The index must change before displayAnswerText runs. setText in
                    // displayAnswerText fires afterTextChanged, which stores the text under
                    // currentTabPosition. If the order were reversed, the new part's text would be
                    // written into the previous part.
                    currentTabPosition = tab.getPosition();
                    displayAnswerText(tab.getPosition(), "");
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    TextView mTVNewsTab = (TextView) tab.getCustomView().findViewById(R.id.tvItemNewsTab);
                    mTVNewsTab.setTextColor(UIUtils.getColor(R.color.textGreyNew));
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

        } else {
            // A single-part question hides the tab bar. When nothing was saved, it gets one blank
            // bean at position 1 without the more-question flag.
            mBinding.g.setVisibility(View.GONE);

            if (answerEditTextBeans != null && answerEditTextBeans.size() == 0) {
                AnswerEditTextBean answerEditTextBean = new AnswerEditTextBean();
                answerEditTextBean.setQuestionPosition(1);
                answerEditTextBean.setAnswerText("");
                answerEditTextBean.setMoreQuestion(false);
                answerEditTextBeans.add(answerEditTextBean);
            }
            currentTabPosition = 0;
        }

        // 显示当前题目的答案
        displayAnswerText(currentTabPosition, "");

        // The enabled look and clickability of j follow hasAnyAnswer. The TextWatcher below
        // repeats the same check after every edit.
        if (hasAnyAnswer(answerEditTextBeans)) {
            mBinding.j.setClickable(true);
            mBinding.j.setBackgroundResource(R.drawable.shape_study_answer_eidt);
            mBinding.j.setTextColor(ContextCompat.getColor(getActivity(), R.color.study_save_text_eidt));
        } else {
            mBinding.j.setClickable(false);
            mBinding.j.setBackgroundResource(R.drawable.shape_study_answer_nor);
            mBinding.j.setTextColor(ContextCompat.getColor(getActivity(), R.color.study_save_text_nor));
        }

        //判断键盘状态
        KeyboardMethodUtils.registerSoftInputChangedListener(getActivity(), new KeyboardMethodUtils.OnSoftInputChangedListener() {
            // Runs only when softInputMode is 0 or 3. It restores the bottom margin on c, and
            // re-enables the keyboard on focus of a, which onSoftInputShow turned off.
            @Override
            public void onSoftInputHide(int height, int softInputMode) {
                if (softInputMode == 0 || softInputMode == 3){
                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.bottomMargin = TDevice.dpToPx(BOTTOM_MARGIN_DP);
                    mBinding.c.setLayoutParams(layoutParams1);
                    //键盘关闭改变高度
                    if (SizeUtils.px2dp(softInputHeight) + 50 > SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()) / 2) {
                        mBinding.a.setMaxLines(20);
                    }
                    mBinding.a.setShowSoftInputOnFocus(true);
                }
            }

            @Override
            public void onSoftInputShow(int height, int softInputMode) {
                // This value is kept for the later tall-keyboard checks in the hide callback,
                // onChange and the RecordAudioGoEvent handler.
                softInputHeight = height;
                // In modes 0 and 3, the caret moves to the start of any existing text when the
                // keyboard opens.
                if ((softInputMode == 0 || softInputMode == 3) && mBinding.a.getText().length() > 0) {
                    mBinding.a.setSelection(0);
                }
                // A tall keyboard only limits the line count. A shorter keyboard resizes c through
                // adjustInputHeight with a 100 dp offset.
                if (SizeUtils.px2dp(height) + 50 > SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()) / 2) {
                    // 随着键盘高度的改变，调整下输入框的高度
                    mBinding.a.setMaxLines(typeHeight + 2);
                } else {
                    // 获取键盘高度并适配
                    adjustInputHeight(100);
                }
                // 获取焦点时不再弹出键盘
                mBinding.a.setShowSoftInputOnFocus(false);
                KeyboardMethodUtils.setInputType(0);
            }
        });

        // Input filters run before text is committed, so the watcher only sees text that passed
        // EmojiFilter.
        mBinding.a.setFilters(new InputFilter[]{new EmojiFilter()});
        mBinding.a.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is sent to the listener and stored under the current part. Then j is
                // re-enabled or disabled depending on whether any part has text.
                String mStr = s.toString();
                if (editTextChangeListener != null) {
                    editTextChangeListener.onAnswerTextChanged(mStr);
                }
                updateAnswerText(currentTabPosition, mStr);
                // 设置确定按钮
                if (hasAnyAnswer(answerEditTextBeans)) {
                    mBinding.j.setClickable(true);
                    mBinding.j.setBackgroundResource(R.drawable.shape_study_answer_eidt);
                    mBinding.j.setTextColor(ContextCompat.getColor(mContext, R.color.study_save_text_eidt));
                } else {
                    mBinding.j.setClickable(false);
                    mBinding.j.setBackgroundResource(R.drawable.shape_study_answer_nor);
                    mBinding.j.setTextColor(ContextCompat.getColor(mContext, R.color.study_save_text_nor));
                }
            }
        });
    }

    /**
     * 答案是否未改动
     */
    public final boolean isAnswerUnchanged() {
        // With no saved list, "unchanged" means no working answer has text. Otherwise answers are
        // compared index by index with TextUtils.equals, where two nulls count as equal. Example:
        // saved ["a", "b"] against working ["a", "c"] gives diffCount 1, so the result is false.
        int diffCount = 0;

        List<AnswerEditTextBean> answerEditTextBeanList = doExameBean.getAnswerEditTextBeanList();
        // This branch is reached when the bean had no saved answers, which is the case where
        // initViewData built fresh blank beans.
        if (answerEditTextBeanList == null) {
            if (!hasAnyAnswer(answerEditTextBeans)) {
                return true;
            }
        } else {
            for (int i = 0; i < answerEditTextBeans.size(); i++) {
                if (!TextUtils.equals(answerEditTextBeanList.get(i).getAnswerText(),
                        answerEditTextBeans.get(i).getAnswerText())) {
                    diffCount++;
                }
            }

            if (diffCount == 0) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasAnyAnswer(List<AnswerEditTextBean> answerEditTextBeans) {
        // Returns true as soon as one part has a non-empty text. Each bean's text must be
        // non-null; the beans created here start with "".
        for (int i = 0; i < answerEditTextBeans.size(); i++) {
            if (answerEditTextBeans.get(i).getAnswerText().length() > 0) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasEmptyAnswer() {
        // Counts parts whose text is empty according to TextUtils.isEmpty, which treats null as
        // empty. With one part, the loop is skipped and the result is false. Example: three parts
        // with the second one empty gives true.
        int emptyCount = 0;
        if (qtCount > 1) {
            for (int i = 0; i < answerEditTextBeans.size(); i++) {
                if (TextUtils.isEmpty(answerEditTextBeans.get(i).getAnswerText())) {
                    emptyCount++;
                }
            }
        }

        return emptyCount > 0;
    }

    public final void updateAnswerText(int tabPosition, String mStr) {
        // Finds the bean whose one-based questionPosition matches the zero-based tabPosition and
        // stores mStr at tabPosition. When no bean matches, nothing is written.
        for (int i = 0; i < answerEditTextBeans.size(); i++) {
            if (answerEditTextBeans.get(i).getQuestionPosition() - 1 == tabPosition) {
                answerEditTextBeans.get(tabPosition).setAnswerText(mStr);
            }
        }
    }

    public void showPanel() {
        // Only acts after mBinding has been set.
        if (mBinding != null) {
            mBinding.e.setVisibility(View.VISIBLE);
        }
    }

    public final void displayAnswerText(int tabPosition, String appendText) {
        // Puts the matching part's stored text plus appendText into a, then notifies the listener
        // and moves the caret to the end. Tab switches pass "", and RecordAnswerEvent passes
        // recorded text. Because setText fires the TextWatcher, any appended text is also stored
        // into the current part.
        for (int i = 0; i < answerEditTextBeans.size(); i++) {
            if (answerEditTextBeans.get(i).getQuestionPosition() - 1 == tabPosition) {
                mBinding.a.setText(answerEditTextBeans.get(i).getAnswerText() + appendText);

                String mStr = mBinding.a.getText().toString();
                if (editTextChangeListener != null) {
                    editTextChangeListener.onAnswerTextChanged(mStr);
                }

                if (mStr.length() > 0) {
                    mBinding.a.setSelection(mStr.length());
                }
            }
        }
    }

    /**
     * 输入框适配键盘高度
     *
     * @param bottomOffset 底部需要偏移的位置
     */
    public final void adjustInputHeight(int bottomOffset) {
        // Example: height 300 and offset 100 give TDevice.dpToPx(400), minus the keyboard height (softInputHeight), plus dp2px(40) when
        // qtCount is 2 or less. onSoftInputShow passes 100, and onChange passes BOTTOM_OFFSET
        // (80).
        int heightDp = height + bottomOffset; // 重新计算输入框高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The value is a pixel height for c, so a taller keyboard gives a shorter area.
        layoutParams.height = TDevice.dpToPx(heightDp) - softInputHeight + SizeUtils.dp2px(extraPaddingDp);
        mBinding.c.setLayoutParams(layoutParams);
    }

    /**
     * Puts no type height and no is_child flag in the arguments. The Bundle defaults of 0 and
     * false apply, and initViewData overwrites typeHeight anyway.
     */
    public static DoExameAnswerFragment newInstance(DoExameBean doExameBean, int height, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_height", height);
        DoExameAnswerFragment doExameAnswerFragment = new DoExameAnswerFragment();
        doExameAnswerFragment.setArguments(bundle);
        return doExameAnswerFragment;
    }

    /**
     * flag becomes "is_child", which makes e visible in initViewData.
     */
    public static DoExameAnswerFragment newInstanceWithType(DoExameBean doExameBean, int height, int typeHeight, int position, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_height", height);
        bundle.putInt("intent_key_type_height", typeHeight);
        bundle.putBoolean("is_child", flag);
        DoExameAnswerFragment doExameAnswerFragment = new DoExameAnswerFragment();
        doExameAnswerFragment.setArguments(bundle);
        return doExameAnswerFragment;
    }

    /**
     * Each listener may be left null; every call site checks for null and skips the call.
     */
    public void setEditTextChangeListener(EditTextChange editTextChange) {
        editTextChangeListener = editTextChange;
    }

    public void setDoExameChangeListener(DoExameChange doExameChange) {
        doExameChangeListener = doExameChange;
    }

    public void setIntelligentCorrectionListener(IntelligentCorrectionListener intelligentCorrectionListener) {
        this.intelligentCorrectionListener = intelligentCorrectionListener;
    }

    public void setShowChangeListener(ShowChange showChange) {
        this.showChangeListener = showChange;
    }

    public final void saveDraftAnswers() {
        // Two strings are built. editAnswerSb lists the parts for which StringUtils.isBlank is
        // false, one per line, as "(n).text". oriAnswerSb joins the texts with "<&&>" between
        // neighbouring parts. The separator is added whether or not a part is blank, so each part
        // keeps its slot. Example: ["x", "y"] gives "(1).x\n(2).y\n" and "x<&&>y".
        StringBuilder editAnswerSb = new StringBuilder();
        StringBuilder oriAnswerSb = new StringBuilder();
        if (qtCount > 1) {
            for (int i = 0; i < answerEditTextBeans.size(); i++) {
                AnswerEditTextBean answerEditTextBean = answerEditTextBeans.get(i);

                if (!StringUtils.isBlank(answerEditTextBean.getAnswerText())) {
                    editAnswerSb.append("(" + answerEditTextBean.getQuestionPosition() + ")." + answerEditTextBean.getAnswerText() + "\n");
                    oriAnswerSb.append(answerEditTextBean.getAnswerText());
                }

                if (answerEditTextBeans.size() - 1 != i) {
                    oriAnswerSb.append("<&&>");
                }
            }
        } else {
            // With one part, both strings are just that part's raw text, taken from index 0. The
            // list must therefore be non-empty, which initViewData ensures.
            editAnswerSb.append(answerEditTextBeans.get(0).getAnswerText());
            oriAnswerSb.append(answerEditTextBeans.get(0).getAnswerText());
        }

        doExameBean.setMyEditAnswer(editAnswerSb.toString());
        doExameBean.setMyanswer(oriAnswerSb.toString());
        // The working list itself is stored back into the bean, together with the two strings.
        doExameBean.setAnswerEditTextBeanList(answerEditTextBeans);

        DoExameEvent doExameEvent = new DoExameEvent();
        doExameEvent.bean = doExameBean;

        // The updated bean is published on the default EventBus, so any subscriber can pick up the
        // saved answers.
        EventBus.getDefault().post(doExameEvent);
    }

    /**
     * 提交按钮被点击
     *
     * @param v
     */
    private void onSubmitClick(View v) {
        // Unlike the b handler, an unedited answer is submitted directly without saving. Edited
        // answers with an empty part go through the empty-answer prompt, and otherwise they are
        // saved and submitted at once.
        if (isAnswerUnchanged()) {
            if (getActivity() instanceof IntelligentCorrectionActivity) {
                if (intelligentCorrectionListener != null) {
                    intelligentCorrectionListener.onSubmit(doExameBean);
                }
            } else {
                if (doExameChangeListener != null) {
                    doExameChangeListener.onSubmit2(doExameBean);
                }
            }
        } else {
            if (hasEmptyAnswer()) {
                new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(new HaveEmptyAnswerView(getActivity(), new HaveEmptyAnswerView.OnClickListener() {
                            @Override
                            public void onSelectClick() {
                                // 保存到字符串中
                                saveDraftAnswers();
                                if (getActivity() instanceof IntelligentCorrectionActivity) {
                                    if (intelligentCorrectionListener != null) {
                                        intelligentCorrectionListener.onSubmit(doExameBean);
                                    }
                                } else {
                                    if (doExameChangeListener != null) {
                                        doExameChangeListener.onSubmit2(doExameBean);
                                    }
                                }
                            }

                            @Override
                            public void onSelectCancle() {

                            }
                        })).show();
            } else {
                saveDraftAnswers();
                if (getActivity() instanceof IntelligentCorrectionActivity) {
                    if (intelligentCorrectionListener != null) {
                        intelligentCorrectionListener.onSubmit(doExameBean);
                    }
                } else {
                    if (doExameChangeListener != null) {
                        doExameChangeListener.onSubmit2(doExameBean);
                    }
                }
            }
        }

        // These two steps run on every click, including while the empty-answer prompt is still
        // open.
        KeyboardMethodUtils.hideSoftInput(getActivity());
        BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_save_draft_click");
    }

    public static boolean isValidXmlChar(char ch) {
        return (ch == 0x9) || (ch == 0xA) || (ch == 0xD)
                || ((ch >= 0x20) && (ch <= 0xD7FF))
                || ((ch >= 0xE000) && (ch <= 0xFFFD))
                || ((ch >= 0x10000) && (ch <= 0x10FFFF));
    }

    /**
     * Receives the result when the host is not IntelligentCorrectionActivity.
     */
    public interface DoExameChange {
        void onExit2(DoExameBean bean);

        void onSubmit2(DoExameBean bean);
    }

    /**
     * Receives the result when the host is IntelligentCorrectionActivity.
     */
    public interface IntelligentCorrectionListener {
        void onSubmit(DoExameBean bean);

        void onExit(DoExameBean bean);
    }

    /**
     * onResume calls show(200) and onDestroy calls hide(50).
     */
    public interface ShowChange {
        void hide(int duration);

        void show(int duration);
    }

    /**
     * Receives the full text of a after every edit and after every displayAnswerText call.
     */
    public interface EditTextChange {
        void onAnswerTextChanged(String s);
    }

    public View getTabCustomView(int position) {
        // The tab view is inflated without a parent. Its label "第n问" uses
        // tabPositions.get(position) + 1, so position 0 reads "第1问".
        View mView = LayoutInflater.from(getContext()).inflate(
                R.layout.item_tab_view, null);
        TextView mTVNewsTab = mView.findViewById(R.id.tvItemNewsTab);
        String tabNum = "第" + (tabPositions.get(position) + 1) + "问";
        mTVNewsTab.setText(tabNum);
        return mView;
    }


    @Override
    public void onChange(int childHeight) {
        // With a tall keyboard, childHeight 1 or 3 allows typeHeight + 3 lines and 2 allows
        // typeHeight + 2. Otherwise, only 1 and 3 resize c with BOTTOM_OFFSET and stop the
        // keyboard from opening on focus; 2 changes nothing. Any other value is ignored in both
        // branches.
        if (SizeUtils.px2dp(softInputHeight) + 50 > SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()) / 2) {
            if (childHeight == 1) {
                // 随着键盘高度的改变，调整下输入框的高度
                mBinding.a.setMaxLines(typeHeight + 3);
            } else if (childHeight == 2) {
                mBinding.a.setMaxLines(typeHeight + 2);
            } else if (childHeight == 3) {
                // 随着键盘高度的改变，调整下输入框的高度
                mBinding.a.setMaxLines(typeHeight + 3);
            }
        } else {
            new StringBuilder().append(childHeight).append(" - ");
            if (childHeight == 1 || childHeight == 3) {
                // 获取键盘高度并适配
                adjustInputHeight(BOTTOM_OFFSET);
                // 获取焦点时不再弹出键盘
                mBinding.a.setShowSoftInputOnFocus(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Re-enables the scrolling that onResume turned off. The host must be a
        // DoExameBaseActivity, or the cast fails.
        super.onDestroy();
        ((DoExameBaseActivity) getActivity()).setScrollEnabled(true);
        if (showChangeListener != null) {
            showChangeListener.hide(50);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordAudioGoEvent doExameEvent) {
        // Applies the same reset as a keyboard hide, and also clears focus from a and keeps the
        // keyboard from opening on focus.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.bottomMargin = TDevice.dpToPx(BOTTOM_MARGIN_DP);
        mBinding.c.setLayoutParams(layoutParams1);
        mBinding.a.clearFocus();
        mBinding.a.setShowSoftInputOnFocus(false);
        //键盘关闭改变高度
        if (SizeUtils.px2dp(softInputHeight) + 50 > SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()) / 2) {
            mBinding.a.setMaxLines(20);
        }
    }

    @Override
    public void onResume() {
        // Scrolling in the host is disabled while this fragment is resumed.
        super.onResume();
        ((DoExameBaseActivity) getActivity()).setScrollEnabled(false);
        if (showChangeListener != null) {
            showChangeListener.show(200);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice. Events posted while the fragment is stopped are not delivered to it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with the registration in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 订阅录音答案的数据
     *
     * @param mEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordAnswerEvent mEvent) {
        // The recorded text is appended to the current part's stored answer and saved through the
        // TextWatcher.
        displayAnswerText(currentTabPosition, mEvent.getRecordText());
    }


}
