/*
 * Shows a user's learning-ability summary: a five-axis radar chart and a list of capacity
 * dimensions, each of which can expand into a per-child analysis. onViewCreated creates the model,
 * reads type and uid from the arguments, wires the adapters and click handlers, and then fires two
 * independent requests through UserManageModel. The capacity response refills capacityItems and
 * switches between the fulfilled and unfulfilled best-capacity panels. The study-ability response
 * builds the radar arrays; on failure, an empty data object is used instead. Both challenge
 * buttons post a MainIndexEvent and finish the host activity.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.userhome.UserHomeCapacityAdapter;
import com.cybevel.cloudinstitute.adapter.userhome.UserHomeCapacityAnalysisAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentChildAbilityRadarBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute.util.exampackage.SuiteTextUIUtils;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.xpopup.AbilityExplainDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.user.RadarAbilityEntity;
import com.draleren.light.modulebase.data.user.UserHomeAbilityData;
import com.draleren.light.modulebase.data.user.UserHomeAbilityEntity;
import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 学习能力雷达图总览
 */
public class AbilityRadarChildTotalFragment extends DataBindingBaseFragment<FragmentChildAbilityRadarBinding> {

    public UserManageModel userManageModel;

    /**
     * Read from the arguments; 0 selects the "获得称号：" (title earned) prefix and keeps that text
     * hidden, while any other value selects "统计时间：" (statistics time) and shows it.
     */
    public int type = 0;
    public int uid;
    public UserHomeCapacityEntity capacityEntity;
    public List<UserHomeCapacityEntity.UserHomeCapacityChildItem> childItems = new ArrayList<>();

    public UserHomeCapacityAnalysisAdapter analysisAdapter;
    public UserHomeCapacityAdapter capacityAdapter;
    public List<UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem> capacityItems = new ArrayList<>();

    /**
     * These three arrays run in parallel, with one slot per radar axis; buildRadarData replaces
     * all of them together, so they always have the same length.
     */
    public double[] percents;
    public CharSequence[] titles;
    public CharSequence[] values;

    /**
     * buildRadarData only appends to this list, so every caller clears it first; otherwise a
     * second build would add five more axes to the chart.
     */
    public List<RadarAbilityEntity> radarAbilities = new ArrayList<>();

    /**
     * type and uid are kept in the argument bundle rather than in fields, so they survive fragment
     * recreation and are read back by readArguments.
     */
    public static AbilityRadarChildTotalFragment newInstance(int type, int uid) {
        Bundle args = new Bundle();
        AbilityRadarChildTotalFragment fragment = new AbilityRadarChildTotalFragment();
        args.putInt("type", type);
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_ability_radar;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The order matters: the requests in initData use uid and type, so readArguments must run
        // first, and the response callbacks write into adapters and views that initViews creates.
        initModel();
        readArguments();
        initViews();
        initData();
    }

    public final void initData() {
        loadCapacityData();
        loadStudyAbilityData();
    }

    public final void initViews() {
        // The adapter gets the same capacityItems list that bindCapacityData later clears and
        // refills.
        capacityAdapter = new UserHomeCapacityAdapter(mContext, capacityItems);

        mBinding.rvCapacity.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 18);
        mBinding.rvCapacity.addItemDecoration(itemDecoration);
        mBinding.rvCapacity.setAdapter(capacityAdapter);

        // Tapping an expanded item collapses the analysis panel; tapping a collapsed one fills the
        // panel for that item and expands it.
        capacityAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem item =
                    capacityAdapter.getData().get(position);
            // 不展示孩子明细的话，则不响应点击事件
            if (!item.isShow()) {
                return;
            }

            // needOpen stays false on the collapse path, so the tapped item ends up marked as not
            // expanded.
            boolean needOpen = false;
            if (item.isExpand()) {
                mBinding.expandableLayout.collapse();
            } else {
                mBinding.expandableLayout.expand();
                needOpen = true;
                showChildAnalysis(item);
            }
            // The adapter-wide setExpand() runs before the tapped item's own flag is written, so
            // whatever that call does to the items, the tapped one ends with needOpen.
            capacityAdapter.setExpand();
            item.setExpand(needOpen);
            capacityAdapter.notifyDataSetChanged();
        });

        mBinding.tvToChallenge.setOnClickListener(this::onPrimaryActionClick);
        mBinding.tvChallenge.setOnClickListener(this::onSecondaryActionClick);

        mBinding.imgAbilityExplain.setOnClickListener(this::showAbilityExplain);

        // The panel starts collapsed, so no child analysis is visible until an item with isShow
        // true is tapped.
        mBinding.expandableLayout.collapse();

        mBinding.rvChart.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        analysisAdapter = new UserHomeCapacityAnalysisAdapter(mContext, childItems);
        mBinding.rvChart.setAdapter(analysisAdapter);
    }

    private void showAbilityExplain(View view) {
        AbilityExplainDialogView explainView = new AbilityExplainDialogView(mContext);
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(explainView)
                .show();
    }

    /**
     * Builds the analysis text from the item's better and capacity lists, titles it with the item
     * name plus "分析" (analysis), and replaces childItems with the item's children for the
     * horizontal chart list.
     */
    public final void showChildAnalysis(UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem item) {
        List<UserHomeCapacityEntity.BetterListEntity> betterList = item.getBetterList();
        List<UserHomeCapacityEntity.CapacityListEntity> capacityList = item.getCapacityList();
        SpannableStringBuilder builder = SuiteTextUIUtils.trainInfo(requireContext(), betterList, capacityList, R.color.text_45);
        mBinding.tvAnalysis.setText(builder);
        mBinding.tvAnalysisTitle.setText(item.getName() + "分析");
        childItems.clear();
        childItems.addAll(item.getChildList());
        analysisAdapter.setNewData(childItems);
    }

    /**
     * Without arguments, type and uid keep their defaults of 0.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            uid = arguments.getInt("uid");
        }
    }

    public final void initModel() {
        userManageModel = new UserManageModel();
    }

    /**
     * 加载能力维度数据
     */
    public final void loadCapacityData() {
        // The model is created lazily here as well, so this method still works if it is called
        // before initModel.
        if (null == userManageModel) {
            userManageModel = new UserManageModel();
        }
        // The cast requires the host activity to be an RxAppCompatActivity; any other host throws
        // ClassCastException.
        userManageModel.getUserHomeCapacityData((RxAppCompatActivity) mContext, uid, type,
                new UserManageModel.onGetUserHomeCapacityDataListener() {
                    @Override
                    public void onGetUserHomeCapacitySuccess(UserHomeCapacityEntity repBody) {
                        // Only code 1 with a non-empty list is bound. Any other successful
                        // response leaves the capacity section untouched, while a failure hides it
                        // entirely.
                        if (null != repBody && 1 == repBody.getCode() &&
                                null != repBody.getData() &&
                                null != repBody.getData().getList() &&
                                repBody.getData().getList().size() > 0) {
                            bindCapacityData(repBody);
                        }
                    }

                    @Override
                    public void onGetUserHomeCapacityComplete() {
                    }

                    @Override
                    public void onGetUserHomeCapacityFailure() {
                        mBinding.rlCapacityLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 绑定能力维度数据
     */
    public final void bindCapacityData(UserHomeCapacityEntity repBody) {
        // The full response is kept in capacityEntity, and the list is refilled in place so that
        // the adapter keeps the same backing list.
        capacityEntity = repBody;
        capacityItems.clear();
        capacityItems.addAll(repBody.getData().getList());
        capacityAdapter.setNewData(capacityItems);

        mBinding.rlCapacityLayout.setVisibility(View.VISIBLE);

        // A missing best entry is treated like one whose isShow flag is false, so the unfulfilled
        // panel is shown.
        UserHomeCapacityEntity.UserHomeBestCapacity best = repBody.getData().getBest();
        if (null != best) {
            setBestCapacityVisible(best.isIsShow());
            // The best-capacity name is shown with a trailing " |" separator before the
            // description.
            mBinding.tvDescribe.setText(best.getName() + " |");
            TextViewUtils.setText(mBinding.tvFulfilled, best.getDesc());
        } else {
            setBestCapacityVisible(false);
        }
    }

    /**
     * 能力维度 - 显示哪一种样式
     *
     * @param visible 是否显示
     */
    public final void setBestCapacityVisible(boolean visible) {
        // The fulfilled and unfulfilled panels are mutually exclusive, and the tvChallenge button
        // only appears with the fulfilled one.
        if (visible) {
            mBinding.rlUnfulfilling.setVisibility(View.GONE);
            mBinding.rlFulfilled.setVisibility(View.VISIBLE);
            mBinding.tvChallenge.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlUnfulfilling.setVisibility(View.VISIBLE);
            mBinding.rlFulfilled.setVisibility(View.GONE);
            mBinding.tvChallenge.setVisibility(View.GONE);
        }
    }

    //加载学习总能力数据（学习能力雷达图数据）
    public final void loadStudyAbilityData() {
        if (null == userManageModel) {
            userManageModel = new UserManageModel();
        }
        userManageModel.getUserHomeStudyData((RxAppCompatActivity) mContext, uid, type, new UserManageModel.onGetUserHomeStudyAbilityDataListener() {
            @Override
            public void onGetGetUserHomeStudyDataAbilitySuccess(UserHomeAbilityEntity repBody) {
                // Code 1 with non-null data rebuilds the chart. Other successful responses leave
                // the chart as it was, and only a failure falls back to default data.
                if (null != repBody && 1 == repBody.getCode() && null != repBody.getData()) {
                    bindStudyAbilityData(repBody.getData());
                }
            }

            @Override
            public void onGetGetUserHomeStudyAbilityDataComplete() {
            }

            @Override
            public void onGetGetUserHomeStudyAbilityDataFailure() {
                setDefaultRadarData();
            }
        });
    }

    /**
     * Draws the chart from a freshly constructed UserHomeAbilityData, so every axis shows whatever
     * that empty object reports. The title line is hidden.
     */
    public final void setDefaultRadarData() {
        radarAbilities.clear();

        UserHomeAbilityData repBody = new UserHomeAbilityData();
        buildRadarData(repBody);


        mBinding.tvAbility.setVisibility(View.INVISIBLE);
    }

    /**
     * Splits the text at the first full-width colon: the part before it is coloured text_30, the
     * part after it text_45, and the colon itself stays uncoloured. For "获得称号：X", the colon is at
     * index 4, so the spans cover 0–4 and 5–6. Both callers' prefixes contain this colon; without
     * one, indexOf returns -1 and setSpan rejects the end index.
     */
    public final SpannableString highlightTitle(String title) {
        int splitIndex = title.indexOf("：");

        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(
                new ForegroundColorSpan(UIUtils.getColor(R.color.text_30)),
                0,
                splitIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(UIUtils.getColor(R.color.text_45))
                , splitIndex + 1,
                title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 绑定学习能力雷达图数据
     */
    public final void bindStudyAbilityData(UserHomeAbilityData data) {
        radarAbilities.clear();

        // A blank title hides the line. With type 0, the text is still set but kept INVISIBLE, so
        // it keeps its layout space.
        if (!StringUtils.isBlank(data.getAbilityTitle())) {
            String prefix;
            if (0 == type) {
                prefix = "获得称号：";
            } else {
                prefix = "统计时间：";
            }

            String title = prefix + data.getAbilityTitle();
            SpannableString highlightedTitle = highlightTitle(title);
            mBinding.tvAbility.setText(highlightedTitle);
            mBinding.tvAbility.setVisibility(0 == type ? View.INVISIBLE : View.VISIBLE);
        } else {
            mBinding.tvAbility.setVisibility(View.INVISIBLE);
        }

        buildRadarData(data);
    }

    /**
     * Builds five axes in a fixed order: study time, square interaction, question accuracy,
     * question count, and test points mastered. Each axis takes its score as the chart percentage
     * and a formatted value as its label. The chart is then configured with matching count,
     * percents, titles, and values.
     */
    public final void buildRadarData(UserHomeAbilityData data) {
        RadarAbilityEntity radarAbilityEntity1 = new RadarAbilityEntity();
        radarAbilityEntity1.setGrasp(data.getStudyScore());
        radarAbilityEntity1.setTextDesc("学习时长");
        radarAbilityEntity1.setValue(data.getStudy() + "小时/周");

        RadarAbilityEntity radarAbilityEntity2 = new RadarAbilityEntity();
        radarAbilityEntity2.setGrasp(data.getSquareScore());
        radarAbilityEntity2.setTextDesc("广场互动");
        radarAbilityEntity2.setValue("互动值:" + data.getSquare());

        RadarAbilityEntity radarAbilityEntity3 = new RadarAbilityEntity();
        radarAbilityEntity3.setGrasp(data.getQuestionRightScore());
        radarAbilityEntity3.setTextDesc("刷题正确率");
        // The ratio is multiplied by the double 100.0, so the label keeps a decimal: a ratio of
        // 0.5 shows as "50.0%".
        radarAbilityEntity3.setValue(data.getQuestionRight() * 100.0 + "%");

        RadarAbilityEntity radarAbilityEntity4 = new RadarAbilityEntity();
        radarAbilityEntity4.setGrasp(data.getQuestionScore());
        radarAbilityEntity4.setTextDesc("刷题数量");
        radarAbilityEntity4.setValue(data.getQuestion() + "道/周");

        RadarAbilityEntity radarAbilityEntity5 = new RadarAbilityEntity();
        radarAbilityEntity5.setGrasp(data.getTestitemsScore());
        radarAbilityEntity5.setTextDesc("掌握考点");
        radarAbilityEntity5.setValue(data.getTestitems() + "个");

        radarAbilities.add(radarAbilityEntity1);
        radarAbilities.add(radarAbilityEntity2);
        radarAbilities.add(radarAbilityEntity3);
        radarAbilities.add(radarAbilityEntity4);
        radarAbilities.add(radarAbilityEntity5);

        // The arrays are sized from a copy of radarAbilities, so they always match the number of
        // axes that were just added.
        List<RadarAbilityEntity> data_list = new ArrayList<>();
        data_list.addAll(radarAbilities);

        percents = new double[data_list.size()];
        titles = new CharSequence[data_list.size()];
        values = new CharSequence[data_list.size()];
        for (int i = 0; i < data_list.size(); ++i) {
            percents[i] = data_list.get(i).getGrasp();
            // Negative scores are clamped to 0 so that no point falls inside the chart centre; for
            // example, a score of -3 is plotted as 0.
            if (percents[i] <= 0) {
                percents[i] = 0.0;
            }
            titles[i] = data_list.get(i).getTextDesc();
            values[i] = data_list.get(i).getValue();
        }

        // setCount is given the same size as the three arrays that follow, keeping the axis count
        // and the data consistent.
        mBinding.radarChart.setCount(data_list.size());
        mBinding.radarChart.setPercents(percents);
        mBinding.radarChart.setColors(null);
        mBinding.radarChart.setRadarPercent(0.5f);
        mBinding.radarChart.setTitles(titles);
        mBinding.radarChart.setTitleColor(UIUtils.getColor(R.color.text_39));
        mBinding.radarChart.setTitleSize(30);
        mBinding.radarChart.setDataSize(30);
        mBinding.radarChart.setValues(values);
        mBinding.radarChart.setEnabledBorder(false);
        mBinding.radarChart.setEnabledShowPoint(true);
        mBinding.radarChart.setPointColor(UIUtils.getColor(R.color.text_41));
        mBinding.radarChart.setEnabledPolygon(true);
        mBinding.radarChart.setEnabledShade(true);
        mBinding.radarChart.setEnabledRadius(true);
        mBinding.radarChart.setEnabledText(true);
        mBinding.radarChart.setEnabledAnimation(false);

        mBinding.radarChart.setLayerCount(3);
        mBinding.radarChart.setSingleColor(UIUtils.getColor(R.color.text_47));
    }

    /**
     * Joins the names with "和" (and) without a trailing separator: A, B, C becomes "A和B和C". A null
     * or empty list gives an empty string.
     */
    public final String joinBetterNames(List<UserHomeCapacityEntity.BetterListEntity> betterList) {
        String value = "";
        if (null != betterList && betterList.size() > 0) {
            for (int i = 0; i < betterList.size(); ++i) {
                if (i == betterList.size() - 1) {
                    value += betterList.get(i).getName();
                } else {
                    value += betterList.get(i).getName() + "和";
                }
            }
        }

        return value;
    }

    /**
     * Uses the same joining rule as joinBetterNames, applied to the capacity list.
     */
    public final String joinCapacityNames(List<UserHomeCapacityEntity.CapacityListEntity> capacityList) {
        String value = "";
        if (null != capacityList && capacityList.size() > 0) {
            for (int i = 0; i < capacityList.size(); ++i) {
                if (i == capacityList.size() - 1) {
                    value += capacityList.get(i).getName();
                } else {
                    value += capacityList.get(i).getName() + "和";
                }
            }
        }

        return value;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Posts a MainIndexEvent carrying 1 and the recommend category code, then finishes the host
     * activity, so the event is sent before the screen closes.
     */
    public final void backToRecommend() {
        EventBus.getDefault().post(new MainIndexEvent(1, LearningNewCategoryManager.CategoryType.RECOMMEND.getCode()));
        getActivity().finish();
    }

    /**
     * The primary and secondary buttons share this behaviour; both route to backToRecommend.
     */
    private void onPrimaryActionClick(View view) {
        backToRecommend();
    }

    private void onSecondaryActionClick(View view) {
        backToRecommend();
    }
}
