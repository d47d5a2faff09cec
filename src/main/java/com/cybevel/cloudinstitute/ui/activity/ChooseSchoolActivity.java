/*
 * Lists colleges in an indexed list, returns the tapped one to the caller, and serves as the base
 * that ChooseCollegeActivity extends. loadCityList reuses the ACache entry "schoolListCache" when
 * it holds a non-empty college list; otherwise it asks SchoolListModel, whose success callback
 * caches the data for one day and fills the list. populateSchools maps each college to an entity
 * with name, id and logo, marks section-title positions from each college's index letter, and can
 * add an "all schools" header. A tap sets RESULT_OK with the entity under "searchBaseReturn" and
 * records analytics.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.model.SchoolListModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.CollegeListData;
import com.draleren.light.modulebase.data.SearchBaseEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * 修改个人资料-选择学校
 */
public class ChooseSchoolActivity extends ChooseBaseActivity implements SchoolListModel.LoadSchoolListListener {

    /**
     * 86400 = 24 × 60 × 60 seconds.
     */
    public static final int schoolCacheSeconds = 86400;//1天

    //学校数据缓存时间
    public static final int schoolListCacheSeconds = 86400;//1天

    /**
     * Created in onPreInit, with this activity passed as its listener.
     */
    public SchoolListModel schoolListModel;

    //学校是否带有全部
    public boolean schoolHasHeader;

    /**
     * Filled by markSectionTitles and handed to the adapter; it is not cleared between populates.
     */
    public HashSet<Integer> sectionTitlePositions = new HashSet<>();

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only the header flag is read. ChooseCollegeActivity replaces this method without
            // calling super, so the flag stays false there.
            schoolHasHeader = intent.getBooleanExtra("schoolHasHeader", false);
        }
    }

    @Override
    public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
        // Adds nothing here; ChooseCollegeActivity extends it with EventBus registration.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPreInit() {
        // Does not call super.onPreInit.
        schoolListModel = new SchoolListModel();
    }

    @Override
    public void loadCityList() {
        // The key must match the one written in loadSchoolSuccess.
        CollegeListData collegeListData = (CollegeListData) ACache.get(this).getAsObject("schoolListCache");
        if (collegeListData == null) {
            schoolListModel.loadSchoolList(this);
        } else {
            ArrayList<CollegeListData.CollegesBean> collegesBeans = collegeListData.getColleges();
            // An empty cached list counts as a miss and triggers a new request.
            if (collegesBeans == null || collegesBeans.size() <= 0) {
                schoolListModel.loadSchoolList(this);
            } else {
                populateSchools(collegeListData);
            }
        }
    }

    @Override
    public void loadSchoolSuccess(CollegeListData collegeListData) {
        //写入缓存
        ACache.get(this).put("schoolListCache", collegeListData,
                schoolListCacheSeconds);
        populateSchools(collegeListData);
    }

    @Override
    public void loadSchoolFailure() {
        // The list stays empty and the toast is the only feedback.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        ToastUtils.showCommonToast(this, "请求数据失败，请检查网络");
    }

    /**
     * 填充学校信息
     *
     * @param collegeListData
     */
    public final void populateSchools(CollegeListData collegeListData) {
        final ArrayList<CollegeListData.CollegesBean> collegesBeans = collegeListData.getColleges();
        // A null college list leaves the adapter and the empty layout untouched.
        if (collegesBeans != null) {
            final ArrayList<SearchBaseEntity> entities = new ArrayList<>();
            for (CollegeListData.CollegesBean bean : collegesBeans) {
                SearchBaseEntity entity = new SearchBaseEntity();
                String name = bean.getName();
                if (!StringUtils.isBlank(name)) {
                    entity.setName(name);
                }
                // The id is copied for every college and is later recorded by analytics on tap.
                entity.setId(bean.getId());
                String logoPath = bean.getLogo_path();
                if (!StringUtils.isBlank(logoPath)) {
                    entity.setUrl(logoPath);
                }
                entities.add(entity);
            }
            // 计算需要显示标题的位置
            markSectionTitles(collegesBeans);
            cityAdapter.setDatas(entities, new IndexableAdapter.IndexCallback<SearchBaseEntity>() {
                @Override
                public void onFinished(List<EntityWrapper<SearchBaseEntity>> indexs) {
                    // Runs after indexing, so the empty layout is hidden only once the list is in
                    // place.
                    searchFragment.showSearchResults(entities, true);
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });

            // The header sits under index "*" with the single entity from createAllSchoolsHeader.
            if (schoolHasHeader) {
                //顶部添加全部学校
                SimpleHeaderAdapter simpleHeaderAdapterAtFirst = new SimpleHeaderAdapter<>(cityAdapter, "*",
                        "全部学校", createAllSchoolsHeader());
                indexableLayout.addHeaderAdapter(simpleHeaderAdapterAtFirst);
            }
        }
    }

    @Override
    public void onInitDone() {
        cityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<SearchBaseEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, SearchBaseEntity entity) {
                // A negative originalPosition is the "all schools" header, as the comment below
                // notes. Both branches return the tapped entity in the same way.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();

                    intent.putExtra("searchBaseReturn", entity);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // 全部学校
                    Intent intent = new Intent();
                    intent.putExtra("searchBaseReturn", entity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // 统计所选学校
                if (entity != null) {
                    // finish does not end this method, so the college id is still recorded after
                    // the result is set.
                    BuildConfigAnalysisUtil.recordEventValue("mine_info_school_search", String.valueOf(entity.getId()));
                }
            }
        });
    }

    /**
     * 记录需要显示标题的位置,在填充数据后调用
     *
     * @param collegesBeans
     */
    public final void markSectionTitles(ArrayList<CollegeListData.CollegesBean> collegesBeans) {
        // Each change of index letter between neighbours adds i plus an offset that grows by one
        // per change. Example: letters B, B, C, C, D give i=2 → 2+1=3 and i=4 → 4+2=6, so the set
        // becomes {3, 6}. A null or empty list skips the adapter call entirely.
        if (collegesBeans != null && collegesBeans.size() > 0) {
            int index = 1;
            for (int i = 1; i <= collegesBeans.size() - 1; i++) {
                String currLetter = collegesBeans.get(i - 1).getIndex_letter();
                String nextLetter = collegesBeans.get(i).getIndex_letter();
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
    }

    @Override
    public String getTitleText() {
        return "选择院校";
    }

    /**
     * 创建全部学校头部信息
     *
     * @return
     */
    public final ArrayList<SearchBaseEntity> createAllSchoolsHeader() {
        // Holds one header entity with id 0, so tapping it returns an entity with id 0 and
        // analytics records "0".
        ArrayList<SearchBaseEntity> allSchoolsList = new ArrayList<>();
        SearchBaseEntity allSchoolsEntity = new SearchBaseEntity();
        allSchoolsEntity.setHeader(true);
        allSchoolsEntity.setId(0L);
        allSchoolsEntity.setName("全部学校");
        allSchoolsList.add(allSchoolsEntity);
        return allSchoolsList;
    }
}
