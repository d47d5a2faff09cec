/*
 * Shows one college and major as a header (college name, major name, logo) above four tabbed
 * pages. onCreate registers for EventBus and binds views and tab labels in initView. It then calls
 * loadCollegeData, which requests college details to fill the header and builds the pager from
 * collegeName and majorName. If either name is blank, it falls back to the logged-in user's
 * values, or shows an empty-state layout. The loader, the inner adapter and the event handler
 * share collegeName, majorName, titles and fragments; a change event sends the new pair to the
 * server and rebuilds the page on success.
 */
package com.cybevel.cloudinstitute.ui.activity.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCollegeMajorDataBinding;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.college.CollegeMajorModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.fragment.college.CollegeDataListFragment;
import com.cybevel.cloudinstitute.ui.fragment.college.CollegeDataTutorListFragment;
import com.cybevel.cloudinstitute.ui.fragment.college.CollegeFrangment;
import com.cybevel.cloudinstitute.ui.fragment.college.MajorFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.data.college.CollegeMessageData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.collegeMajor.RefreshCollegeMajorDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeMajorContainerActivity extends DataBindingBaseActivity<ActivityCollegeMajorDataBinding> {

  private TextView majorNameView;
  private TextView schoolNameView;
  private ImageView schoolLogoView;
  private RelativeLayout noCollegeMajorLayout;
  private ViewPager viewPager;
  private XTabLayout tabLayout;
  private Toolbar toolbar;
  private CollegeMajorViewPagerAdapter pagerAdapter;
  /**
   * Tab labels, filled once in initView; the adapter reports its page count from this list, not
   * from fragments.
   */
  private ArrayList<String> titles = new ArrayList<>();
  /**
   * Pages in tab order: index 0 college, 1 major, 2 data list, 3 tutor list; cleared and refilled
   * on every pager rebuild.
   */
  private ArrayList<BaseFragment> fragments = new ArrayList<>();
  /**
   * Both start null, so the first getCollegeMessage call is made with null names; later they are
   * set by the server response, the logged-in user or a change event.
   */
  private String collegeName;
  private String majorName;

  @Override
  public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    needFullScreen();
    BarUtils.setStatusBarLightMode(this, true);
    BuildConfigAnalysisUtil.recordEvent("collegeinfo");
    registerEventBus();
    // initView must run before loadCollegeData, which writes to the header views and the pager
    // fields that initView assigns.
    initView();
    loadCollegeData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering here stops the bus from delivering events to, and holding on to, a destroyed
    // activity.
    unregisterEventBus();
  }

  @Override
  public boolean disableTitleBar() {
    return false;
  }

  private void registerEventBus() {
    // EventBus throws if the same subscriber is registered twice, hence the check.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  private void unregisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }


  /**
   * Requests the college details for the header, then decides which pages to show. The branch
   * below reads collegeName and majorName as they are when getCollegeMessage returns. The success
   * callback overwrites both fields with the server's values; if it runs later, the pager keeps
   * the names it was built with until the next rebuild.
   */
  private void loadCollegeData() {
    new CollegeMajorModel().getCollegeMessage(collegeName, majorName, new CollegeMajorModel.GetCollegeMajorListener() {
      @Override
      public void getCollegeMessageSuccess(CollegeMessageData collegeMessageData) {
        // Null at either level leaves the header untouched; a blank string leaves its view showing
        // its previous text.
        if (collegeMessageData != null) {
          CollegeMessageData.DataBean dataBean = collegeMessageData.getData();
          if (dataBean != null) {
            collegeName = dataBean.getName();
            majorName = dataBean.getMajorName();
            String collegeLogo = dataBean.getLogoPath();
            if (!StringUtils.isBlank(collegeName)) {
              schoolNameView.setText(collegeName);
            }
            if (!StringUtils.isBlank(majorName)) {
              majorNameView.setText(majorName);
            }
            if (!StringUtils.isBlank(collegeLogo)) {
              GlideUtil.loadDefaultImage(CollegeMajorContainerActivity.this, collegeLogo, schoolLogoView);
            }
          }
        }

      }

      @Override
      public void getCollegeMesageFailure() {

      }
    });
    //院校或专业为空时，使用当前用户的院校和专业
    if (StringUtils.isBlank(collegeName) || StringUtils.isBlank(majorName)) {
      // Example: launched with null names, and the user has a college but no major. The user's
      // values are copied into the fields, the second check fails, and only the empty-state layout
      // is shown, with no adapter set.
      User userInfo = BaseApplication.getInstance().getLoginUser();
      if (userInfo != null) {
        collegeName = userInfo.getCollege_name();
        majorName = userInfo.getMajor_name();
        if (StringUtils.isBlank(collegeName) || StringUtils.isBlank(majorName)) {
          noCollegeMajorLayout.setVisibility(View.VISIBLE);
        } else {
          noCollegeMajorLayout.setVisibility(View.GONE);
          // Clearing first keeps exactly four pages when this runs again after an update.
          fragments.clear();
          fragments.add(CollegeFrangment.newInstance(collegeName, majorName));
          fragments.add(MajorFragment.newInstance(collegeName, majorName));
          fragments.add(CollegeDataListFragment.newInstance(collegeName, majorName));
          fragments.add(CollegeDataTutorListFragment.newInstance(collegeName, majorName));
          // A new adapter is made on every rebuild; its item ids come from the new fragment
          // instances, so pages are not matched to fragments stored from an earlier build.
          pagerAdapter = new CollegeMajorViewPagerAdapter(getSupportFragmentManager());
          viewPager.setAdapter(pagerAdapter);
          tabLayout.setupWithViewPager(viewPager);
          //用户手动切换TabLayout的时候，需要让ViewPager也切换Pager内容
          tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
              int position = tab.getPosition();
              // Only the data and tutor tabs record events here; the other branch also records
              // every tab under a second event name.
              if (position == 2) {
                BuildConfigAnalysisUtil.recordEvent("collegeinfo_datalist_click");
              } else if (position == 3) {
                BuildConfigAnalysisUtil.recordEvent("collegeinfo_tutorlist_click");
              }
              // Guards the page switch until pages exist; with four fragments, a tab position is
              // also the page index.
              if (fragments.size() > 0)
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
          });
        }
      } else {
        noCollegeMajorLayout.setVisibility(View.VISIBLE);
      }
    } else {
      // Same rebuild as the fallback branch, using the names already set; here tab clicks also
      // record a per-tab event for positions 0 to 3.
      noCollegeMajorLayout.setVisibility(View.GONE);
      fragments.clear();
      fragments.add(CollegeFrangment.newInstance(collegeName, majorName));
      fragments.add(MajorFragment.newInstance(collegeName, majorName));
      fragments.add(CollegeDataListFragment.newInstance(collegeName, majorName));
      fragments.add(CollegeDataTutorListFragment.newInstance(collegeName, majorName));
      pagerAdapter = new CollegeMajorViewPagerAdapter(getSupportFragmentManager());
      viewPager.setAdapter(pagerAdapter);
      tabLayout.setupWithViewPager(viewPager);
      //用户手动切换TabLayout的时候，需要让ViewPager也切换Pager内容
      tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
          int position = tab.getPosition();
          if (position == 0) {
            BuildConfigAnalysisUtil.recordEvent("school_page_school_tab_click");
          } else if (position == 1) {
            BuildConfigAnalysisUtil.recordEvent("school_page_major_tab_click");
          } else if (position == 2) {
            BuildConfigAnalysisUtil.recordEvent("collegeinfo_datalist_click");
            BuildConfigAnalysisUtil.recordEvent("school_page_data_tab_click");
          } else if (position == 3) {
            BuildConfigAnalysisUtil.recordEvent("collegeinfo_tutorlist_click");
            BuildConfigAnalysisUtil.recordEvent("school_page_teacher_tab_click");
          }
          if (fragments.size() > 0)
            //相应切换
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {

        }
      });

    }
  }

  /**
   * Serves the shared fragments list by position. getCount comes from titles, so four pages are
   * reported even while fragments is empty, and getItem returns null for a position past the
   * list's end.
   */
  public class CollegeMajorViewPagerAdapter extends FragmentPagerAdapter {

    public CollegeMajorViewPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      if (fragments.size() > position) {
        Bundle bundle = fragments.get(position).getArguments();
        String collegeId = bundle.getString("collegeName");
        return fragments.get(position);
      }
      return null;

    }

    @Override
    public int getCount() {
      return titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the ViewPager treat every page as changed on a data-set change, so it
      // asks for items again instead of keeping old ones.
      return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      // An empty title is returned when the position has no label.
      return titles != null && titles.size() > position ? titles.get(position) : "";
    }


    @Override
    public long getItemId(int position) {
      // FragmentPagerAdapter names the fragments it stores by this id; using the instance's hash
      // ties the id to the current fragment object rather than to the position.
      return fragments.get(position).hashCode();
    }

  }

  /**
   * Adds the four tab labels in page order and looks up the header, empty-state and toolbar views
   * that later methods use; onCreate is its only caller, so the labels are added once.
   */
  private void initView() {
    //初始化数据
    titles.add("\u9662\u6821");
    titles.add("\u4e13\u4e1a");
    titles.add("\u8d44\u6599");
    titles.add("\u5bfc\u5e08");
    majorNameView = (TextView) findViewById(R.id.tvMajorName);
    schoolNameView = (TextView) findViewById(R.id.tvSchoolName);
    schoolLogoView = (ImageView) findViewById(R.id.imgIconSchool);
    viewPager = mBinding.viewPager;
    tabLayout = mBinding.tabLayout;
    toolbar = mBinding.toolbar;
    noCollegeMajorLayout = (RelativeLayout) findViewById(R.id.relNoCollegeMajor);
    TextView chooseCollegeView = (TextView) findViewById(R.id.tvChooseCollegeNow);
    chooseCollegeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the picker with two boolean extras set to false; its result is not read here,
        // since this screen updates only through the change event it subscribes to.
        Intent intent = new Intent(CollegeMajorContainerActivity.this, ChooseCollegeActivity.class);
        intent.putExtra("schoolHasHeader", false);
        intent.putExtra("isFinish", false);
        startActivity(intent);

      }
    });
    //切换学校
    mBinding.changeText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the same picker with no extras and records the change click.
        ActivityUtils.startActivity(ChooseCollegeActivity.class);
        BuildConfigAnalysisUtil.recordEvent("school_page_change");
      }
    });
    ((ImageView) toolbar.findViewById(R.id.collegeMajorToolBarImg))
        .setOnClickListener(this::onToolbarBackClick);

    ImageView collegeMajorWhiteBackView = (ImageView) findViewById(R.id.imgCollegeMajorWhiteBack);
    collegeMajorWhiteBackView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // This second back button is wired but hidden, so the toolbar button is the visible way back.
    collegeMajorWhiteBackView.setVisibility(View.GONE);

  }

  private void onToolbarBackClick(View v) {
    finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_college_major_data;
  }

  /**
   * 接收院校专业变更事件，修改用户的院校和专业
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CollegeAndMajorChangeEvent event) {
    if (event != null) {
      this.collegeName = event.getCollegeName();
      this.majorName = event.getMajorName();
      DeliverUpdateUser mDeliverUpdateUser = new DeliverUpdateUser();
      mDeliverUpdateUser.setSex(-1);
      mDeliverUpdateUser.setIdentityType(-1);
      //修改院校和专业
      if (!StringUtils.isBlank(collegeName) && !StringUtils.isBlank(majorName)) {
        mDeliverUpdateUser.setMajorName(majorName);
        mDeliverUpdateUser.setCollegeName(collegeName);
        new MemberInfoModel().updateUser(mDeliverUpdateUser, BaseFragmentActivity.TAG, updateUserListener);
      }
    }
  }

  /**
   * 更新用户信息监听
   */
  private MemberInfoModel.UpdateUserListener updateUserListener = new MemberInfoModel.UpdateUserListener() {
    @Override
    public void updateUserFailure() {
      // The fields keep the event's names, but the page is not rebuilt.
      hideWaitDialog();
      //修改失败
      ToastUtils.showCommonToast(mContext, "\u9662\u6821\u4e13\u4e1a\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
    }

    @Override
    public void updateUserSuccess(Base base) {
      hideWaitDialog();
      //更新用户信息
      BaseApplication baseApplication = BaseApplication.getInstance();
      // Refetches the user's info; loadCollegeData then rebuilds the header and all four pages
      // with the new names, and the posted event carries only the college name.
      UserInfoModel userInfoModel = new UserInfoModel(baseApplication);
      userInfoModel.getUserInfo(0, null);
      loadCollegeData();
      ToastUtils.showCommonToast(mContext, "\u9662\u6821\u4e13\u4e1a\u4fee\u6539\u6210\u529f\uff01");
      RefreshCollegeMajorDataEvent refreshCollegeMajorDataEvent = new RefreshCollegeMajorDataEvent();
      refreshCollegeMajorDataEvent.setCollegeName(collegeName);
      EventBus.getDefault().post(refreshCollegeMajorDataEvent);
      // Hidden here because both names were non-blank when the update was sent.
      noCollegeMajorLayout.setVisibility(View.GONE);
    }
  };
}
