/*
 * Starts the app's login, bind-mobile and member screens from any context and guards actions
 * behind a login check. Launches go through open, which adds a new-task flag when the context is
 * not an activity. The many aliases end in a few calls: showLoginActivity, showLoginWithType,
 * showLoginActivityForIntent, checkLogin, isContextValid and showBindMobile. checkLogin asks the
 * application for the login state and, when logged out, sends the user to the login screen and
 * returns false, so a caller just stops. dealLogOut clears the session, posts a logout event and
 * opens a re-login screen.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ReLoginDialogActivity;
import com.cybevel.cloudinstitute.ui.activity.RegisterActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AppSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AssociatedPhoneActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.vip.VipActivity;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens the login, bind-mobile and member screens, and checks the login before an action.
 */
public class UIHelper {

    // ---- login ----

    /** Opens the login screen; after login it finishes, or goes where the extras say. */
    public static void showLoginActivity(Context context) {
        // No extras are set, so the login screen gets no destination.
        open(context, new Intent(context, QuickLoginActivity.class));
    }

    private static void open(Context context, Intent intent) {
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws; an activity context keeps the screen in its
        // own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** destinationType: where to go after login (LoginHelper.dispatchIntentType). */
    public static void showLoginWithType(Context context, int destinationType) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        // Only the type is sent; the PageIntent and target-intent overloads set their own extras,
        // so each launch carries one kind of destination.
        intent.putExtra(QuickLoginActivity.EXTRA_DESTINATION_TYPE, destinationType);
        open(context, intent);
    }

    public static void showLoginWithIntent(Context context, PageIntent pageIntent) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        // The putExtra overload used here takes PageIntent as a Parcelable or Serializable extra.
        intent.putExtra(QuickLoginActivity.EXTRA_DESTINATION_DATA, pageIntent);
        open(context, intent);
    }

    /** target: the screen to open once logged in. */
    public static void showLoginActivityForIntent(Context context, Intent target) {
        Intent intent = new Intent(context, QuickLoginActivity.class);
        // The target intent rides inside the login intent as an extra and is not started here.
        intent.putExtra(QuickLoginActivity.EXTRA_TARGET, target);
        open(context, intent);
    }

    public static void showLoginActivityThenStart(Context context, Intent target) {
        // This and the aliases below differ only in name; each ends in one of the three launch
        // methods above.
        showLoginActivityForIntent(context, target);
    }

    public static void showLoginActivityForIndex(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void showLoginActivityFrom(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void jumpToLoginWithSource(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void goLogin(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void goToLogin(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void showLogin(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void startLogin(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void toLogin(Context context, int destinationType) {
        showLoginWithType(context, destinationType);
    }

    public static void toLogin(Context context, Intent target) {
        showLoginActivityForIntent(context, target);
    }

    public static void showLogin(Context context) {
        showLoginActivity(context);
    }

    public static void toLogin(Context context) {
        showLoginActivity(context);
    }

    public static void jumpToLogin(Context context) {
        showLoginActivity(context);
    }

    public static void startLogin(Context context) {
        showLoginActivity(context);
    }

    public static void showLoginPage(Context context) {
        showLoginActivity(context);
    }

    public static void gotoLogin(Context context) {
        showLoginActivity(context);
    }

    public static void goToLogin(Context context) {
        showLoginActivity(context);
    }

    public static void startLoginActivity(Context context) {
        showLoginActivity(context);
    }

    public static void openLogin(Context context) {
        showLoginActivity(context);
    }

    public static void goLogin(Context context) {
        showLoginActivity(context);
    }

    public static void openLoginPage(Context context) {
        showLoginActivity(context);
    }

    public static void navigateToLogin(Context context) {
        showLoginActivity(context);
    }

    public static void gotoLoginActivity(Context context) {
        showLoginActivity(context);
    }

    public static void showLoginDialog(Context context) {
        showLoginActivity(context);
    }

    public static void showLoginTip(Context context) {
        // Shows the fixed not-logged-in text first, unlike showLoginActivity, which opens the
        // screen silently.
        Toast.makeText(context, R.string.unlogin, Toast.LENGTH_SHORT).show();
        showLoginActivity(context);
    }

    // ---- checks before an action ----

    /** True when logged in; otherwise shows the tip (when given) and opens the login screen. */
    public static boolean checkLogin(Context context, String tip) {
        // The login state comes from the application object, not from the token.
        if (BaseApplication.getInstance().isLogin()) {
            return true;
        }
        // A null or empty tip shows no toast but still opens the login screen.
        if (!TextUtils.isEmpty(tip)) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
        // Returns false after starting the login so the caller can return without acting; nothing
        // here resumes the action after login.
        showLoginActivity(context);
        return false;
    }

    public static boolean checkLogin(Context context) {
        // Null tip: the check shows no toast and only opens the login screen.
        return checkLogin(context, null);
    }

    public static boolean checkLoginWithTip(Context context, String tip) {
        return checkLogin(context, tip);
    }

    public static boolean canProceed(Context context) {
        // This and the names below all run the same silent login check.
        return checkLogin(context);
    }

    public static boolean checkAccess(Context context) {
        return checkLogin(context);
    }

    public static boolean checkAuth(Context context) {
        return checkLogin(context);
    }

    public static boolean checkCanOperate(Context context) {
        return checkLogin(context);
    }

    public static boolean canRequest(Context context) {
        return checkLogin(context);
    }

    /** False for a null context and for an activity that is finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        // Unwraps wrappers until it reaches an activity or a context that is not a wrapper; for
        // example, a ContextThemeWrapper around a finishing activity reaches that activity and
        // yields false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A non-activity context, such as the application, counts as valid whenever it is not
        // null.
        return context != null;
    }

    public static boolean isActivityValid(Context context) {
        return isContextValid(context);
    }

    public static boolean isActivityAlive(Context context) {
        return isContextValid(context);
    }

    /** Codes 30007 and 30020: the session has ended on the server. */
    public static void dealLogOut(Context context) {
        // Logs out first, then posts the event so subscribers see the logged-out state, then shows
        // the re-login screen.
        BaseApplication.getInstance().logout();
        EventBus.getDefault().post(new LogoutSuccessEvent());
        Intent intent = new Intent(context, ReLoginDialogActivity.class);
        // Always a new task, since this may be called with the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ---- bind mobile ----

    /** type 5 binds a mobile, 7 changes it (AssociatedPhoneActivity). */
    public static void showBindMobile(Context context, String indicate, int userId, int type) {
        Intent intent = new Intent(context, AssociatedPhoneActivity.class);
        // The type and the other values go through unchecked, so the caller must pass one the bind
        // screen handles.
        intent.putExtra("type", type);
        intent.putExtra("newBindMobileIndicate", indicate);
        intent.putExtra("intentUserId", userId);
        open(context, intent);
    }

    public static void showBindPhoneActivity(Context context, String indicate, int userId, int type) {
        showBindMobile(context, indicate, userId, type);
    }

    public static void showBindPhoneWithType(Context context, int type) {
        // No indicate text; the user id is the signed-in user's, read from the application.
        showBindMobile(context, null, BaseApplication.getInstance().getUserId(), type);
    }

    public static void startBindPhone(Context context, int type) {
        showBindPhoneWithType(context, type);
    }

    public static void jumpToBindMobile(Context context, int type) {
        showBindPhoneWithType(context, type);
    }

    public static void showBindMobile(Context context) {
        // Type 5, binding a new mobile, for the current user.
        showBindPhoneWithType(context, 5);
    }

    public static void showBindMobileActivity(Context context) {
        showBindMobile(context);
    }

    public static void showBindPhone(Context context) {
        showBindMobile(context);
    }

    public static void goBindMobile(Context context) {
        showBindMobile(context);
    }

    public static void showBindMobileTip(Context context) {
        // Same as showBindMobile(context) but with the bindMobileIndicate string passed as the
        // indicate text.
        showBindMobile(context, context.getString(R.string.bindMobileIndicate), BaseApplication.getInstance().getUserId(), 5);
    }

    // ---- other screens ----

    public static void showVipPage(Context context) {
        open(context, new Intent(context, VipActivity.class));
    }

    public static void showIntegralMember(Context context) {
        open(context, new Intent(context, IntegralMemberMallActivity.class));
    }

    public static void jumpToIntegralMember(Context context) {
        showIntegralMember(context);
    }

    public static void openIntegralMemberPage(Context context) {
        showIntegralMember(context);
    }

    public static void showIntegralShop(Context context) {
        showIntegralMember(context);
    }

    public static void openCourseDetail(Context context) {
        open(context, new Intent(context, CourseMallActivity.class));
    }

    public static void openSettings(Context context) {
        open(context, new Intent(context, AppSettingActivity.class));
    }

    public static void openSettingsPage(Context context) {
        openSettings(context);
    }

    public static void openUserPage(Context context) {
        // Goes through UserHomeActivity.start, not open, so the new-task flag is not added here;
        // the id is the signed-in user's.
        UserHomeActivity.start(context, BaseApplication.getInstance().getUserId());
    }

    public static void openRegister(Context context) {
        open(context, new Intent(context, RegisterActivity.class));
    }

    public static void showRegestActivity(Context context) {
        openRegister(context);
    }
}
