/*
 * Lists the majors of one college so the user can pick one, then reports the choice over EventBus.
 * The college name comes from the launching intent. loadCityList reuses the ACache entry
 * "majorListCache" only when the preference "lastCollegeName" matches that college and the cached
 * list is non-empty; otherwise it records the college and asks MajorListModel, whose success
 * callback refreshes the cache. populateMajors turns the beans into entities, derives
 * section-title positions from pinyin initials and can add an "all majors" header. A tap posts
 * either college plus major with a CloseChooseSchoolActivityEvent, or only the major, and then
 * finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybevel.cloudinstitute.model.MajorListModel;
import com.cybevel.cloudinstitute.ui.activity.category.GSECategoryActivity;
import com.cybevel.cloudinstitute.ui.fragment.ChooseMajorSearchFragment;
import com.cybevel.cloudinstitute.ui.fragment.SearchBaseFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.MajorListData;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.collegeMajor.CloseChooseSchoolActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.PinyinUtil;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择专业页面
 */
public class ChooseMajorActivity extends ChooseBaseActivity implements MajorListModel.GetMajorListListener {

    /**
     * 86400 = 24 × 60 × 60 seconds.
     */
    public static final int majorCacheSeconds = 86400; //一天

    /**
     * Lifetime of the cached major list, written in getMajorListSuccess.
     */
    public static final int majorListCacheSeconds = 86400; //一天

    public MajorListModel majorListModel;

    public boolean linkage = true;
    //学校名称
    public String collegeName;
    // 专业名称
    public String majorName = "";
    //学校是否带有全部
    public boolean schoolHasHeader;

    //是否显示跳过按钮
    public boolean showSkip = false;

    /**
     * Positions handed to the adapter for section titles. Being a set, it merges repeated
     * positions, and it is not cleared before a later populate.
     */
    public HashSet<Integer> sectionTitlePositions = new HashSet<>();

    @Override
    public void onPreInit() {
        // Does not call super.onPreInit, unlike ChooseDeliveryActivity.
        majorListModel = new MajorListModel();
    }

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Names and flags are read only when extras exist. With no bundle, collegeName
                // stays null and loadCityList makes no request.
                majorName = intent.getStringExtra("majorName");
                collegeName = intent.getStringExtra("college_name");
                schoolHasHeader = intent.getBooleanExtra("schoolHasHeader", false);
                showSkip = intent.getBooleanExtra("isShowSkip", false);
                //默认是要联动的，即默认需要选择专业，如果传为false，说明不需要选择专业
                linkage = intent.getBooleanExtra("linkage", true);
            }
            // The college name is stored under "college_name" whenever it is non-blank.
            if (!StringUtils.isBlank(collegeName)) {
                SPresUtil.putString(this, "college_name", collegeName);
            }

            // A null or blank majorName becomes "" so the field stays non-null.
            if (StringUtils.isBlank(majorName)) {
                majorName = "";
            }
        }
    }

    @Override
    public void initTitle() {
        super.initTitle();
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            if (showSkip) {
                // The two branches differ only in the third visibility argument, which is VISIBLE
                // along with the "跳过" text and listener only when showSkip is true.
                titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                titleBar.setRight("跳过");
                titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
                    @Override
                    public void onClick() {
                        // Skipping goes to GSECategoryActivity and finishes without posting any
                        // event.
                        Intent intent = new Intent(ChooseMajorActivity.this, GSECategoryActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
            }
        }
    }

    @Override
    public SearchBaseFragment createSearchFragment() {
        // The search fragment gets the same linkage flag and college name as this page.
        return ChooseMajorSearchFragment.newInstance(linkage, collegeName);
    }

    @Override
    public void onInitDone() {
        cityAdapter.setOnItemContentClickListener(this::onMajorItemClick);
    }

    @Override
    public String getTitleText() {
        return "选择专业";
    }

    @Override
    public boolean isShowImage() {
        return false;
    }

    @Override
    public void loadCityList() {
        // With no cached list and a blank college, nothing happens and the list stays empty.
        // Example: the cache holds majors fetched for college A and "lastCollegeName" is A.
        // Opening with B fails the equality check, stores B and fetches B's majors. Opening with A
        // reuses the cache unless its list is empty.
        MajorListData majorListData = (MajorListData) ACache.get(this).getAsObject("majorListCache");
        if (majorListData == null) {
            if (!StringUtils.isBlank(collegeName)) {
                // The name is stored before the request so the list cached on success is tied to
                // this college.
                SPresUtil.putString(this, "lastCollegeName", collegeName);
                majorListModel.getMajorList(collegeName, this);
            }
        } else {
            String lastCollegeName = SPresUtil.getString(this, "lastCollegeName");
            if (StringUtils.isBlank(lastCollegeName) || StringUtils.isBlank(collegeName) ||
                    !lastCollegeName.equals(collegeName)) {
                if (!StringUtils.isBlank(collegeName)) {
                    //如果缓存中的大学不是当前需要选择专业对应大学，则去服务器获取专业
                    SPresUtil.putString(this, "lastCollegeName", collegeName);
                    majorListModel.getMajorList(collegeName, this);
                }
            } else {
                ArrayList<MajorListData.MajorBean> majorBeans = (ArrayList<MajorListData.MajorBean>) majorListData.getMajor();
                if (majorBeans == null || majorBeans.size() <= 0) {
                    if (!StringUtils.isBlank(collegeName)) {
                        SPresUtil.putString(this, "lastCollegeName", collegeName);
                        majorListModel.getMajorList(collegeName, this);
                    }
                } else {
                    populateMajors(majorListData);
                }
            }
        }
    }

    @Override
    public void getMajorListSuccess(MajorListData majorListData) {
        //写入缓存
        ACache.get(this).put("majorListCache", majorListData, majorListCacheSeconds);
        populateMajors(majorListData);
    }

    @Override
    public void getMajorListFailure(int errorCode) {
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // The cache still holds the majors of the previous college, so the saved name is cleared.
        SPresUtil.putString(this, "lastCollegeName", "");
        // Error code 20002 gets the "暂无专业" toast, and any other code gets the network message.
        if (errorCode == 20002) {
            ToastUtils.showCommonToast(this, "暂无专业");
        } else {
            ToastUtils.showCommonToast(this, "请求数据失败，请检查网络");
        }
    }

    /**
     * 填充专业信息
     *
     * @param majorListData
     */
    public final void populateMajors(MajorListData majorListData) {
        // A null major list leaves the adapter and the empty layout untouched.
        final ArrayList<MajorListData.MajorBean> majorBeans = (ArrayList<MajorListData.MajorBean>) majorListData.getMajor();
        if (majorBeans != null) {
            final ArrayList<SearchBaseEntity> entities = new ArrayList<>();
            for (MajorListData.MajorBean bean : majorBeans) {
                SearchBaseEntity entity = new SearchBaseEntity();
                String name = bean.getMajor_name();
                if (!StringUtils.isBlank(name)) {
                    entity.setName(name);
                }
                // The id is copied even when the name is blank, so analytics can still record it
                // on tap.
                entity.setId(bean.getId());
                entities.add(entity);
            }

            //构建专业首字母信息
            ArrayList<String> indexLetters = buildIndexLetters(majorBeans);
            // buildIndexLetters returns null only for null input, so this branch runs here; by
            // this point it has also sorted majorBeans in place by pinyin.
            if (indexLetters != null) {
                setSectionTitles(indexLetters);
            }

            cityAdapter.setDatas(entities, new IndexableAdapter.IndexCallback<SearchBaseEntity>() {
                @Override
                public void onFinished(List<EntityWrapper<SearchBaseEntity>> indexs) {
                    // Runs after indexing, so the empty layout is hidden only once the list is in
                    // place.
                    searchFragment.showSearchResults(entities, false);
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });

            // Happens only when the intent set schoolHasHeader. The header sits under index "*"
            // with the single entity from createAllMajorsHeader.
            if (schoolHasHeader) {
                //顶部添加全部专业
                SimpleHeaderAdapter simpleHeaderAdapterAtFirst = new SimpleHeaderAdapter<>(cityAdapter, "*",
                        "全部专业", createAllMajorsHeader());
                indexableLayout.addHeaderAdapter(simpleHeaderAdapterAtFirst);
            }
        }
    }

    /**
     * 记录需要显示标题的位置,在填充数据后调用
     *
     * @param indexLetters
     */
    public final void setSectionTitles(List<String> indexLetters) {
        if (indexLetters == null) {
            return;
        }
        // Each change of initial between neighbours records i plus an offset that grows by one per
        // change. Example: letters A, A, B, C give i=2 → 2+1=3 and i=3 → 3+2=5, so the set becomes
        // {3, 5}. Pairs where either letter is blank are skipped without moving the offset. With
        // fewer than two letters the loop does not run and the current set is passed on unchanged.
        int index = 1;
        int length = indexLetters.size();
        for (int i = 1; i <= length - 1; i++) {
            String currLetter = indexLetters.get(i - 1);
            String nextLetter = indexLetters.get(i);

            if (!StringUtils.isBlank(currLetter) && !StringUtils.isBlank(nextLetter)) {
                // 首字母改变，下一个位置需要显示首字母
                if (!currLetter.equals(nextLetter)) {
                    sectionTitlePositions.add(i + index);
                    index++;
                }
            }
        }
        cityAdapter.setTitleHashSet(sectionTitlePositions);
    }

    /**
     * 构建专业名称各个首字母
     *
     * @param majorBeans 列表
     * @return
     */
    public final ArrayList<String> buildIndexLetters(ArrayList<MajorListData.MajorBean> majorBeans) {
        // Returns null only for a null list; any other list is sorted in place by the pinyin of
        // each major name.
        if (majorBeans == null) {
            return null;
        }
        //按拼音排序
        Collections.sort(majorBeans, new Comparator<MajorListData.MajorBean>() {
            @Override
            public int compare(MajorListData.MajorBean majorBean, MajorListData.MajorBean t1) {
                return PinyinUtil.getPingYin(majorBean.getMajor_name())
                        .compareTo(PinyinUtil.getPingYin(t1.getMajor_name()));
            }
        });

        // Adds one uppercase initial per bean in sorted order, so the output has the same size as
        // the input. A null bean, a blank name or a blank pinyin yields "" at that slot, and a
        // pinyin starting with "k" yields "K".
        ArrayList<String> indexLetters = new ArrayList<>();
        int size = majorBeans.size();
        for (int i = 0; i < size; i++) {
            MajorListData.MajorBean majorBean = majorBeans.get(i);
            if (majorBean == null) {
                indexLetters.add("");
            } else {
                String majorName = majorBean.getMajor_name();
                if (!StringUtils.isBlank(majorName)) {
                    String pinyin = PinyinUtil.getPingYin(majorName);
                    if (!StringUtils.isBlank(pinyin)) {
                        indexLetters.add(String.valueOf(pinyin.charAt(0)).toUpperCase());
                    } else {
                        indexLetters.add("");
                    }
                } else {
                    indexLetters.add("");
                }
            }
        }
        return indexLetters;
    }

    /**
     * 创建全部专业头部信息
     *
     * @return
     */
    public final ArrayList<SearchBaseEntity> createAllMajorsHeader() {
        ArrayList<SearchBaseEntity> allMajorsList = new ArrayList<>();
        SearchBaseEntity allMajorsEntity = new SearchBaseEntity();
        // The header entity has id 0, so onMajorItemClick records "0" when it is tapped.
        allMajorsEntity.setHeader(true);
        allMajorsEntity.setId(0L);
        allMajorsEntity.setName("全部专业");
        allMajorsList.add(allMajorsEntity);
        return allMajorsList;
    }

    /**
     * Analytics is recorded first, whichever branch follows.
     */
    private void onMajorItemClick(View v, int originalPosition, int currentPosition, SearchBaseEntity entity) {
        // 统计所选专业
        if (entity != null) {
            BuildConfigAnalysisUtil.recordEventValue("mine_info_major_search", String.valueOf(entity.getId()));
        }
        if (linkage) {
            // A missing entity or blank name stores "" in majorName, and it is this field, not the
            // block-scoped local, that goes into the event below.
            if (entity != null) {
                String majorName = entity.getName();
                if (!StringUtils.isBlank(majorName)) {
                    this.majorName = majorName;
                } else {
                    this.majorName = "";
                }
            } else {
                this.majorName = "";
            }
            // 发送大学和专业
            CollegeAndMajorChangeEvent changeEvent =
                    new CollegeAndMajorChangeEvent();
            // collegeName comes from the intent and is null when none was passed.
            changeEvent.setCollegeName(collegeName);
            changeEvent.setMajorName(majorName);
            EventBus.getDefault().post(changeEvent);
            //关闭选择院校、专业页面
            CloseChooseSchoolActivityEvent closeChooseSchoolActivityEvent =
                    new CloseChooseSchoolActivityEvent();
            // Posted after the change event. ChooseCollegeActivity subscribes to it and finishes,
            // so both pickers close together.
            EventBus.getDefault().post(closeChooseSchoolActivityEvent);
            finish();
        } else {
            // 发送专业
            CollegeAndMajorChangeEvent changeEvent =
                    new CollegeAndMajorChangeEvent();
            // Only the major name is set here; no college name is sent.
            changeEvent.setMajorName(entity.getName());
            EventBus.getDefault().post(changeEvent);
            finish();
        }
    }
}
