/*
 * Shows a user's home page full screen with no title bar by hosting UserHomeMainXSFragment.
 * Callers launch it with an int uid plus optional isTabCenter or im flags. The pre-binding hook
 * reads these extras, and the post-binding hook adds the fragment with them and records a
 * page-visit analytics event. On destroy it posts RefreshConversationChatEvent on the default
 * EventBus so subscribers can refresh conversation data.
 */
package com.cybevel.cloudinstitute.ui.activity.userhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.chenenyu.router.annotation.Route;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeBinding;
import com.cybevel.cloudinstitute.ui.fragment.userhome.UserHomeMainXSFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.event.im.RefreshConversationChatEvent;

import org.greenrobot.eventbus.EventBus;

@Route("com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity")
public class UserHomeActivity extends DataBindingBaseActivity<ActivityUserHomeBinding> {

    public boolean isTabCenter;
    public boolean isIm;
    public int uid;

    /**
     * Launches with request code 10000; the caller's onActivityResult must check that code. Only
     * this launcher sets the im flag.
     */
    public static void startForResult(Activity activity,int uid,boolean isIm){
        Intent intent = new Intent(activity,UserHomeActivity.class);
        intent.putExtra("uid",uid);
        intent.putExtra("im",isIm);
        activity.startActivityForResult(intent,10000);
    }

    /**
     * Leaves both flags unset, so getIntentData reads them as false.
     */
    public static void start(Context context, int uid) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra("uid", uid);
        ActivityUtils.startActivity(intent);
    }

    public static void startWithTabCenter(Context context, int uid, boolean isTabCenter) {
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("isTabCenter", isTabCenter);
        ActivityUtils.startActivity(intent);
    }

    public final void getIntentData() {
        // A missing uid becomes 0 and missing flags become false, so the fragment and the
        // analytics event then use uid 0.
        uid = getIntent().getIntExtra("uid", 0);
        isTabCenter = getIntent().getBooleanExtra("isTabCenter", false);
        isIm =  getIntent().getBooleanExtra("im", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();

        trackPageClick();
    }

    /**
     * Extras are read in this hook rather than in initView, because the fragment built after
     * binding needs uid and both flags.
     */
    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        getIntentData();
    }

    public final void initView() {
        needFullScreen();
        setTitle("");

        // All three launch values go to the fragment; commitAllowingStateLoss lets the replace
        // proceed even after state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContent, UserHomeMainXSFragment.newInstance(uid, isTabCenter,isIm))
                .commitAllowingStateLoss();

    }

    @Override
    public void onDestroy() {
        // The event goes out before super.onDestroy, while the activity is still finishing.
        EventBus.getDefault().post(new RefreshConversationChatEvent());
        super.onDestroy();
    }

    /**
     * 用户主页访问埋点
     */
    public final void trackPageClick() {
        // Sends the uid as the event value, for example "57" for uid 57.
        BuildConfigAnalysisUtil.recordEventValue("user_page_click", String.valueOf(uid));
    }
}
