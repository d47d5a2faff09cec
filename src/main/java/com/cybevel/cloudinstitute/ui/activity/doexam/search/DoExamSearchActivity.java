/*
 * Question search screen that stacks two fragment containers, one for search history and one for
 * results, and shows only one of them at a time through setResultMode. Both fragments are built
 * with the type read from the launching intent, so initIntent has to run before initView. Typed
 * searches come from the search button or the keyboard search action. Each rejects blank text,
 * switches to results, hides the keyboard and calls the result fragment's search with 0, while the
 * outside entry point searchKeyword passes 1. Tapping the input, or going back while results show,
 * returns to the refreshed history; back from history closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoExamSearchBinding;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.DoExamSearchContentNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.doexam.search.DoExamSearchHistoryFragment;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;

/**
 * 题目搜索页面
 */
public class DoExamSearchActivity extends DataBindingBaseActivity<ActivityDoExamSearchBinding> {
    private DoExamSearchHistoryFragment historyFragment;
    private DoExamSearchContentNewFragment contentFragment;

    /**
     * Stays 0 when the intent carries no "type" extra; the same value is handed to both fragments.
     */
    private int type = 0;

    @Deprecated
    public static void startWithoutType(Context context, int orderId) {
        Intent loginIntent = new Intent(context, DoExamSearchActivity.class);
        ActivityUtils.startActivity(loginIntent);
    }

    /**
     * Only the type goes into the intent, under the key "type" that initIntent reads back, so the
     * two keys must stay equal.
     */
    public static void startWithType(Context context, int type, String orderId) {
        Intent loginIntent = new Intent(context, DoExamSearchActivity.class);
        loginIntent.putExtra("type", type);
        ActivityUtils.startActivity(loginIntent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exam_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        initView();
        initEvent();
        focusSearchInput();
    }

    private void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
    }

    private void initView() {
        setStatusBarColor(R.color.color_white);
        SystemBarUtils.setStatusBarDarkMode(true, this);

        historyFragment = DoExamSearchHistoryFragment.newInstance(type);
        // replace drops whatever fragment already sits in the container, so after a recreation the
        // fields point at the fragments actually shown rather than at stale restored ones.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHistoryContent, historyFragment).commitAllowingStateLoss();

        contentFragment = DoExamSearchContentNewFragment.newInstance(type);
        getSupportFragmentManager().beginTransaction().replace(R.id.flResultContent, contentFragment).commitAllowingStateLoss();

        // The screen opens in history mode; the result container is laid out but invisible until
        // the first search.
        setResultMode(false);
    }

    private void initEvent() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        getBinding().tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = getBinding().etInput.getText().toString();
                // isEmpty covers null and "", and the trim check also rejects whitespace-only
                // input such as "   "; the toast is shown and the current mode is left as it was.
                if (TextUtils.isEmpty(input) || input.trim().length() == 0) {
                    ToastUtils.showCommonToast(DoExamSearchActivity.this, "请输入内容搜索");
                    return;
                }
                // The untrimmed input is what gets searched, so leading or trailing spaces reach
                // the fragment.
                setResultMode(true);
                //关闭键盘
                hideKeyBoard(v);
                //搜索关键词
                contentFragment.search(input, 0);
            }
        });
        getBinding().etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String input = getBinding().etInput.getText().toString();
                    if (TextUtils.isEmpty(input) || input.trim().length() == 0) {
                        ToastUtils.showCommonToast(DoExamSearchActivity.this, "请输入内容搜索");
                        // Returning false on blank input leaves the action unconsumed so the
                        // editor's default handling still runs, unlike the consumed search at the
                        // return below.
                        return false;
                    }
                    setResultMode(true);
                    //关闭键盘
                    hideKeyBoard(v);
                    //搜索关键词
                    contentFragment.search(input, 0);
                    return true;
                }
                // Any IME action other than search is passed on untouched.
                return false;
            }
        });
        getBinding().etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result fragment keeps its last results while hidden; only the history list
                // is reloaded here.
                setResultMode(false);
                showHistory();
            }
        });
    }

    /**
     * 刷新搜索历史记录数据
     */
    private void showHistory() {
        if (historyFragment != null) {
            historyFragment.refreshData();
        }
    }

    /**
     * 外部调用搜索关键词
     */
    public void searchKeyword(String keyword) {
        // Unlike the typed paths there is no blank check here, and the fragment is called with 1
        // instead of 0.
        setResultMode(true);
        //设置EditView的字符串
        getBinding().etInput.setText(keyword);
        // Puts the cursor after the last character, e.g. "abc" gives selection 3; the guard also
        // keeps keyword.length() from being called on null.
        if (!TextUtils.isEmpty(keyword)) {
            int length = keyword.length();
            getBinding().etInput.setSelection(length);
        }
        hideKeyBoard(getBinding().etInput);
        //搜索关键词
        contentFragment.search(keyword, 1);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // History is made INVISIBLE in result mode, so anything other than VISIBLE means results
        // are showing and back should return to history instead of finishing.
        if (getBinding().flHistoryContent.getVisibility() != View.VISIBLE) {
            // 展示搜索历史
            setResultMode(false);
            showHistory();
        } else {
            finish();
        }
    }

    /**
     * 是否是展示搜索结果
     */
    private void setResultMode(boolean resultMode) {
        if (resultMode) {
            // INVISIBLE rather than GONE keeps both containers laid out and their fragments
            // attached while switched.
            getBinding().flHistoryContent.setVisibility(View.INVISIBLE);
            getBinding().flResultContent.setVisibility(View.VISIBLE);
        } else {
            getBinding().flHistoryContent.setVisibility(View.VISIBLE);
            getBinding().flResultContent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取焦点展示输入键盘
     */
    private void focusSearchInput() {
        // 手动获取焦点，并拉起键盘
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    getBinding().etInput.setFocusable(true);
                    getBinding().etInput.setFocusableInTouchMode(true);
                    getBinding().etInput.requestFocus();
                    KeyboardUtils.showSoftInput(getBinding().etInput);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 30);
    }
}
