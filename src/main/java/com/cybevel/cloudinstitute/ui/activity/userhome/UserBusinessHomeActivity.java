/*
 * Shows a business user's home page inside a hosted content fragment, with an optional chat
 * button. The start method packs the uid and three category ids as string extras. onCreate reads
 * them back, creates the model, then builds the page and wires the click. That order matters:
 * initView reads the fields filled by getIntentData, and the chat click handler uses the model
 * created by initModel.
 */
package com.cybevel.cloudinstitute.ui.activity.userhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserBusinessHomeBinding;
import com.cybevel.cloudinstitute.model.userhome.business.UserBusinessHomeModel;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningNewChildContentFragment;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;

public class UserBusinessHomeActivity extends DataBindingBaseActivity<ActivityUserBusinessHomeBinding> {
    public String uid;
    public String firstCategoryId;
    public String secondCategoryId;
    public String thirdCategoryId;

    public UserBusinessHomeModel model;

    /**
     * Extra keys must match the ones read in getIntentData; all four values travel as strings, so
     * the uid is only converted to an int when chat is tapped.
     */
    public static void start(Context context, String uid, String firstCategoryId, String secondCategoryId, String thirdCategoryId) {
        Intent intent = new Intent(context, UserBusinessHomeActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("firstCategoryId", firstCategoryId);
        intent.putExtra("secondCategoryId", secondCategoryId);
        intent.putExtra("thirdCategoryId", thirdCategoryId);
        ActivityUtils.startActivity(intent);
    }

    /**
     * With no intent the fields stay null; a missing extra also yields null.
     */
    public final void getIntentData() {
        if (getIntent() != null) {
            uid = getIntent().getStringExtra("uid");
            firstCategoryId = getIntent().getStringExtra("firstCategoryId");
            secondCategoryId = getIntent().getStringExtra("secondCategoryId");
            thirdCategoryId = getIntent().getStringExtra("thirdCategoryId");
        }
    }

    public final void initView() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("企业专属");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        // The three ids are merged into one category bean, and the fragment gets both the viewed
        // uid and that bean; commitAllowingStateLoss lets the replace run even after state was
        // saved.
        NewCategoryDataBean.DataBean bean = LearningNewCategoryManager.getInstance().buildCategory(firstCategoryId, secondCategoryId, thirdCategoryId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContent, LearningNewChildContentFragment.newInstanceWithUid(uid, bean))
                .commitAllowingStateLoss();

        // Compares text forms. For example, an app uid of 42 and an extra of "42" mark the page as
        // the viewer's own and hide chat; a null extra never matches, so chat shows.
        boolean isOwnPage = String.valueOf(BaseApplication.getInstance().getUid()).equals(uid);
        //是否显示聊天图标
        getBinding().ivChat.setVisibility(isOwnPage ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent data must be read before initView and initModel must run before initEvent,
        // because later steps read what earlier ones set.
        getIntentData();
        initModel();
        initView();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_business_home;
    }

    public final void initEvent() {
        getBinding().ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Integer.parseInt throws on a null or non-numeric uid; the catch only prints
                    // the trace, so the tap then does nothing.
                    model.getUserHomDataAndChat(UserBusinessHomeActivity.this, Integer.parseInt(uid));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void initModel() {
        model = new UserBusinessHomeModel();
    }
}
