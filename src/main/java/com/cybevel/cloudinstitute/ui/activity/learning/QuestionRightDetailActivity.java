/*
 * Hosts a QuestionBankDetailFragment chosen by the "etail_TYPE" extra under the layout's own title
 * bar, and lets the user pick items in the fragment's OverYearExamAdapter to recommend in a
 * message. The more button opens a popup whose single entry turns on the adapter's selection mode
 * and swaps back/more for cancel/send. Each ShareItemNumEvent recounts the selected items to
 * update the counter and the send button. Send posts a sticky SendMessageEvent and opens
 * SendOtherContentActivity. Cancel or a SendMessageAfterEvent clears the selections and returns to
 * normal mode.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.OverYearExamAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionBankDetailBinding;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankDetailFragment;
import com.cybevel.cloudinstitute.ui.im.SendOtherContentActivity;
import com.cybevel.cloudinstitute.view.TestPaperPopupView;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.draleren.light.modulebase.event.ShareItemNumEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionRightDetailActivity extends DataBindingBaseActivity<ActivityQuestionBankDetailBinding> {

    /**
     * Found or created at the end of initView. The click handlers and subscribers cast its adapter
     * to OverYearExamAdapter, so they depend on the fragment using that adapter.
     */
    public QuestionBankDetailFragment fragment;
    public String title = "";
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Registration happens after initView, so fragment is already assigned before any
        // subscriber can run.
        EventBus.getDefault().register(this);
    }

    public final void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null for a missing key and getInt returns 0, so a missing type
            // falls back to 0.
            title = extras.getString("detail_TITLE");
            type = extras.getInt("etail_TYPE");
        }

        setTitle(title);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every item's selection and leaves selection mode. setNewData is passed
                // the adapter's own list so the rows redraw without their checked state. The
                // counter text is not reset here; shareView resets it on the next entry.
                OverYearExamAdapter adapter = (OverYearExamAdapter) fragment.getAdapter();
                adapter.setShareExamPoint(false);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(false);
                }
                adapter.setNewData(adapter.getData());

                mBinding.ivBack.setVisibility(View.VISIBLE);
                mBinding.ivMore.setVisibility(View.VISIBLE);
                mBinding.tvCancel.setVisibility(View.GONE);
                mBinding.tvSend.setVisibility(View.GONE);
            }
        });

        // The more button, and with it the whole recommend flow, is offered only when type is 1.
        if (type == 1) {
            mBinding.ivMore.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivMore.setVisibility(View.GONE);
        }

        // Send stays half-transparent and disabled until a ShareItemNumEvent reports at least one
        // selected item.
        mBinding.tvSend.setAlpha(0.5f);
        mBinding.tvSend.setEnabled(false);

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the selected items in adapter order.
                List<PageTest> selectList = new ArrayList<>();
                OverYearExamAdapter adapter = (OverYearExamAdapter) fragment.getAdapter();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    PageTest pageTest = adapter.getData().get(i);
                    if (pageTest.isSelect()) {
                        selectList.add(pageTest);
                    }
                }

                SendMessageEvent event = new SendMessageEvent();
                event.setSendTextType(2);
                event.setPageTestList(selectList);
                // Posting it sticky keeps the event available to SendOtherContentActivity, which
                // is started after the post. Selection mode stays on until a SendMessageAfterEvent
                // arrives.
                EventBus.getDefault().postSticky(event);
                ActivityUtils.startActivity(SendOtherContentActivity.class);
            }
        });

        mBinding.tvTitle.setText(title);
        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final TestPaperPopupView testPaperPopupView = new TestPaperPopupView(mContext);
                testPaperPopupView.showOnAnchor(mBinding.ivMore, 2,
                        4, SizeUtils.dp2px(7), SizeUtils.dp2px(20));

                List<TagMoreBean> tagMoreBeanList = new ArrayList<>();
                // The loop runs once, so the popup has a single "真题推荐" entry.
                for (int i = 0; i < 1; i++) {
                    TagMoreBean bean = new TagMoreBean();
                    bean.setType(0);
                    bean.setTitle("真题推荐");
                    bean.setTag("info");
                    tagMoreBeanList.add(bean);
                }
                testPaperPopupView.setDataBeanList(tagMoreBeanList);

                // Entering selection mode resets the counter to 0 and disables send until
                // ShareItemNumEvent updates them.
                testPaperPopupView.setOnPopupViewClickListener(new TestPaperPopupView.OnPopupViewClickListener() {
                    @Override
                    public void shareView() {
                        OverYearExamAdapter adapter = (OverYearExamAdapter) fragment.getAdapter();
                        adapter.setShareExamPoint(true);
                        adapter.notifyDataSetChanged();

                        mBinding.ivBack.setVisibility(View.GONE);
                        mBinding.ivMore.setVisibility(View.GONE);
                        mBinding.tvCancel.setVisibility(View.VISIBLE);
                        mBinding.tvSend.setVisibility(View.VISIBLE);
                        mBinding.tvSelectNum.setText("推荐(" + 0 + ")");
                        mBinding.tvSend.setAlpha(0.5f);
                        mBinding.tvSend.setEnabled(false);
                        testPaperPopupView.dismiss();
                    }
                });
            }
        });


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An existing fragment in fl_content is reused so a second copy is not added. commitNow
        // attaches a new fragment before initView returns.
        fragment = (QuestionBankDetailFragment) fragmentManager.findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = QuestionBankDetailFragment.newInstanceWithVersion(type, 1);
            transaction.add(R.id.fl_content, fragment);
            transaction.commitNow();
        }
    }

    /**
     * Runs after the message is sent and does the same reset as cancel, redrawing with
     * notifyDataSetChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {
        OverYearExamAdapter adapter = (OverYearExamAdapter) fragment.getAdapter();
        adapter.setShareExamPoint(false);
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();

        mBinding.ivBack.setVisibility(View.VISIBLE);
        mBinding.ivMore.setVisibility(View.VISIBLE);
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.tvSend.setVisibility(View.GONE);
    }

    /**
     * Recounts from scratch on every event: 3 selected items show "推荐(3)" and enable send, while 0
     * shows "推荐(0)" and disables it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareItemNumEvent event) {
        OverYearExamAdapter adapter = (OverYearExamAdapter) fragment.getAdapter();
        List<PageTest> tests = adapter.getData();
        int selectNum = 0;
        for (int i = 0; i < tests.size(); i++) {
            PageTest pageTest = tests.get(i);
            if (pageTest.isSelect()) {
                selectNum += 1;
            }
        }
        mBinding.tvSelectNum.setText("推荐(" + selectNum + ")");

        if (selectNum > 0) {
            mBinding.tvSend.setAlpha(1);
            mBinding.tvSend.setEnabled(true);
        } else {
            mBinding.tvSend.setAlpha(0.5f);
            mBinding.tvSend.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the subscriber methods from touching the binding or fragment
        // after the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
