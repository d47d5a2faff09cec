/*
 * Lists past exam papers for one paper taken from a PreviousPapersData parcelable in the launching
 * Intent. loadPaperData wires the back button and switches the current category to the paper's
 * last category. It then requests the paper list through CourseManegerModel, looks up a VIP rule
 * chosen from the paper type, and sets the adapter's VIP flag before handing it the rows.
 * onDestroy unregisters from EventBus and calls SwitchCategoryUtil.recoverCategoryInfo, pairing
 * with the switch made on load.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.OverYearExamAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPreviousPagerListBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PageTestBean;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.qcloud.tim.uikit.modules.message.data.PreviousPapersData;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreviousPagerListActivity extends DataBindingBaseActivity<ActivityPreviousPagerListBinding> {

    public List<PageTest> pageList = new ArrayList<>();
    public PreviousPapersData paperData;

    public final void loadPaperData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            paperData = intent.getExtras().getParcelable("previousPapersData");
        }
        // The back button is wired before the null check, so it works even when no paper data
        // arrived.
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no paper data nothing below runs, so the title stays as laid out and the list stays
        // empty.
        if (paperData != null) {
            mBinding.tvTitle.setText("真题推荐");
            // The paper id, as text, is what testpaperIndex receives as its category id argument.
            StringBuffer categoryId = new StringBuffer().append(paperData.getTestPaperId());
            int testPaperType = paperData.getTestPaperType();
            // The adapter shares pageList, which starts empty; rows arrive later through
            // setNewData.
            final OverYearExamAdapter adapter = new OverYearExamAdapter(mContext, R.layout.item_exam_over_year, pageList);
            adapter.setType(testPaperType);
            mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rlvRecyclerView.setAdapter(adapter);
            int lastCategoryId = paperData.getLastCategoryId();
            // This switch is undone by recoverCategoryInfo in onDestroy.
            SwitchCategoryUtil.switchCategoryById(lastCategoryId);
            CourseManegerModel model = new CourseManegerModel();
            // The cast requires mContext to be an RxAppCompatActivity.
            model.testpaperIndex((RxAppCompatActivity) mContext, categoryId.toString(), paperData.getTestPaperType(), new BaseListener<PageTestBean>() {
                @Override
                public void requestSuccess(final PageTestBean bean) {
                    // Map the paper type to the matching VIP rule type
                    int vipPaperType = 0;
                    // Types 1, 5 and 7 map to rule types 8, 6 and 5; any other type, say 3, keeps
                    // 0.
                    switch (testPaperType) {
                        case 1:
                            vipPaperType = 8;
                            break;
                        case 5:
                            vipPaperType = 6;
                            break;
                        case 7:
                            vipPaperType = 5;
                            break;
                        default:
                            break;
                    }
                    new VipRuleModel().getVipRule(vipPaperType, new VipRuleModel.GetVipRuleListener() {
                        @Override
                        public void getVipRuleSuccess(boolean roleToggle, boolean roleBuy, int urlType) {
                            // A purchase outranks the toggle. roleBuy true gives false whatever
                            // roleToggle is, and the flag is true only when roleToggle is set
                            // without roleBuy.
                            if (roleBuy) {
                                adapter.setIsVipOn(false);
                            } else if (roleToggle) {
                                adapter.setIsVipOn(true);
                            } else {
                                adapter.setIsVipOn(false);
                            }
                            // The flag is set before the rows, so they are bound with it already
                            // in place.
                            adapter.setNewData(bean.getPageTestpaper().getList());
                        }

                        @Override
                        public void getVipRuleFailure() {
                            // A failed rule lookup still shows the papers, with the VIP flag off.
                            adapter.setIsVipOn(false);
                            adapter.setNewData(bean.getPageTestpaper().getList());
                        }
                    });
                }

                // A failed list request leaves the list empty with no message.
                @Override
                public void requestFailure() {

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_previous_pager_list;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before loading and is undone in onDestroy. EventBus refuses to
        // register a class with no @Subscribe method, and onMessageEvent supplies one.
        EventBus.getDefault().register(this);
        loadPaperData();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Because it is sticky, the last posted SendMessageEvent is delivered right at registration;
     * the body ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SendMessageEvent messageEvent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SwitchCategoryUtil.recoverCategoryInfo();
    }
}
