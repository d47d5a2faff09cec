/*
 * Dialog fragment anchored to the bottom of the screen for forwarding to a service contact. On
 * creation it queries the customer list with an empty keyword and builds one tab page per returned
 * group. A keyword search swaps the tabbed area for a flat result list. mKeyWord is shared state:
 * the text watcher updates it and both query paths read it, while the cancel text clears it and
 * shows the tabs again. mTabNames and mListFragment are parallel lists that the pager adapter and
 * the tab views index by the same position. The conversation id is carried in the arguments, so
 * each search adapter and tab page receives it.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ForwardServiceAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.model.im.ForwardServiceModel;
import com.cybevel.cloudinstitute.ui.im.service.ForwardServiceFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.QuickTagBean;
import com.draleren.light.modulebase.data.im.CustomerItemBean;
import com.draleren.light.modulebase.data.im.QueryServiceData;
import com.draleren.light.modulebase.data.im.QueryServiceEntity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ForwardServiceDialog extends DialogFragment {

    /**
     * Filled by the context constructor or, with the no-argument constructor, by onAttach. Both
     * queries cast it to RxAppCompatActivity, so the host must be one.
     */
    private Context mContext;
    private TextView tvCancel;
    private ImageView ivCancel;
    private ViewPager vpViewPager;
    private XTabLayout tabLayoutTimeLine;
    private View inflate;
    private EditText editText;
    private ImageView ivSearch;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Same size and order as mTabNames: index i holds the page for the tab titled mTabNames[i].
     */
    public List<BaseFragment> mListFragment = new ArrayList<>();
    /**
     * Starts empty, so the first query in initViewData requests the unfiltered list.
     */
    private String mKeyWord = "";
    private RelativeLayout rlSearchContent;
    private RelativeLayout rlContentList;
    private RecyclerView rlvRecyclerView;
    private JeaLightEmptyLayout jelemptyLayout;
    private int mClassId;
    private MessageInfo mMessageInfo;
    private ForwardServiceModel mForwardServiceModel;
    private String mConversationId;

    public ForwardServiceDialog(@NonNull Context context) {
        mContext = context;
    }

    public ForwardServiceDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept in preference to the attach context.
        if (mContext == null) {
            mContext = context;
        }
    }


    /**
     * Each call builds a new adapter from the response, so results from an earlier search are
     * never mixed in. On failure nothing changes, and the search panel keeps its previous content
     * or stays blank.
     */
    private void goToSearch() {
        tvCancel.setVisibility(View.VISIBLE);
        rlSearchContent.setVisibility(View.VISIBLE);
        rlContentList.setVisibility(View.GONE);
        mForwardServiceModel.findCustomerList((RxAppCompatActivity) mContext, mKeyWord, new ForwardServiceModel.OnFindCustomerListListener() {
            @Override
            public void onFindCustomerListSuccess(QueryServiceEntity entity) {
                // Example: three entries with the middle one null give two CustomerItemBean rows.
                // A null or empty list, or one holding only null entries, shows the empty state
                // instead.
                List<QueryServiceData> data = entity.getData();
                if (data != null && data.size() > 0) {
                    List<CustomerItemBean> customerItemBeans = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        QueryServiceData queryServiceData = data.get(i);
                        if (queryServiceData != null) {
                            // Only six display fields are copied; the per-group customer lists
                            // that the tab pages use are not read in search mode.
                            CustomerItemBean itemBean = new CustomerItemBean();
                            itemBean.setAppFlag(queryServiceData.getAppFlag());
                            itemBean.setAvatar(queryServiceData.getAvatar());
                            itemBean.setCustomerId(queryServiceData.getCustomerId());
                            itemBean.setNickName(queryServiceData.getNickName());
                            itemBean.setCustomerType(queryServiceData.getCustomerType());
                            itemBean.setTitleName(queryServiceData.getTitleName());
                            customerItemBeans.add(itemBean);
                        }
                    }
                    if (customerItemBeans.size() > 0) {
                        jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // The keyword and the conversation id are both set on the adapter before
                        // it is attached to the list.
                        ForwardServiceAdapter forwardServiceAdapter = new ForwardServiceAdapter(mContext, customerItemBeans);
                        forwardServiceAdapter.search(mKeyWord);
                        forwardServiceAdapter.setConversationId(mConversationId);
                        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        rlvRecyclerView.setAdapter(forwardServiceAdapter);
                        forwardServiceAdapter.bindToRecyclerView(rlvRecyclerView);
                    } else {
                        jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        jelemptyLayout.setRootBackgroundColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    jelemptyLayout.setRootBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onFindCustomerListFailure(String msg) {

            }
        });
    }

    /**
     * Must run after inflate is assigned in onCreateView, since every view lookup goes through it.
     * It also relies on the dialog and its window already existing.
     */
    private void initView() {
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        //设置背景
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_dialog_revoke_message));
        // The window animates with the AnimBottom style, which fits the bottom gravity set below.
        window.setWindowAnimations(R.style.AnimBottom);

        //获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //窗口的重力
        window.setGravity(Gravity.TOP);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Width matches the parent; the height is set later in onStart.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        ImageView ivCancel = (ImageView) inflate.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(view -> {
            dismiss();
        });
        vpViewPager = (ViewPager) inflate.findViewById(R.id.vpViewPager);
        tabLayoutTimeLine = (XTabLayout) inflate.findViewById(R.id.tabLayoutTimeLine);

        vpViewPager = (ViewPager) inflate.findViewById(R.id.vpViewPager);
        editText = (EditText) inflate.findViewById(R.id.editText);
        ivSearch = (ImageView) inflate.findViewById(R.id.ivSearch);
        tvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        rlSearchContent = (RelativeLayout) inflate.findViewById(R.id.rlSearchContent);
        rlContentList = (RelativeLayout) inflate.findViewById(R.id.rlContentList);
        rlvRecyclerView = (RecyclerView) inflate.findViewById(R.id.rlvRecyclerView);

        tabLayoutTimeLine = (XTabLayout) inflate.findViewById(R.id.tabLayoutTimeLine);
        jelemptyLayout = (JeaLightEmptyLayout) inflate.findViewById(R.id.jelemptyLayout);
        // The model must exist before initViewData, which is called at the end of this method and
        // uses it.
        mForwardServiceModel = new ForwardServiceModel();


        //监听输入法中的搜索按钮 发起搜索
        editText.setOnEditorActionListener((view, actionId, event) -> {
            boolean handled = false;
            // A blank keyword returns false so the keyboard keeps its default action. Otherwise
            // the search runs and the event is consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isBlank(mKeyWord)) {
                    return false;
                }
                goToSearch();
                handled = true;
            }
            return handled;
        });
        ivSearch.setOnClickListener(view -> {
            // This checks only for empty text, so a keyword made of spaces still searches from the
            // icon but not from the keyboard action.
            if (TextUtils.isEmpty(mKeyWord)) {
                return;
            }
            goToSearch();
        });

        tvCancel.setOnClickListener(view -> {
            // Clearing the text runs the watcher, which resets mKeyWord to empty. The tab pages
            // are only shown again, not reloaded.
            tvCancel.setVisibility(View.GONE);
            rlSearchContent.setVisibility(View.GONE);
            rlContentList.setVisibility(View.VISIBLE);
            editText.setText("");
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit updates mKeyWord; no search starts until the keyboard search action
                // or the icon is used.
                mKeyWord = editable.toString();
            }
        });

        initViewData();
    }

    private void initViewData() {
        // Both lists are emptied first so that a repeat call does not append a second set of tabs
        // after the first.
        if (mTabNames.size() > 0) {
            mTabNames.clear();
        }
        if (mListFragment.size() > 0) {
            mListFragment.clear();
        }
        List<QuickTagBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            QuickTagBean quickTagBean = new QuickTagBean();
            list.add(quickTagBean);
        }
        // mKeyWord is still empty on the first call, so this fetches the full grouped list. A
        // failure leaves the tab area blank.
        mForwardServiceModel.findCustomerList((RxAppCompatActivity) mContext, mKeyWord, new ForwardServiceModel.OnFindCustomerListListener() {

            @Override
            public void onFindCustomerListFailure(String msg) {
            }

            @Override
            public void onFindCustomerListSuccess(QueryServiceEntity entity) {
                requestBean(entity.getData());
            }
        });
    }

    /**
     * Requires a non-null list. Each entry adds one tab title and one page fragment built from
     * that entry's customer list and the conversation id. An empty list shows the empty-state
     * layout instead.
     */
    private void requestBean(List<QueryServiceData> list) {
        if (list.size() > 0) {
            for (QueryServiceData data : list) {
                mTabNames.add(data.getTitleName());
                List<CustomerItemBean> customerList = data.getCustomerList();
                ForwardServiceFragment forwardServiceFragment = ForwardServiceFragment.newInstance(customerList, mConversationId);
                mListFragment.add(forwardServiceFragment);
            }
            //关联fragment
            IMConversationServicePagerAdapter pagerAdapter = new IMConversationServicePagerAdapter(getChildFragmentManager());
            vpViewPager.setAdapter(pagerAdapter);
            // Up to three pages on each side of the current page stay alive. From page 0 that
            // keeps pages 0 to 3, so with four or fewer tabs no page is rebuilt when switching.
            vpViewPager.setOffscreenPageLimit(3);
            tabLayoutTimeLine.setupWithViewPager(vpViewPager);
            // Tabs made by setupWithViewPager are removed and replaced with custom views from
            // getTabCustomView, one per title, in the same order as the pages.
            tabLayoutTimeLine.removeAllTabs();
            for (int i = 0; i < mTabNames.size(); i++) {
                tabLayoutTimeLine.addTab(tabLayoutTimeLine.newTab().setCustomView(getTabCustomView(i)));
            }
            tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // The custom view's title is styled first; the tab position then drives the
                    // pager, since tabs and pages share indices.
                    View selectView = tab.getCustomView();
                    if (selectView != null) {
                        TextView tv_line_title = (TextView) selectView.findViewById(R.id.tv_line_title);
                        if (tv_line_title != null) {
                            tv_line_title.setTextColor(UIUtils.getColor(R.color.black_c));
                            tv_line_title.setTextSize(16);
                            tv_line_title.getPaint().setFakeBoldText(true);
                        }
                    }
                    int position = tab.getPosition();
                    vpViewPager.setCurrentItem(position);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    // Unselected titles turn gray and lose bold. The size stays 16 in both states,
                    // so the tabs do not change width.
                    View unSelectView = tab.getCustomView();
                    if (unSelectView != null) {
                        TextView tv_line_title = (TextView) unSelectView.findViewById(R.id.tv_line_title);
                        if (tv_line_title != null) {
                            tv_line_title.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
                            tv_line_title.getPaint().setFakeBoldText(false);
                            tv_line_title.setTextSize(16);
                        }
                    }
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        } else {
            // An empty response shows the empty-state layout, and no adapter is set on the pager.
            jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
            jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            jelemptyLayout.setRootBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * 悬浮栏自定义view
     */

    public View getTabCustomView(int position) {
        // 获取Tab显示的控件
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_forward_service_line, null);
        //导入布局并赋值
        TextView tv_line_title = (TextView) view.findViewById(R.id.tv_line_title);
        //选中的颜色
        int black_C = UIUtils.getColor(R.color.black_c);
        //灰色
        int c_gray_bg_01 = UIUtils.getColor(R.color.c_gray_bg_01);

        // position must be below mTabNames.size(). Only tab 0 starts bold and black, which matches
        // page 0 being current when the adapter is first set; the other tabs start gray.
        tv_line_title.setTextSize(16);
        if (position == 0) {
            tv_line_title.setTextColor(black_C);
            tv_line_title.getPaint().setFakeBoldText(true);
        } else {
            tv_line_title.setTextColor(c_gray_bg_01);
        }
        // A blank title, null included, shows empty text, so the tab still keeps its place.
        String title = mTabNames.get(position);
        if (!StringUtils.isBlank(title)) {
            tv_line_title.setText(title);
        } else {
            tv_line_title.setText("");
        }
        return view;
    }


    /**
     * Reads the dialog's two lists directly, so its count and titles follow their current
     * contents. It is built with the child fragment manager, so the pages live inside this
     * dialog's fragment.
     */
    public class IMConversationServicePagerAdapter extends FragmentStatePagerAdapter {
        public IMConversationServicePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the stored fragment instance rather than creating a new one for the
            // position.
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        /**
         * 返回POSITION_NONE，数据变化后重新创建页面
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        /**
         * 返回对应页的标题
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames.get(position);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the id stored by setConversationId. This covers both a first show and a dialog
        // recreated through the no-argument constructor.
        if (getArguments() != null) {
            mConversationId = getArguments().getString("conversationId");
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DailyDiscountTypeDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with mContext and no parent; the returned view becomes the dialog's content.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forward_service, null);
        initView();
        return inflate;
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().getAttributes();
        // The height is the screen height minus 30 dp. For example, a 2340 px screen at density 3
        // gives 2340 − 90 = 2250 px, leaving a strip above the dialog. This is done in onStart,
        // when the dialog's window is showing.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(30f));
    }

    /**
     * Set this before showing: it is read when the search adapter and the tab pages are created,
     * and kept in the arguments for a recreated dialog.
     */
    public void setConversationId(String conversationId) {
        this.mConversationId = conversationId;
        // Existing arguments are reused so other entries survive. androidx's setArguments throws
        // IllegalStateException once the fragment's state has been saved.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString("conversationId", conversationId);
        setArguments(args);
    }
}
