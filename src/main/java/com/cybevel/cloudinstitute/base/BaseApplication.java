/*
 * Serves as the process-wide singleton reached through static getters. onCreate records the
 * instance, reads the saved user back from SharedPreferences and initialises the app's libraries.
 * Login state is the "login" flag plus a non-null user, and getters such as getUserId and
 * getImUserId go through isLogin, so either piece missing reads as logged out. The exam category
 * is kept as separate preference keys per level. The many aliases all end in a few readers such as
 * getFirstCategoryId, getSecondCategoryId and getLastCategoryId.
 */
package com.cybevel.cloudinstitute.base;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.bytedance.BytedanceUtil;
import com.cybevel.cloudinstitute2.base.CommonModule;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.libmusiccontroller.MusicController;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: holds the Volley queue, the logged-in user and the chosen exam category
 * (three levels), kept across starts in SharedPreferences.
 */
public class BaseApplication extends Application {

    /**
     * Name of the private SharedPreferences file that holds the user, login, token, VIP and
     * category keys.
     */
    private static final String PREFS = "base_application";
    /**
     * Null until onCreate runs; getContext, getAppContext, getUserInfo and getRequestQueue
     * dereference it and would throw before then.
     */
    private static BaseApplication instance;
    /**
     * Created lazily by getRequestQueue and shared by every caller for the life of the process.
     */
    private static RequestQueue requestQueue;

    private SharedPreferences prefs;
    /**
     * In-memory copy of the "user" preference, kept in step by saveUser, refreshUserInfo and
     * logout.
     */
    private User user;
    private boolean reportPageShowing;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any library init, so code reached from those calls can already use the
        // static getters.
        instance = this;
        MMKV.initialize(this);
        CommonModule.init(this, getResources().getStringArray(R.array.member_level_privileges));
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The user is stored as Gson JSON under "user"; an absent key leaves user null, which
        // isLogin treats as logged out.
        String json = prefs.getString("user", null);
        if (json != null) {
            user = new Gson().fromJson(json, User.class);
        }
        // Universal Image Loader, which the list adapters display their pictures with, needs its configuration first.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ImUtils.initIm(this);
        BytedanceUtil.initAppLog(this);
        MusicController.getMusicController().init(this);
        // The media picker (PicSelMain) hands its choice to the screens' callbacks only once this has wired them.
        PictureSelectorUtil.init(this);
        // FileDownloader (the chat pictures' and CameraActivity's downloads) reads its context from here before any task starts.
        FileDownloader.setup(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static BaseApplication getUserHelper() {
        return instance;
    }

    public static User getUserInfo() {
        // Returns the in-memory user even when the login flag is false.
        return instance.user;
    }

    // ---- HTTP ----

    public static synchronized RequestQueue getRequestQueue() {
        // synchronized makes the null check and the creation one step, so concurrent first callers
        // still share a single queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(instance.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Goes through getRequestQueue, so the queue is created on first use.
        getRequestQueue().add(request);
    }

    public void cancelPendingRequests(Object tag) {
        // Cancels every queued request added with this tag; requests with other tags keep running.
        getRequestQueue().cancelAll(tag);
    }

    public String getProperty(String key) {
        // Stored keys carry a "property_" prefix, so key "host" reads "property_host"; null when
        // absent.
        return prefs.getString("property_" + key, null);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and no active network both yield false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String getMobileKey() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // ---- user and login ----

    public boolean isLogin() {
        // Needs both the saved flag and a loaded user: after setLogin(true) without saveUser, or
        // after logout, this is false.
        return prefs.getBoolean("login", false) && user != null;
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public void setLogin(boolean login) {
        // apply() writes to disk in the background, but the in-memory preferences see the new
        // value at once.
        prefs.edit().putBoolean("login", login).apply();
    }

    public void setLoggedIn(boolean login) {
        setLogin(login);
    }

    /** The logged-in user (Context's own getUser() is the Android user handle). */
    public User getLoginUser() {
        return user;
    }

    public User getCurrentUser() {
        return user;
    }

    public void setUser(User user) {
        saveUser(user);
    }

    public void saveUserInfo(User user) {
        saveUser(user);
    }

    public void saveUser(User user) {
        this.user = user;
        // Passing null to putString removes the key, so saveUser(null) leaves no stale JSON for
        // the next onCreate.
        prefs.edit().putString("user", user == null ? null : new Gson().toJson(user)).apply();
    }

    public boolean canSaveUserInfo() {
        return isLogin();
    }

    public void refreshUserInfo() {
        String json = prefs.getString("user", null);
        // Replaces the in-memory user with the saved copy, discarding changes made to the old
        // object that were never saved.
        user = json == null ? null : new Gson().fromJson(json, User.class);
    }

    public int getUserId() {
        // 0 stands for no logged-in user; user.getId() is read only after isLogin has confirmed
        // user is non-null.
        return isLogin() ? user.getId() : 0;
    }

    public int getUid() {
        return getUserId();
    }

    public int getLoginUid() {
        return getUserId();
    }

    public int getLoginUserId() {
        return getUserId();
    }

    public int getShareKeyId() {
        return getUserId();
    }

    public boolean isCurrentUser() {
        return isLogin();
    }

    public String getImUserId() {
        // Empty string when logged out; otherwise the identifier ImUtils reports.
        return isLogin() ? ImUtils.getIdentifier() : "";
    }

    public void setCybevelToken(String token) {
        prefs.edit().putString("cybevel_token", token).apply();
    }

    public String getCybevelToken() {
        // Empty string, not null, when no token was saved or after logout.
        return prefs.getString("cybevel_token", "");
    }

    public boolean isVip() {
        return prefs.getBoolean("vip", false);
    }

    public void setVip(boolean vip) {
        prefs.edit().putBoolean("vip", vip).apply();
    }

    public boolean getAskQuestionParam() {
        return isVip();
    }

    public boolean getQuestionCategory() {
        return isVip();
    }

    public int getUserLevel() {
        // Reads the member field without checking the login flag; 0 when no user is loaded.
        return user == null ? 0 : user.getMember();
    }

    public int getPermissionLevel() {
        return getUserLevel();
    }

    public boolean isSucess() {
        // Reads "rewards_status", a key logout does not remove, so it outlives a logout.
        return prefs.getBoolean("rewards_status", false);
    }

    public void setRewardsStatus(boolean status) {
        prefs.edit().putBoolean("rewards_status", status).apply();
    }

    public boolean canShowShareBar() {
        return isLogin();
    }

    public boolean isStatisticsDisabled() {
        return false;
    }

    public void setReportPageShowing(boolean showing) {
        reportPageShowing = showing;
    }

    public Tencent getTencent() {
        return Tencent.createInstance("YOUR_QQ_APP_ID", this);
    }

    public void prepareFloatWindow() {
    }

    public boolean isPad() {
        // Masks the screen-size bits: large and xlarge count, normal and small do not.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public boolean isLargeScreen() {
        return isPad();
    }

    /**
     * Clears the login, the saved user and his customer type; the chosen category stays.
     */
    public void logout() {
        user = null;
        // All four removals share one editor and one apply, so they are written together.
        prefs.edit().remove("user").remove("login").remove("vip").remove("cybevel_token").apply();
        // The customer type lives in SPUtils's own store, not in this class's preferences, so it
        // is reset separately to -1.
        SPUtils.getInstance().put("CustomerType", -1);
    }

    public void Logout() {
        logout();
    }

    public void onOffLine() {
        logout();
    }

    public void clearLoginState() {
        logout();
    }

    public void clearLoginInfo() {
        logout();
    }

    public void cleanLoginInfo() {
        logout();
    }

    public void clearUserInfo() {
        logout();
    }

    /** The menu's 退出登录 and a cancelled account end here: the screens that show the user refresh on LogoutSuccessEvent. */
    public void clearUserData() {
        // Clears first, so subscribers to LogoutSuccessEvent already see isLogin() as false.
        logout();
        EventBus.getDefault().post(new LogoutSuccessEvent());
    }

    // ---- the chosen exam category: first, second and third level ----

    public int getFirstCategoryId() {
        // 0 means no first level chosen; the second and third ids below use the same default.
        return prefs.getInt("first_category_id", 0);
    }

    public void setFirstCategoryId(int id) {
        prefs.edit().putInt("first_category_id", id).apply();
    }

    public String getFirstCategoryName() {
        return prefs.getString("first_category_name", "");
    }

    public void setFirstCategoryName(String name) {
        prefs.edit().putString("first_category_name", name).apply();
    }

    public int getSecondCategoryId() {
        return prefs.getInt("second_category_id", 0);
    }

    public void setSecondCategoryId(int id) {
        prefs.edit().putInt("second_category_id", id).apply();
    }

    public String getSecondCategoryName() {
        return prefs.getString("second_category_name", "");
    }

    public void setSecondCategoryName(String name) {
        prefs.edit().putString("second_category_name", name).apply();
    }

    public int getThirdCategoryId() {
        return prefs.getInt("third_category_id", 0);
    }

    public void setThirdCategoryId(int id) {
        prefs.edit().putInt("third_category_id", id).apply();
    }

    public String getThirdCategoryName() {
        return prefs.getString("third_category_name", "");
    }

    public void setThirdCategoryName(String name) {
        prefs.edit().putString("third_category_name", name).apply();
    }

    public int getForthCategoryId() {
        return prefs.getInt("forth_category_id", 0);
    }

    public String getForthCategoryText() {
        return prefs.getString("forth_category_text", "");
    }

    public void updateAppSelectedCategoryId(int id) {
        // Only the first level changes; the saved second and third levels stay as they were.
        setFirstCategoryId(id);
    }

    public void updateAppSelectedCategoryName(String name) {
        setFirstCategoryName(name);
    }

    public void updateAppSelectedSecondCategoryId(int id) {
        setSecondCategoryId(id);
    }

    public void updateAppSelectedSecondCategoryName(String name) {
        setSecondCategoryName(name);
    }

    public void updateAppSelectedForthCategoryId(int id) {
        // The fourth level has its own keys, read back by getForthCategoryId and
        // getCurrentCategory.
        prefs.edit().putInt("forth_category_id", id).apply();
    }

    public void updateAppSelectedForthCategoryText(String text) {
        prefs.edit().putString("forth_category_text", text).apply();
    }

    public void setLastChooseCategory(String name) {
        prefs.edit().putString("last_choose_category", name).apply();
    }

    public boolean needRefreshCategory() {
        // True while no second level has been saved, since its id then defaults to 0.
        return getSecondCategoryId() == 0;
    }

    public CurrentCategoryBean getCurrentCategory() {
        // The bean gets the first and second levels, and its id and name come from the
        // fourth-level keys; the third level is not copied.
        CurrentCategoryBean bean = new CurrentCategoryBean();
        bean.setFirstCategoryId(getFirstCategoryId());
        bean.setFirstCategoryName(getFirstCategoryName());
        bean.setSecondCategoryId(getSecondCategoryId());
        bean.setSecondCategoryIdName(getSecondCategoryName());
        bean.setId(getForthCategoryId());
        bean.setName(getForthCategoryText());
        return bean;
    }

    /** The first level: the exam the user studies for. */
    public int getParentCategoryId() {
        return getFirstCategoryId();
    }

    public int getExamType() {
        return getFirstCategoryId();
    }

    public int getBookId() {
        return getFirstCategoryId();
    }

    public int getFirstTypeId() {
        return getFirstCategoryId();
    }

    /** The picked category's name: the deepest level chosen. */
    public String getCategoryName() {
        return getLastCategoryName();
    }

    public String getParentCategoryName() {
        return getFirstCategoryName();
    }

    public String getParentCategory() {
        return getFirstCategoryName();
    }

    public String getUserCategory() {
        return getFirstCategoryName();
    }

    public String getGradeName() {
        return getFirstCategoryName();
    }

    /** The picked category, which most screens load by and /updateCategory keeps: the deepest level chosen. */
    public int getCategoryId() {
        return getLastCategoryId();
    }

    public int getCategory_id() {
        return getCategoryId();
    }

    public int getSelectedCategoryId() {
        return getCategoryId();
    }

    public int getCurrentCategoryId() {
        return getCategoryId();
    }

    public int getDefaultCategoryId() {
        return getSecondCategoryId();
    }

    public int getSubCategoryId() {
        return getSecondCategoryId();
    }

    public int getSecondTypeId() {
        return getSecondCategoryId();
    }

    public int getClassId() {
        return getSecondCategoryId();
    }

    public int getCid() {
        return getSecondCategoryId();
    }

    public int getLabelId() {
        return getSecondCategoryId();
    }

    public String getSubCategoryName() {
        return getSecondCategoryName();
    }

    public String getSelectedCategoryName() {
        return getCategoryName();
    }

    public String getDefaultCategoryName() {
        return getSecondCategoryName();
    }

    public String getCategory() {
        return getSecondCategoryName();
    }

    public String getSecondCategory() {
        return getSecondCategoryName();
    }

    public String getSubjectName() {
        return getSecondCategoryName();
    }

    public String getCourseName() {
        return getSecondCategoryName();
    }

    public String getCourseIds() {
        // Turns the second-level id into a string, giving "0" when none is chosen.
        return String.valueOf(getSecondCategoryId());
    }

    /** The deepest level chosen: the third when there is one, else the second. */
    public int getLastCategoryId() {
        // With third 0 and second 12 this gives 12; with third 7 it gives 7, whatever the second
        // is.
        return getThirdCategoryId() > 0 ? getThirdCategoryId() : getSecondCategoryId();
    }

    public int getEndCategoryId() {
        return getLastCategoryId();
    }

    public String getLastCategoryName() {
        // A null or empty third name falls back to the second name, which is "" when that was
        // never set either.
        return TextUtils.isEmpty(getThirdCategoryName()) ? getSecondCategoryName() : getThirdCategoryName();
    }

    public String getEndCategoryName() {
        return getLastCategoryName();
    }
}
