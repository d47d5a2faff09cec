/*
 * Shows a user's ability page: a list of capacity items with an expandable analysis panel, a "best
 * capacity" banner, and a five-axis radar chart of study statistics. onViewCreated reads the type
 * and user id from the arguments, builds the adapters and click handlers, and then starts two
 * independent requests through UserManageModel. One request fills the capacity list and banner
 * through showCapacityData. The other fills the radar through showAbilityNameLayout, or through
 * setDefaultRadarData if it fails. The capacity list, child list and radar arrays are fields owned
 * by this fragment and shared with the adapters and the chart, so each refresh clears and refills
 * them in place.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The host context is cast to RxAppCompatActivity for every request, so this fragment must be
 * attached to such an activity or loading throws ClassCastException.
 */
public class AbilityRadarChildFragment extends DataBindingBaseFragment<FragmentChildAbilityRadarBinding> {
    /**
     * Floor for radar percents: fillRadarData raises any score at or below this to exactly this
     * value, so no axis is drawn with a negative length.
     */
    public static final float ZERO_VALUE = 0.00f;
    private static final String TYPE = "type";
    private static final String USER_ID = "uid";

    /**
     * Zero and nonzero select different title prefixes and visibility in showAbilityNameLayout,
     * and both values are passed to the server with each request.
     */
    public int type = 0;
    public int userId;

    // 能力分析模块
    public UserManageModel userManageModel;
    // 配置项
    public double[] percents;
    /**
     * fillRadarData appends five entries without clearing, so every caller clears this list first
     * to keep it at exactly five.
     */
    public List<RadarAbilityEntity> radarAbilities = new ArrayList<>();
    /**
     * Parallel to percents: index i in each array describes the same radar axis, in the order
     * study, square, accuracy, question count, test items.
     */
    public CharSequence[] titles, values;

    /**
     * Backing list handed to capacityAdapter; it is refilled in place, so the adapter and this
     * field always refer to the same list.
     */
    public List<UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem> capacityItems = new ArrayList<>();
    public UserHomeCapacityAdapter capacityAdapter;
    public UserHomeCapacityEntity capacityEntity;
    /**
     * Backing list for analysisAdapter, replaced with the child list of whichever capacity item
     * was expanded last.
     */
    public List<UserHomeCapacityEntity.UserHomeCapacityChildItem> childItems = new ArrayList<>();
    public UserHomeCapacityAnalysisAdapter analysisAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_ability_radar;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Both ints go into the arguments Bundle, so they survive fragment recreation; readArguments
     * copies them back into the fields.
     */
    public static AbilityRadarChildFragment newInstance(int type, int uid) {
        Bundle args = new Bundle();
        AbilityRadarChildFragment fragment = new AbilityRadarChildFragment();
        args.putInt(TYPE, type);
        args.putInt(USER_ID, uid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Joins names with the separator character between them and none after the last, so names A,
     * B, C give "A和B和C"; a null or empty list gives the empty string.
     */
    public final String joinBetterNames(List<UserHomeCapacityEntity.BetterListEntity> betterListEntities) {
        String nameStr = "";
        if (betterListEntities != null && betterListEntities.size() > 0) {
            for (int i = 0; i < betterListEntities.size(); i++) {
                if (i == betterListEntities.size() - 1) {
                    nameStr = nameStr + betterListEntities.get(i).getName();
                } else {
                    nameStr = nameStr + betterListEntities.get(i).getName() + "和";
                }
            }
        }

        return nameStr;
    }

    /**
     * Same joining as joinBetterNames, applied to capacity entries: one entry gives just its name,
     * and null or empty gives "".
     */
    public final String joinCapacityNames(List<UserHomeCapacityEntity.CapacityListEntity> capacityListEntities) {
        String nameStr = "";
        if (capacityListEntities != null && capacityListEntities.size() > 0) {
            for (int i = 0; i < capacityListEntities.size(); i++) {
                if (i == capacityListEntities.size() - 1) {
                    nameStr = nameStr + capacityListEntities.get(i).getName();
                } else {
                    nameStr = nameStr + capacityListEntities.get(i).getName() + "和";
                }
            }
        }

        return nameStr;
    }

    /**
     * Without arguments the fields keep their defaults of 0 for both type and user id.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(TYPE);
            userId = bundle.getInt(USER_ID);
        }
    }

    public final void loadCapacityData() {
        // Creates the model lazily, so this method still works if it is called before
        // initUserManageModel.
        if (userManageModel == null) {
            userManageModel = new UserManageModel();
        }
        userManageModel.getUserHomeCapacityData((RxAppCompatActivity) mContext, userId, type, new UserManageModel.onGetUserHomeCapacityDataListener() {
            @Override
            public void onGetUserHomeCapacitySuccess(UserHomeCapacityEntity userHomeCapacityEntity) {
                // Only a response with code 1 and a non-empty list is shown; any other successful
                // response leaves the capacity section as it was.
                if (userHomeCapacityEntity != null && userHomeCapacityEntity.getCode() == 1 && userHomeCapacityEntity.getData() != null && userHomeCapacityEntity.getData().getList() != null && userHomeCapacityEntity.getData().getList().size() > 0) {
                    showCapacityData(userHomeCapacityEntity);
                }
            }

            @Override
            public void onGetUserHomeCapacityComplete() {
            }

            @Override
            public void onGetUserHomeCapacityFailure() {
                // A failed request hides the whole capacity block instead of showing an empty
                // list.
                mBinding.rlCapacityLayout.setVisibility(View.GONE);
            }
        });
    }

    public final void loadStudyAbilityData() {
        if (userManageModel == null) {
            userManageModel = new UserManageModel();
        }
        userManageModel.getUserHomeStudyData((RxAppCompatActivity) mContext, userId, type, new UserManageModel.onGetUserHomeStudyAbilityDataListener() {
            @Override
            public void onGetGetUserHomeStudyDataAbilitySuccess(UserHomeAbilityEntity userHomeAbilityEntity) {
                // Unlike the capacity request, a successful response that is not usable here is
                // simply ignored and the radar is left unchanged.
                if (userHomeAbilityEntity != null && userHomeAbilityEntity.getCode() == 1 && userHomeAbilityEntity.getData() != null) {
                    showAbilityNameLayout(userHomeAbilityEntity.getData());
                }
            }

            @Override
            public void onGetGetUserHomeStudyAbilityDataComplete() {

            }

            @Override
            public void onGetGetUserHomeStudyAbilityDataFailure() {
                // On failure the radar still gets drawn, with five axes built from a freshly
                // constructed data object, and the title line is hidden.
                setDefaultRadarData();
            }
        });
    }

    public final void setDefaultRadarData() {
        // Cleared here because fillRadarData only appends.
        radarAbilities.clear();

        UserHomeAbilityData userHomeAbilityData = new UserHomeAbilityData();
        fillRadarData(userHomeAbilityData);
        mBinding.tvAbility.setVisibility(View.INVISIBLE);
    }

    public final void initUserManageModel() {
        userManageModel = new UserManageModel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: arguments must be read before initData, because both requests send userId
        // and type; views and adapters must exist before the callbacks that fill them can run.
        initUserManageModel();
        readArguments();
        initViews();
        initData();
    }

    public final void initData() {
        loadCapacityData();
        loadStudyAbilityData();
    }

    public final void initViews() {
        capacityAdapter = new UserHomeCapacityAdapter(mContext, capacityItems);
        mBinding.rvCapacity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        GeneralItemDecoration generalItemDecoration = new GeneralItemDecoration(0, 0, 0, 18);
        mBinding.rvCapacity.addItemDecoration(generalItemDecoration);
        mBinding.rvCapacity.setAdapter(capacityAdapter);
        capacityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data, which is the shared capacityItems
                // list.
                UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem item = capacityAdapter.getData().get(position);

                // Items whose show flag is false do not react to clicks at all.
                if (!item.isShow()) {
                    return;
                }

                // The new state is computed before the branch because the branch reads the old
                // flag: an expanded item collapses the panel, a collapsed one expands it and fills
                // the detail.
                boolean expand = !item.isExpand();

                if (item.isExpand()) {
                    mBinding.expandableLayout.collapse();
                } else {
                    mBinding.expandableLayout.expand();
                    showCapacityDetail(item);
                }

                // The clicked item's flag is written after capacityAdapter.setExpand(), so this
                // item ends with the toggled value; the full refresh then redraws every row.
                capacityAdapter.setExpand();
                item.setExpand(expand);
                capacityAdapter.notifyDataSetChanged();

            }
        });

        // Both the challenge entry and the practice button lead to the same navigation through
        // navigateToRecommend.
        mBinding.tvToChallenge.setOnClickListener(v -> {
            onCloseClick(v);
        });

        mBinding.tvChallenge.setOnClickListener(v -> {
            onPracticeClick(v);
        });

        mBinding.imgAbilityExplain.setOnClickListener(view -> {
            showExplainDialog(view);
        });

        // The panel starts collapsed, so a first click on any item expands it.
        mBinding.expandableLayout.collapse();

        mBinding.rvChart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        analysisAdapter = new UserHomeCapacityAnalysisAdapter(mContext, childItems);
        mBinding.rvChart.setAdapter(analysisAdapter);
    }

    /**
     * 展示能力分析详情
     */
    public final void showCapacityDetail(UserHomeCapacityEntity.UserHomeCapacityData.UserHomeCapacityItem capacityItem) {
        List<UserHomeCapacityEntity.BetterListEntity> betterListEntities = capacityItem.getBetterList();
        List<UserHomeCapacityEntity.CapacityListEntity> capacityListEntities = capacityItem.getCapacityList();

        // The analysis text is built from the item's better and capacity lists, with the text_45
        // color passed in for highlighting.
        SpannableStringBuilder builder = SuiteTextUIUtils.trainInfo(requireContext(), betterListEntities,
                capacityListEntities, R.color.text_45);
        mBinding.tvAnalysis.setText(builder);
        mBinding.tvAnalysisTitle.setText(capacityItem.getName() + "分析");

        // Cleared and refilled in place so analysisAdapter keeps working on the same list object
        // it was given in initViews.
        childItems.clear();
        childItems.addAll(capacityItem.getChildList());
        analysisAdapter.setNewData(childItems);
    }

    /**
     * 展示能力列表及最佳能力
     */
    public final void showCapacityData(UserHomeCapacityEntity userHomeCapacityEntity) {
        // The whole response is kept in capacityEntity, while only its list is copied into
        // capacityItems.
        capacityEntity = userHomeCapacityEntity;
        capacityItems.clear();
        capacityItems.addAll(userHomeCapacityEntity.getData().getList());
        capacityAdapter.setNewData(capacityItems);
        mBinding.rlCapacityLayout.setVisibility(View.VISIBLE);

        UserHomeCapacityEntity.UserHomeBestCapacity userHomeBestCapacity = userHomeCapacityEntity.getData().getBest();
        if (userHomeBestCapacity != null) {
            // The best entry's show flag chooses between the fulfilled and unfulfilled layouts;
            // when no best entry is present, the unfulfilled layout is used.
            showBestCapacityLayout(userHomeBestCapacity.isIsShow());
            // The name and desc text are set even when the flag is false and the fulfilled layout
            // is hidden.
            mBinding.tvDescribe.setText(userHomeBestCapacity.getName() + " |");

            TextViewUtils.setText(mBinding.tvFulfilled, userHomeBestCapacity.getDesc());
        } else {
            showBestCapacityLayout(false);
        }
    }

    public final void showAbilityNameLayout(UserHomeAbilityData userHomeAbilityData) {
        radarAbilities.clear();

        if (!StringUtils.isBlank(userHomeAbilityData.getAbilityTitle())) {
            // The prefix ends with a full-width colon, which buildColoredTitle needs in order to
            // split the colors.
            String title = type == 0 ? "获得称号：" : "统计时间：";

            SpannableString ssb = buildColoredTitle(title + userHomeAbilityData.getAbilityTitle());
            mBinding.tvAbility.setText(ssb);
            // The text is set for every type, but it is visible only when type is nonzero; for
            // type 0 the view keeps its space and stays blank.
            mBinding.tvAbility.setVisibility(type != 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            mBinding.tvAbility.setVisibility(View.INVISIBLE);
        }

        // The radar is rebuilt on every successful response, whether or not a title was present.
        fillRadarData(userHomeAbilityData);
    }

    /**
     * 已达成时显示最佳能力和挑战入口，否则显示未达成布局
     */
    public final void showBestCapacityLayout(boolean fulfilled) {
        // The challenge button is visible only in the fulfilled state.
        if (fulfilled) {
            mBinding.rlUnfulfilling.setVisibility(View.GONE);
            mBinding.rlFulfilled.setVisibility(View.VISIBLE);
            mBinding.tvChallenge.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlUnfulfilling.setVisibility(View.VISIBLE);
            mBinding.rlFulfilled.setVisibility(View.GONE);
            mBinding.tvChallenge.setVisibility(View.GONE);
        }
    }

    /**
     * 冒号前后的文字分别着色
     */
    public final SpannableString buildColoredTitle(String fullText) {
        // The text must contain a full-width colon: indexOf returns -1 when none is present, and
        // setSpan then gets a negative end. For "ab：cd" the colon is at 2, so 0..2 gets text_30
        // and 3..5 gets text_45, and the colon itself stays uncolored.
        int colon = fullText.indexOf("：");
        SpannableString ss = new SpannableString(fullText);
        ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_30)),
                0, colon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_45)),
                colon + 1, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Each axis takes its length from a score field and its label from the matching raw value, so
     * the chart length and the printed number come from separate fields.
     */
    public final void fillRadarData(UserHomeAbilityData userHomeAbilityData) {

        RadarAbilityEntity studyRadarAbilityMode = new RadarAbilityEntity();
        studyRadarAbilityMode.setGrasp(userHomeAbilityData.getStudyScore());
        studyRadarAbilityMode.setTextDesc("学习时长");
        studyRadarAbilityMode.setValue(userHomeAbilityData.getStudy() + "小时/周");

        RadarAbilityEntity workplaceRadarAbilityMode = new RadarAbilityEntity();
        workplaceRadarAbilityMode.setGrasp(userHomeAbilityData.getSquareScore());
        workplaceRadarAbilityMode.setTextDesc("广场互动");
        workplaceRadarAbilityMode.setValue("互动值:" + userHomeAbilityData.getSquare());

        RadarAbilityEntity accuracyRadarAbilityMode = new RadarAbilityEntity();
        accuracyRadarAbilityMode.setGrasp(userHomeAbilityData.getQuestionRightScore());
        accuracyRadarAbilityMode.setTextDesc("刷题正确率");
        // The ratio is scaled to a percentage with double math, so 0.5 prints as "50.0%" rather
        // than "50%".
        accuracyRadarAbilityMode.setValue((userHomeAbilityData.getQuestionRight() * 100.0) + "%");

        RadarAbilityEntity speedRadarAbilityMode = new RadarAbilityEntity();
        speedRadarAbilityMode.setGrasp(userHomeAbilityData.getQuestionScore());
        speedRadarAbilityMode.setTextDesc("刷题数量");
        speedRadarAbilityMode.setValue(userHomeAbilityData.getQuestion() + "道/周");

        RadarAbilityEntity stableRadarAbilityMode = new RadarAbilityEntity();
        stableRadarAbilityMode.setGrasp(userHomeAbilityData.getTestitemsScore());
        stableRadarAbilityMode.setTextDesc("掌握考点");
        stableRadarAbilityMode.setValue(userHomeAbilityData.getTestitems() + "个");

        radarAbilities.add(studyRadarAbilityMode);
        radarAbilities.add(workplaceRadarAbilityMode);
        radarAbilities.add(accuracyRadarAbilityMode);
        radarAbilities.add(speedRadarAbilityMode);
        radarAbilities.add(stableRadarAbilityMode);

        // The arrays below are sized from a copy of the list, so they always match the five
        // entries added above.
        List<RadarAbilityEntity> radarAbilityEntityList = new ArrayList<>();
        radarAbilityEntityList.addAll(radarAbilities);

        percents = new double[radarAbilityEntityList.size()];
        titles = new CharSequence[radarAbilityEntityList.size()];
        values = new CharSequence[radarAbilityEntityList.size()];

        // A grasp of -0.2 becomes 0.0, and 0.6 stays 0.6; titles and values are copied without
        // change.
        for (int i = 0; i < radarAbilityEntityList.size(); i++) {
            percents[i] = radarAbilityEntityList.get(i).getGrasp();

            if (percents[i] <= ZERO_VALUE) {
                percents[i] = ZERO_VALUE;
            }

            titles[i] = radarAbilityEntityList.get(i).getTextDesc();

            values[i] = radarAbilityEntityList.get(i).getValue();
        }

        // 设置个数
        mBinding.radarChart.setCount(radarAbilityEntityList.size());

        // 设置百分比例数据
        mBinding.radarChart.setPercents(percents);

        // 设置背景颜色
        mBinding.radarChart.setColors(null);

        // 设置雷达图大小
        mBinding.radarChart.setRadarPercent(0.5f);

        // 设置标题文本
        mBinding.radarChart.setTitles(titles);

        // 设置标题颜色
        mBinding.radarChart.setTitleColor(UIUtils.getColor(R.color.text_39));

        // 设置标题的文本大小
        mBinding.radarChart.setTitleSize(30);

        // 设置数值的文本大小
        mBinding.radarChart.setDataSize(30);

        // 对应的数值
        mBinding.radarChart.setValues(values);

        // 是否显示外层的边框
        mBinding.radarChart.setEnabledBorder(false);

        // 是否显示小圆点[及在各个坐标轴的点]
        mBinding.radarChart.setEnabledShowPoint(true);

        // 设置小圆点颜色
        mBinding.radarChart.setPointColor(UIUtils.getColor(R.color.text_41));

        // 是否设置多边形边框
        mBinding.radarChart.setEnabledPolygon(true);

        // 是否设置多边形渐变
        mBinding.radarChart.setEnabledShade(true);

        // 画线（半径）开关
        mBinding.radarChart.setEnabledRadius(true);

        // 文字展示
        mBinding.radarChart.setEnabledText(true);

        //设置是否开启动画效果
        mBinding.radarChart.setEnabledAnimation(false);

        // 设置层数
        mBinding.radarChart.setLayerCount(3);

        // 设置纯色[多边形边框 | 圆心到顶点的半径]
        mBinding.radarChart.setSingleColor(UIUtils.getColor(R.color.text_47));
    }

    /**
     * The popup cannot be closed by the back key or by touching outside it, so closing it is left
     * to the dialog view itself.
     */
    private void showExplainDialog(View anchorView) {
        AbilityExplainDialogView dialogView = new AbilityExplainDialogView(mContext);

        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialogView)
                .show();
    }

    /**
     * 去推荐页面
     */
    public final void navigateToRecommend() {
        // Posts the event with 1 and the recommend category code before finishing, so any listener
        // for MainIndexEvent can switch its page while this activity closes.
        EventBus.getDefault().post(new MainIndexEvent(1,
                LearningNewCategoryManager.CategoryType.RECOMMEND.getCode()));

        // getActivity() returns null once the fragment is detached, so this is only reached from
        // click handlers while the fragment is attached.
        getActivity().finish();
    }

    /**
     * Has the same effect as onPracticeClick: both only call navigateToRecommend.
     */
    private void onCloseClick(View view) {
        navigateToRecommend();
    }

    private void onPracticeClick(View view) {
        navigateToRecommend();
    }
}
