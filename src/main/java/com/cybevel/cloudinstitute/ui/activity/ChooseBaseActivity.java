/*
 * Base screen for picking a city from an alphabetically indexed list with a search overlay;
 * subclasses customize it by overriding hook methods. onCreate sets the status bar color, then
 * runs onPreInit, getIntentData and init in that order. init wires the back button, adds the
 * search fragment, configures the indexed list, loads the data and finally installs the search
 * filter. Two text watchers share the search box: one toggles the clear icon, the other shows or
 * hides the search fragment and forwards the text to it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SlideBaseListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityChooseSlidebarBinding;
import com.cybevel.cloudinstitute.ui.fragment.SearchBaseFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.draleren.light.modulebase.data.SearchBaseEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.CnCityDict;
import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 城市选择入口类
 */
public class ChooseBaseActivity extends DataBindingBaseActivity<ActivityChooseSlidebarBinding> {
    /**
     * These views are looked up in init and stay null until it runs.
     */
    public IndexableLayout indexableLayout;
    public EditText searchEdit;
    public JeaLightEmptyLayout emptyLayout;
    /**
     * Added in init and hidden by setupSearchFilter until the search box holds non-blank text.
     */
    public SearchBaseFragment searchFragment;
    public SlideBaseListAdapter cityAdapter;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_slidebar;
    }

    @Override
    public void onCreate(@NonNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        // Hook order is fixed: onPreInit and getIntentData both run before any view is wired, so
        // subclasses can prepare state that init and the other hooks read.
        onPreInit();
        getIntentData();
        init();
    }

    public final void init() {
        initTitle();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created here, before loadCityList, because the indexing callback hands the city list to
        // this fragment.
        searchFragment = createSearchFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameContainer, searchFragment).commit();
        indexableLayout = findViewById(R.id.indexableLayout);
        emptyLayout = findViewById(R.id.emptyLayoutChooseSchool);
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        searchEdit = findViewById(R.id.editSchoolSearch);
        // Shows the clear icon for any non-empty text, even spaces only, while the fragment toggle
        // in setupSearchFilter trims first.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgDelete.setVisibility(View.GONE);
                }
            }
        });
        // Routes taps on the clear icon to this activity's onClick.
        mBinding.imgDelete.setOnClickListener(this);
        indexableLayout.setLayoutManager(new GridLayoutManager(this, 1));
        // 设置拼音汉字转换器
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        indexableLayout.setCompareMode(0);
        cityAdapter = new SlideBaseListAdapter(this);
        // Subclasses decide through isShowImage; the same flag is passed to the search fragment
        // with the results.
        cityAdapter.setShowImg(isShowImage());
        indexableLayout.setAdapter(cityAdapter);
        loadCityList();
        indexableLayout.setOverlayStyle_Center();
        // Subclass hook, called after loading has started but before the search filter is
        // installed.
        onInitDone();
        setupSearchFilter();
    }

    /**
     * Returns an empty title by default; subclasses override it to supply their own.
     */
    public String getTitleText() {
        return "";
    }

    public void initTitle() {
        mBinding.tvTitle.setText(getTitleText());
    }

    public void getIntentData() {

    }

    public void onPreInit() {

    }

    public SearchBaseFragment createSearchFragment() {
        return new SearchBaseFragment();
    }

    public boolean isShowImage() {
        return true;
    }

    public void onInitDone() {

    }

    /**
     * Wraps each name from the city string array in a SearchBaseEntity and gives the list to the
     * adapter for indexing.
     */
    public void loadCityList() {
        final ArrayList<SearchBaseEntity> cities = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.city_array);
        List<String> list = Arrays.asList(stringArray);
        for (String s : list) {
            SearchBaseEntity cityEntity = new SearchBaseEntity();
            cityEntity.setName(s);
            cities.add(cityEntity);
        }
        cityAdapter.setDatas(cities, new IndexableAdapter.IndexCallback<SearchBaseEntity>() {
            @Override
            public void onFinished(List<EntityWrapper<SearchBaseEntity>> datas) {
                // Runs once indexing finishes: the fragment gets the unwrapped entities to search,
                // and the loading view is hidden.
                searchFragment.showSearchResults(cities, isShowImage());
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        });
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onItemSelected() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgDelete:
                // Clearing the text fires both watchers, which hide the clear icon and the search
                // fragment and pass an empty filter.
                mBinding.editSchoolSearch.setText("");
                break;
        }
    }

    // 过滤逻辑
    public final void setupSearchFilter() {
        // Hidden right after the add transaction in init; the commits are queued in order, so the
        // fragment starts out hidden.
        getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = s.toString();
                // show or hide
                if (text.trim().length() > 0) {
                    // The isHidden checks keep a show or hide transaction from being committed
                    // when the fragment is already in that state.
                    if (searchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(searchFragment).commit();
                    }
                } else {
                    if (!searchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
                    }
                }
                // Runs on every change with the untrimmed text, including when the fragment has
                // just been hidden.
                searchFragment.filterList(text);
            }
        });
    }
}
