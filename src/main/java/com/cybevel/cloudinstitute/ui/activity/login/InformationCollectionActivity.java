/*
 * Runs a four-step sign-up pager that collects gender, birthday, interest tags and a head
 * portrait, in that order. The member model is created before binding. After binding, the launch
 * type is read from the intent, the status bar is set to white and the pager is filled. Each step
 * fragment comes from getOrCreateFragment and is kept both in its own field and in the shared
 * fragments list that the inner adapter reads by position. Public getters and setters expose the
 * member model, selected index, user type and current page to other code.
 */
package com.cybevel.cloudinstitute.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityInformationCollectionBinding;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.ui.fragment.login.reg.RegSelectBirthdayFragment;
import com.cybevel.cloudinstitute.ui.fragment.login.reg.RegSelectGenderFragment;
import com.cybevel.cloudinstitute.ui.fragment.login.reg.RegSelectHeadPortraitFragment;
import com.cybevel.cloudinstitute.ui.fragment.login.reg.RegSelectInterestTagFragment;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.DeliverUpdateUser;

import java.util.ArrayList;

/**
 * 信息收集页
 */
public class InformationCollectionActivity extends DataBindingBaseActivity<ActivityInformationCollectionBinding> {

    /**
     * Backs the pager adapter, and list order is page order, so position 0 is the gender step and
     * position 3 is the head portrait step.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public MemberInfoModel memberInfo;

    public RegSelectGenderFragment genderFragment;                //选择性别
    public RegSelectBirthdayFragment birthdayFragment;            //选择生日
    public RegSelectInterestTagFragment interestTagFragment;      //选择兴趣标签
    public RegSelectHeadPortraitFragment headPortraitFragment;    //选择头像

    /**
     * Holds -1 until setSelectedIndex stores a value.
     */
    public int selectedIndex = -1;

    /**
     * Set in getIntentData from the "type" extra, which also gives 0 when the extra is absent.
     */
    public int userType = 0;     //启动时传入的类型

    public int currentPage = 0; //当前在哪一个界面

    /**
     * Stores type under "type", the key getIntentData reads back; the context is used only to
     * build the intent, and ActivityUtils starts it.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, InformationCollectionActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_collection;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        // The intent is read first so userType is set before the later steps, and the pager is
        // filled last, once the binding exists.
        super.initOnCreateAfterBinding();
        getIntentData();
        initStatusBar();
        initFragments();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before the binding exists, so memberInfo is ready before initFragments creates any
        // step.
        initMemberInfo();
    }

    public final void initMemberInfo() {
        memberInfo = new MemberInfoModel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back presses never close this screen; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void initStatusBar() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }

    /**
     * 获取Intent中的数据
     */
    public final void getIntentData() {
        userType = getIntent().getIntExtra("type", 0);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getUserType() {
        return userType;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // The page switch is posted to the pager rather than run at once, so it happens after the
        // caller's current work; e.g. setCurrentPage(2) ends on the interest-tag step.
        getBinding().viewPager.post(this::applyCurrentPage);
    }

    private void applyCurrentPage() {
        if (currentPage == 0) {
            getBinding().viewPager.setCurrentItem(0);
        } else {
            getBinding().viewPager.setCurrentItem(currentPage);
        }
    }

    /**
     * 添加要展示的界面
     */
    public final void initFragments() {
        // Clearing first keeps the list at exactly four entries if this runs again.
        fragments.clear();
        genderFragment = getOrCreateFragment(RegSelectGenderFragment.class);
        birthdayFragment = getOrCreateFragment(RegSelectBirthdayFragment.class);
        interestTagFragment = getOrCreateFragment(RegSelectInterestTagFragment.class);
        headPortraitFragment = getOrCreateFragment(RegSelectHeadPortraitFragment.class);
        fragments.add(genderFragment);
        fragments.add(birthdayFragment);
        fragments.add(interestTagFragment);
        fragments.add(headPortraitFragment);
        // The adapter reads fragments directly, so the list must be filled before setAdapter is
        // called.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        getBinding().viewPager.setAdapter(adapter);
        // currentPage is still 0 unless setCurrentPage ran earlier, so a fresh start opens on the
        // gender step.
        if (currentPage == 0) {
            getBinding().viewPager.setCurrentItem(0);
        } else {
            getBinding().viewPager.setCurrentItem(currentPage);
        }
    }

    /**
     * Serves pages from the shared fragments list, so count and positions follow that list.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * 提交用户信息
     */
    public void submitUserInfo(DeliverUpdateUser deliverUpdateUser){
        // Passes this activity and the update data to the member model, which reports back through
        // the listener.
        memberInfo.updateUserReg(this, deliverUpdateUser, new MemberInfoModel.UpdateUserListener() {
            @Override
            public void updateUserFailure() {

            }

            @Override
            public void updateUserSuccess(Base userinfo) {

            }

        });
    }

    /**
     * 获取Fragment(不存在即创建)
     *
     * @param tClass 目标Fragment的Class
     * @param <T>    目标Fragment
     * @return 要获取的Fragment
     */
    public <T extends Fragment> T getOrCreateFragment(@NonNull Class<T> tClass) {
        // The canonical class name is the tag that is looked up, so a fragment already registered
        // under that tag is reused instead of being created again.
        String fragmentClassName = tClass.getCanonicalName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClassName);
        // newInstance needs a public no-argument constructor; if it throws, the stack trace is
        // printed and null is returned.
        if (fragment == null) {
            try {
                fragment = tClass.newInstance();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Unchecked cast: a fragment found under the tag is taken to be of type T.
        return (T) fragment;
    }

    /**
     * Creates the model if it is still unset, so this getter never returns null.
     */
    public MemberInfoModel getMemberInfo() {
        if (memberInfo == null) {
            memberInfo = new MemberInfoModel();
        }
        return memberInfo;
    }
}
