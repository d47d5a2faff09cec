/*
 * Hosts the question-and-answer list for one test item and offers a button that opens an ask
 * dialog. The launch intent supplies a test item id, a question id and an ask type. The first two
 * build the list fragment placed into flContent, and the ask type decides which function type the
 * dialog receives.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityShareListBinding;
import com.cybevel.cloudinstitute.ui.fragment.askanswer.NewQAChildrenFragment;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;

public class AskListActivity extends DataBindingBaseActivity<ActivityShareListBinding> {

    public static final String TEST_ITEM_ID = "testItemId";
    public static final String SHARE_TOP_TITLE = "shareTopTitle";
    /**
     * Stays 0 when the intent is null or the extra is absent, and that 0 is passed on to both the
     * fragment and the dialog.
     */
    public int testItemsId = 0;
    public int questionId = 0;
    public int askQuestionType;
    public String shareTitle;

    public static final int ASK_TYPE_DEFAULT = 0;
    public static final int ASK_TYPE_FIRST = 1;//问大家
    public static final int ASK_TYPE_SECOND = 2;//问老师--普通问老师

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initView();
    }
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            testItemsId = intent.getIntExtra(TEST_ITEM_ID, 0);
            questionId = intent.getIntExtra("questionId", 0);
            askQuestionType = intent.getIntExtra("askQuestionType",0);
        }
    }

    public final void initView() {
        findViewById(R.id.linearShare).setOnClickListener(this);
        getTitleBar().setTitle("问大家/问老师");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace swaps out whatever fragment is already in flContent, so the screen shows a
        // single list.
        transaction.replace(R.id.flContent, NewQAChildrenFragment.newInstanceByTestItem(2, testItemsId, questionId));
        transaction.commit();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linearShare:
                // A new dialog is built on each tap. Ask type 1 maps to function type 1 and type 2
                // maps to 3, while the default 0 or any other value leaves the dialog's own
                // setting untouched.
                AskQuestionDialog mTipsDialog = new AskQuestionDialog(mContext, BaseApplication.getInstance().getAskQuestionParam());
                mTipsDialog.setTestitemsId(testItemsId);
                if (askQuestionType==ASK_TYPE_FIRST){
                    mTipsDialog.setAskFunctionType(1);
                }
                if (askQuestionType==ASK_TYPE_SECOND){
                    mTipsDialog.setAskFunctionType(3);
                }
                mTipsDialog.show();
                break;

            default:
                break;
        }
    }

}
