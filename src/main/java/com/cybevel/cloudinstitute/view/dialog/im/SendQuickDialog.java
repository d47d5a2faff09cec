/*
 * Builds the quick-reply sheet: onCreateView inflates the layout with mContext, and initView
 * styles the window before initViewData binds the views, creates the ChatModel and asks for the
 * reply groups. When they arrive, requestBean fills mTabNames and mListFragment in step, one entry
 * per group, and the pager adapter and tab views both read them by index. Typing only updates
 * inputText. The search key or the search icon calls goToSearch, which switches to the result
 * panel, sends the query and sets a display type on each reply before giving the list to
 * SendQuickAdapter. The conversation id is read when each response arrives, so setConversationId
 * must run before then.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.cybevel.cloudinstitute.adapter.im.SendQuickAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.SendQuickParentFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.SelectFastReplyMsgListBean;
import com.draleren.light.modulebase.data.SendQuickBean;
import com.draleren.light.modulebase.data.im.FastReplyGroupListBean;
import com.draleren.light.modulebase.data.im.FastReplyGroupListEntity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bottom sheet of quick replies. Tabs hold reply groups loaded from the server, and a search mode
 * swaps the tab list for a result list. Both requests cast mContext to RxAppCompatActivity, so the
 * context it is given (by the constructor, or the host it is attached to) must be one.
 */
public class SendQuickDialog extends DialogFragment {

    /**
     * Set by the constructor, or by onAttach when no context was passed. It is used for inflating
     * views and is cast for both requests.
     */
    private Context mContext;
    /**
     * Root of the inflated layout. Every view lookup goes through it, so it must be assigned
     * before initView runs.
     */
    private View inflate;
    /**
     * Kept parallel to mListFragment: the group name at index i belongs to the page at index i.
     */
    private List<String> mTabNames = new ArrayList<>();
    public List<BaseFragment> mListFragment = new ArrayList<>();
    private ViewPager vpViewPager;
    private EditText editText;
    private ImageView ivSearch, ivCancel;
    private TextView tvCancel;
    private RelativeLayout rlSearchContent, rlContentList;
    private RecyclerView rlvRecyclerView;
    private JeaLightEmptyLayout jelemptyLayout;
    private XTabLayout tabLayoutTimeLine;
    /**
     * Copy of the search box text, kept by afterTextChanged. It stays null until the first edit,
     * so both search triggers check it first.
     */
    private String inputText;
    private MessageInfo mMessageInfo;
    private String mConversationId;
    private int mClassId;
    private ChatModel chatModel;


    /**
     * A context passed here wins, because onAttach only fills mContext while it is still null.
     */
    public SendQuickDialog(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Uses the host context that onAttach supplies.
     */
    public SendQuickDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = context;
        }
    }


    /**
     * Shows the result panel and hides the tab content before the request returns, so the sheet is
     * in search mode even while waiting or after a failure.
     */
    private void goToSearch() {
        tvCancel.setVisibility(View.VISIBLE);
        rlSearchContent.setVisibility(View.VISIBLE);
        rlContentList.setVisibility(View.GONE);
        chatModel.selectFastReplyMsgList((RxAppCompatActivity) mContext, inputText, new BaseListener<SelectFastReplyMsgListBean>() {
            @Override
            public void requestSuccess(SelectFastReplyMsgListBean data) {
                // When getData() is null, neither the list nor the empty view changes, and any
                // earlier results stay on screen.
                if (data.getData() != null) {
                    jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    List<SendQuickBean> list = data.getData();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            SendQuickBean it = list.get(i);
                            List<SendQuickBean.ImgsBean> imgs = it.getImgs();
                            List<SendQuickBean.FilesBean> files = it.getFiles();
                            // Each isNull flag is the negation of the matching has flag. For a
                            // list, size() != 0 and size() > 0 agree, and null counts as empty.
                            boolean isNullImgs = (imgs != null && imgs.size() != 0) ? false : true;
                            boolean isNullFiles = (files != null && files.size() != 0) ? false : true;
                            boolean hasImgs = (imgs != null && imgs.size() > 0) ? true : false;
                            boolean hasFiles = (files != null && files.size() > 0) ? true : false;
                            // Replies with text get type 0 with no attachments, 1 with both images
                            // and files, 6 with images only, and 5 with files only. In that last
                            // branch exactly one of hasImgs or hasFiles is true, so only one of
                            // the two setters runs.
                            if (!TextUtils.isEmpty(it.getContent())) {
                                if (isNullImgs && isNullFiles) {
                                    it.setItemType(0);
                                } else if (hasImgs && hasFiles) {
                                    it.setItemType(1);
                                } else {
                                    if (hasImgs) {
                                        it.setItemType(6);
                                    }
                                    if (hasFiles) {
                                        it.setItemType(5);
                                    }
                                }
                            } else {
                                // Replies without text get type 3 for two or more images, 2 for a
                                // single image, and 4 for files only. A reply with both images and
                                // files, or with neither, is left with whatever type it already
                                // had. Example: empty content, 2 images and no files gives 3.
                                if (isNullFiles && hasImgs) {
                                    if (imgs.size() > 1) {
                                        it.setItemType(3);
                                    } else {
                                        it.setItemType(2);
                                    }
                                }
                                if (isNullImgs && hasFiles) {
                                    it.setItemType(4);
                                }
                            }
                        }
                        // A new adapter is built on each search, replacing the previous result
                        // list along with its query key.
                        SendQuickAdapter quickAdapter = new SendQuickAdapter(list);
                        quickAdapter.setType(0);
                        quickAdapter.setConversationId(mConversationId);
                        quickAdapter.setKey(inputText);
                        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        rlvRecyclerView.setAdapter(quickAdapter);
                    } else {//无数据
                        jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        jelemptyLayout.setRootBackgroundColor(Color.parseColor("#ffffff"));
                    }
                }
            }

            // On failure the result panel stays in search mode with whatever it showed before.
            @Override
            public void requestFailure() {

            }
        });
    }

    private void initView() {
        Window window = getDialog().getWindow();
        Drawable drawable = UIUtils.getDrawable(R.drawable.shape_dialog_revoke_message);
        window.setBackgroundDrawable(drawable);
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // setGravity writes the same attributes object, so the BOTTOM written two lines below
        // overrides this TOP value.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        initViewData();
    }

    /**
     * Clears the shared lists so that a rebuilt view does not add the groups a second time.
     */
    private void initViewData() {
        if (mTabNames.size() > 0) {
            mTabNames.clear();
        }
        if (mListFragment.size() > 0) {
            mListFragment.clear();
        }
        vpViewPager = inflate.findViewById(R.id.vpViewPager);
        editText = inflate.findViewById(R.id.editText);
        ivSearch = inflate.findViewById(R.id.ivSearch);
        tvCancel = inflate.findViewById(R.id.tvCancel);
        rlSearchContent = inflate.findViewById(R.id.rlSearchContent);
        rlContentList = inflate.findViewById(R.id.rlContentList);
        rlvRecyclerView = inflate.findViewById(R.id.rlvRecyclerView);
        tabLayoutTimeLine = inflate.findViewById(R.id.tabLayoutTimeLine);
        jelemptyLayout = inflate.findViewById(R.id.jelemptyLayout);
        ivCancel = inflate.findViewById(R.id.ivCancel);
        chatModel = new ChatModel();
        ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action needs a non-blank query. The icon below only rejects null
            // or empty text, so a query of only spaces gets through that path.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !StringUtils.isBlank(inputText)) {
                goToSearch();
                return true;
            }
            return false;
        });
        ivSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(inputText)) return;
            goToSearch();

        });
        // Leaves search mode. Clearing the box also fires afterTextChanged, so inputText becomes
        // "".
        tvCancel.setOnClickListener(v -> {
            tvCancel.setVisibility(View.GONE);
            rlSearchContent.setVisibility(View.GONE);
            rlContentList.setVisibility(View.VISIBLE);
            editText.setText("");
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputText = s.toString();
            }
        });


        // The tab groups come only from this request. On failure the pager and tabs stay empty.
        chatModel.fastReplyGroupListX((RxAppCompatActivity) mContext, new BaseListener<FastReplyGroupListEntity>() {
            @Override
            public void requestSuccess(FastReplyGroupListEntity data) {
                requestBean(data);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Does nothing unless the response has at least one group. Each group becomes a tab name plus
     * a SendQuickParentFragment, whose bean wraps that group's items with code 1.
     */
    private void requestBean(FastReplyGroupListEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            for (int i = 0; i < data.getData().size(); i++) {
                FastReplyGroupListEntity.DataBean dataBean = data.getData().get(i);
                mTabNames.add(dataBean.getName());
                FastReplyGroupListBean mBean = new FastReplyGroupListBean();
                mBean.setCode(1);
                mBean.setData(dataBean.getItems());
                mListFragment.add(SendQuickParentFragment.newInstance(mBean, mConversationId));
            }

            // Uses the child fragment manager, so the pages belong to this dialog and not to the
            // host activity.
            SendQuickParentFragmentAdapter viewPagerAdapter = new SendQuickParentFragmentAdapter(getChildFragmentManager());
            vpViewPager.setAdapter(viewPagerAdapter);
            // Keeps up to three pages on each side of the current page alive while swiping.
            vpViewPager.setOffscreenPageLimit(3);
            // setupWithViewPager creates default tabs from getPageTitle. They are removed next and
            // replaced with custom views, one per name, in the same order as the pages.
            tabLayoutTimeLine.setupWithViewPager(vpViewPager);
            tabLayoutTimeLine.removeAllTabs();
            for (int i = 0; i < mTabNames.size(); i++) {
                tabLayoutTimeLine.addTab(tabLayoutTimeLine.newTab().setCustomView(getTabCustomView(i)));
            }
            tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Bolds the chosen tab, moves the pager to it and logs the tab index as a
                    // string, so the third tab sends "2".
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                        if (tvLineTitle != null) {
                            tvLineTitle.setTextColor(UIUtils.getColor(R.color.black));
                            tvLineTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        }
                    }
                    int position = tab.getPosition();
                    vpViewPager.setCurrentItem(position);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("value", String.valueOf(position));
                    BuildConfigAnalysisUtil.recordEventWithMap("helper_msg_tab_chat_quicksend_button_quickreply_onetype_click", map);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    // Returns the deselected tab to gray, regular-weight text.
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                        if (tvLineTitle != null) {
                            tvLineTitle.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
                            tvLineTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }
    }


    /**
     * 获取tab 自定义布局
     */
    public View getTabCustomView(int position) {
        // Tab 0 starts bold and black to match the pager's first page. Later changes in style come
        // from the selection listener. The position must be less than mTabNames.size(), or get
        // throws.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_tab_send_quick_line_main, null);
        TextView tvLineTitle = view.findViewById(R.id.tv_line_title);
        int select = UIUtils.getColor(R.color.black);
        int normal = UIUtils.getColor(R.color.c_gray_bg_01);
        if (position == 0) {
            tvLineTitle.setTextColor(select);
            tvLineTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvLineTitle.setTextColor(normal);
            tvLineTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        String name = mTabNames.get(position);
        // A blank group name is shown as an empty label.
        if (!StringUtils.isBlank(name)) {
            tvLineTitle.setText(name);
        } else {
            tvLineTitle.setText("");
        }
        return view;
    }

    /**
     * Serves pages and titles straight from the dialog's shared lists, so the two lists must keep
     * the same length.
     */
    public class SendQuickParentFragmentAdapter extends FragmentStatePagerAdapter {

        public SendQuickParentFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages from
            // mListFragment.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames.get(position);
        }
    }


    /**
     * The style is set in onCreate, which runs before DialogFragment builds its dialog, so the
     * dialog is created with this style.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框的样式格式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DailyDiscountTypeDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the window size comes from onStart rather than
        // from layout params.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_send_quick, null);
        initView();
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Height is the screen height minus 30dp. For example, a 2340 px screen at density 3 gives
        // 2340 − 90 = 2250 px.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(30));
    }

    /**
     * The id is read when responses arrive. It goes to each group fragment and to the search
     * adapter.
     */
    public void setConversationId(String conversationId) {
        this.mConversationId = conversationId;
    }
}
