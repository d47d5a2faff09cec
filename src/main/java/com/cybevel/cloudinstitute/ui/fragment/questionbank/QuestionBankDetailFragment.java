/*
 * Shows one paged list of test papers, fetched from TEST_PAPER_LIST_URL by
 * BaseSmartRefreshFragment using the requestParams map held here. The exam type, version type and
 * paper flag come from the arguments set by the static factories. Together with the uid and
 * category id read from BaseApplication, they form the request. Before a load, the fragment asks
 * VipRuleModel whether the VIP rule mapped from the exam type applies and tells the adapter, then
 * calls refreshData. EventBus events for login, logout, category change, item refresh and VIP
 * payment rewrite the parameters and reload. Each refresh start also re-fetches the menu and posts
 * it as a NewMenuRefreshEvent.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.OverYearExamAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.menu.MenuModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PageTestBean;
import com.draleren.light.modulebase.data.PageTestpaper;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UpdateOverYearsItemEvnet;
import com.draleren.light.modulebase.event.menu.NewMenuRefreshEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemFreshEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionBankDetailFragment extends BaseSmartRefreshFragment<PageTestBean, PageTest> {
    /**
     * Read from the "type" argument. It picks the VIP rule queried before loads and is sent as the
     * "type" parameter.
     */
    public int examType;
    /**
     * The same map instance is returned by getRequestParams, so every put here changes the
     * parameters of the next request.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    public OverYearExamAdapter adapter30;
    /**
     * Set by a category-change event with code 10. It makes the next onRefreshStart rebuild all
     * parameters once before clearing it.
     */
    public boolean needRefresh = false;
    /**
     * Last category sent as category_id. A value of 0 is treated as not yet set by the item
     * refresh handler.
     */
    public int categoryId;
    public int versionType;
    public int paperFlag;

    /**
     * Each factory stores its values in the arguments Bundle; any value not given is read back as
     * 0 by readArguments.
     */
    public static QuestionBankDetailFragment newInstanceOfType(int type) {
        Bundle args = new Bundle();
        QuestionBankDetailFragment fragment = new QuestionBankDetailFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankDetailFragment newInstanceWithVersion(int type, int versionType) {
        Bundle args = new Bundle();
        QuestionBankDetailFragment fragment = new QuestionBankDetailFragment();
        args.putInt("type", type);
        args.putInt("versionType", versionType);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankDetailFragment newInstanceWithPaper(int type, int versionType, int paperFlag) {
        Bundle args = new Bundle();
        QuestionBankDetailFragment fragment = new QuestionBankDetailFragment();
        args.putInt("type", type);
        args.putInt("versionType", versionType);
        args.putInt("paperFlag", paperFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getUrl() {
        return ApiUrls.TEST_PAPER_LIST_URL;
    }

    @Override
    public PageTestBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, PageTestBean.class);
    }

    /**
     * Returns the live field rather than a copy.
     */
    @Override
    public HashMap<String, String> getRequestParams() {
        return requestParams;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public List<PageTest> extractList(PageTestBean response) {
        // Returns null when the response has no paper page, and otherwise the page's list.
        PageTestpaper data = response.getPageTestpaper();
        if (data == null) {
            return null;
        }
        return data.getList();
    }

    @Override
    public boolean[] checkResponse(PageTestBean response) {
        // Only response codes 1 and 20002 count as success, and a null response fails; the second
        // flag is always false.
        boolean[] flags = new boolean[2];
        boolean isSuccess = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        flags[0] = isSuccess;
        flags[1] = false;
        return flags;
    }

    @Override
    public void markRefreshing() {
        super.markRefreshing();
        // A menu fetch of type 1 runs on each refresh mark. On success its data is broadcast as a
        // NewMenuRefreshEvent; failure is ignored.
        new MenuModel(getActivity()).getMenuInfo(1, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData menuData) {
                EventBus.getDefault().post(new NewMenuRefreshEvent(menuData));
            }

            @Override
            public void getMenuInfoFailure() {
            }
        });
    }

    /**
     * Adds a 15dp header strip in the learning background colour above the list.
     */
    public void addTopSpacer() {
        View view = new View(mContext);
        view.setBackgroundColor(UIUtils.getColor(R.color.kb_learning_bg));
        adapter30.addHeaderView(view);
        // Layout params are read only after addHeaderView, because a newly built View has none
        // until it is given some, and getLayoutParams would return null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dp2px(15.0f);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onRefreshStart() {
        new MenuModel(getActivity()).getMenuInfo(1, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData menuData) {
                EventBus.getDefault().post(new NewMenuRefreshEvent(menuData));
            }

            @Override
            public void getMenuInfoFailure() {
            }
        });
        // Maps exam type to VIP rule type: 1 gives 8, 7 gives 5, 5 gives 6, and any other type
        // gives 0.
        int vipType = 0;
        if (examType == 1) {
            vipType = 8;
        } else if (examType == 7) {
            vipType = 5;
        } else if (examType == 5) {
            vipType = 6;
        }
        new VipRuleModel().getVipRule(vipType, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean isValid, boolean isList, int code) {
                // A list-type answer always turns VIP off; otherwise VIP follows isValid.
                if (isList) {
                    adapter30.setIsVipOn(false);
                } else {
                    if (isValid) {
                        adapter30.setIsVipOn(true);
                    } else {
                        adapter30.setIsVipOn(false);
                    }
                }
                // After a code-10 category change, all parameters are rebuilt once, including uid
                // and category from BaseApplication. Otherwise only category_id is re-put from the
                // field. Either way the reload waits for the VIP answer.
                if (needRefresh) {
                    updateParams();
                    needRefresh = false;
                } else {
                    updateCategoryParam();
                }
                refreshData(false);
            }

            @Override
            public void getVipRuleFailure() {
                adapter30.setIsVipOn(false);
                updateCategoryParam();
                refreshData(false);
            }
        });
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            examType = args.getInt("type", 0);
            versionType = args.getInt("versionType", 0);
            paperFlag = args.getInt("paperFlag", 0);
        }
    }

    /**
     * Re-reads uid and the global category id into the map. The categoryId field is always
     * updated, but category_id is put only when the id is not negative, so a negative id leaves
     * the previous value in the map.
     */
    public final void updateParams() {
        int uid = BaseApplication.getInstance().getUid();
        int catId = BaseApplication.getInstance().getCategoryId();
        categoryId = BaseApplication.getInstance().getCategoryId();
        if (catId >= 0) {
            requestParams.put("category_id", String.valueOf(catId));
        }
        requestParams.put("type", String.valueOf(examType));
        requestParams.put("uid", String.valueOf(uid));
        requestParams.put("myTestpaperFlag", String.valueOf(paperFlag));
    }

    /**
     * Re-puts category_id from the field, skipping negative ids; other keys are left as they are.
     */
    public final void updateCategoryParam() {
        if (categoryId >= 0) {
            requestParams.put("category_id", String.valueOf(categoryId));
        }
    }

    /**
     * Clears the map before rebuilding it from scratch. Unlike updateParams, it puts category_id
     * even when the id is negative.
     */
    public final void resetParams(int categoryId) {
        int uid = BaseApplication.getInstance().getUid();
        this.categoryId = categoryId;
        requestParams.clear();
        requestParams.put("uid", String.valueOf(uid));
        requestParams.put("type", String.valueOf(examType));
        requestParams.put("category_id", String.valueOf(this.categoryId));
        requestParams.put("myTestpaperFlag", String.valueOf(paperFlag));
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration lasts from onCreate to onDestroy, so this fragment receives events for its
        // whole lifetime, not only while its view exists.
        super.onCreate(savedInstanceState);
        initEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemFreshEvent event) {
        if (event == null) {
            return;
        }
        int categoryId = event.getId();
        // When no category is set yet, any id triggers a reset and reload. Otherwise only a
        // different id does: with categoryId 3, an event with id 3 does nothing, while id 4 resets
        // the parameters to 4 and reloads.
        if (this.categoryId == 0) {
            resetParams(categoryId);
            refreshData(false);
        } else {
            if (this.categoryId != categoryId) {
                resetParams(categoryId);
                refreshData(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows on return to the fragment. This picks up adapter state, such as the VIP
        // flag, that may have changed while it was paused.
        adapter30.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before updateParams, because the parameters include examType and
        // paperFlag.
        readArguments();
        updateParams();
        adapter30 = new OverYearExamAdapter(getActivity(), R.layout.item_exam_over_year, getDataList());
        adapter30.setType(examType);
        adapter30.setVersionType(versionType);
        addTopSpacer();
        setAdapter(adapter30);
        // The first load uses pages of 10 items and starts only after the VIP rule answers. On
        // failure the adapter treats VIP as off and the list still loads.
        setPageSize(10);

        int vipType = 0;
        if (examType == 1) {
            vipType = 8;
        } else if (examType == 7) {
            vipType = 5;
        } else if (examType == 5) {
            vipType = 6;
        }
        new VipRuleModel().getVipRule(vipType, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean isValid, boolean isList, int code) {
                if (isList) {
                    adapter30.setIsVipOn(false);
                } else {
                    if (isValid) {
                        adapter30.setIsVipOn(true);
                    } else {
                        adapter30.setIsVipOn(false);
                    }
                }
                refreshData(false);
            }

            @Override
            public void getVipRuleFailure() {
                adapter30.setIsVipOn(false);
                refreshData(false);
            }
        });
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) {
            return;
        }
        // Re-reads uid and category from BaseApplication so the list reloads for the account now
        // signed in or out.
        updateParams();
        refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event == null) {
            return;
        }
        updateParams();
        refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        if (event == null) {
            return;
        }
        // Code 10 rebuilds all parameters now and sets needRefresh so the next refresh start
        // rebuilds them again; any other code only re-puts category_id.
        if (event.getCategoryChangeCode() == 10) {
            needRefresh = true;
            updateParams();
        } else {
            updateCategoryParam();
        }
        refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateOverYearsItemEvnet evnet) {
        if (evnet == null) {
            return;
        }
        // Reloads with the current category and keeps the other parameters as they are.
        updateCategoryParam();
        refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event == null) {
            return;
        }
        LogUtils.logMessage("QuestionBankFragment:1");
        int vipType = 0;
        if (examType == 1) {
            vipType = 8;
        } else if (examType == 7) {
            vipType = 5;
        } else if (examType == 5) {
            vipType = 6;
        }
        // A copy is needed because vipType is reassigned above, so the anonymous listener cannot
        // capture it directly.
        int finalVipType = vipType;
        // Waits 1000 ms before asking for the VIP rule again, then updates the adapter flag and
        // reloads the list, whether the answer is a success or a failure.
        new CountTimerUtils().runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
            @Override
            public void onFinish2() {
                new VipRuleModel().getVipRule(finalVipType, new VipRuleModel.GetVipRuleListener() {
                    @Override
                    public void getVipRuleSuccess(boolean isValid, boolean isList, int code) {
                        if (isList) {
                            LogUtils.logMessage("QuestionBankFragment:2");
                            adapter30.setIsVipOn(false);
                        } else {
                            if (isValid) {
                                LogUtils.logMessage("QuestionBankFragment:3");
                                adapter30.setIsVipOn(true);
                            } else {
                                LogUtils.logMessage("QuestionBankFragment:4");
                                adapter30.setIsVipOn(false);
                            }
                        }
                        updateCategoryParam();
                        refreshData(false);
                    }

                    @Override
                    public void getVipRuleFailure() {
                        LogUtils.logMessage("QuestionBankFragment:5");
                        adapter30.setIsVipOn(false);
                        updateCategoryParam();
                        refreshData(false);
                    }
                });
            }
        });
    }

    @Override
    public String getNoDataContent() {
        // Text supplied to the base fragment for when no papers match.
        return "找不到符合条件的试卷";
    }
}
