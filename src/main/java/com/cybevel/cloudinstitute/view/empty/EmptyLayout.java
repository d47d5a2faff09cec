/*
 * A deprecated LinearLayout that inflates a status panel and switches it among loading,
 * load-error, no-data and answer or reply placeholder views through setErrorType. mErrorState
 * records the current state, and clickEnable decides whether taps on the panel or its image reach
 * the listener set through setBtnEmptyClickListener or setOnLayoutClickListener. Separate rows
 * forward taps to reply, concern and answer listeners. Any call that sets the view GONE also marks
 * the state as hidden.
 */
package com.cybevel.cloudinstitute.view.empty;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.OnAnswerListener;
import com.cybevel.cloudinstitute.interf.OnConcernListener;
import com.cybevel.cloudinstitute.interf.OnReplyListener;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;

@Deprecated
public class EmptyLayout extends LinearLayout implements View.OnClickListener {
    /**
     * State codes accepted by setErrorType; ANSWER_NODATA and REPLY_NODATA get layouts of their
     * own but are recorded in mErrorState as NODATA.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;
    public static final int NODATA_ENABLE_CLICK = 5;
    public static final int NO_LOGIN = 6;
    public static final int ANSWER_NODATA = 7;
    public static final int REPLY_NODATA = 8;
    private final Context context;
    public ImageView img;
    private TextView tv, tv_empty_layout, tv_empty_title, tv_answer_name5, tv_empty_title5, tv_frovate;
    private RelativeLayout mLayout, rl_tile;
    private ProgressBar animProgress;
    /**
     * Single target for panel and image taps; setBtnEmptyClickListener and
     * setOnLayoutClickListener both write it, so the last call wins.
     */
    private OnClickListener listener;
    /**
     * Starts at 0, which matches none of the state codes, until a known setErrorType code, dismiss
     * or a GONE visibility sets it.
     */
    private int mErrorState;
    private View view;
    private Button btn_empty;
    private OnAnswerListener onAnswerListener;
    private LinearLayout ll_header6, ll_header3;
    private OnReplyListener onReplyListener;
    private OnConcernListener onConcernListener;
    private CheckBox ch_frovate;
    private ImageView iv_answer_header5;

    /**
     * False only while loading, so taps made during loading are dropped.
     */
    private boolean clickEnable = true;
    /**
     * Custom no-data text; an empty value means the default string resource is shown.
     */
    private String strNoDataContent = "";

    /**
     * 设置背景图片
     *
     * @param context
     */
    public void changeErrorLayoutBgMode(Context context) {
    }

    public EmptyLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent and added as a child at the end of init, after all sub-views are
        // looked up and wired.
        view = View.inflate(context, R.layout.view_error_layout, null);
        img = (ImageView) view.findViewById(R.id.img_error_layout);
        tv = (TextView) view.findViewById(R.id.tv_error_layout);
        tv_empty_layout = (TextView) view.findViewById(R.id.tv_empty_layout);
        mLayout = (RelativeLayout) view.findViewById(R.id.pageerrLayout);
        animProgress = (ProgressBar) view.findViewById(R.id.animProgress);
        ll_header6 = (LinearLayout) view.findViewById(R.id.ll_header6);
        ll_header3 = (LinearLayout) view.findViewById(R.id.ll_header3);
        tv_empty_title5 = (TextView) view.findViewById(R.id.tv_empty_title5);
        tv_answer_name5 = (TextView) view.findViewById(R.id.tv_answer_name5);
        iv_answer_header5 = (ImageView) view.findViewById(R.id.iv_answer_header5);

        rl_tile = (RelativeLayout) view.findViewById(R.id.rl_tile);
        RelativeLayout rl_learning = (RelativeLayout) view.findViewById(R.id.rl_learning);
        RelativeLayout rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);

        tv_frovate = (TextView) view.findViewById(R.id.tv_frovate);
        ch_frovate = (CheckBox) view.findViewById(R.id.ch_frovate);

        // Taps on this row, the concern row and the answer button reach their listeners whenever
        // one is set; clickEnable does not gate them.
        rl_learning.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReplyListener != null) {
                    onReplyListener.OnReply();
                }
            }
        });

        rl_frovate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConcernListener != null) {
                    onConcernListener.OnConcern();
                }
            }
        });

        tv_empty_title = (TextView) view.findViewById(R.id.tv_empty_title);
        // The title row, its title and the answer button start hidden; ANSWER_NODATA is the only
        // state that makes them visible.
        rl_tile.setVisibility(GONE);
        tv_empty_title.setVisibility(GONE);

        btn_empty = (Button) view.findViewById(R.id.btn_empty);
        btn_empty.setVisibility(GONE);
        btn_empty.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View view) {
                if (onAnswerListener != null) {
                    onAnswerListener.OnAnswer();
                }
            }
        });
        this.setBackgroundColor(Color.WHITE);
        // Taps anywhere on the panel and taps on the image both pass the same clickEnable check
        // before reaching listener.
        this.setOnClickListener(this);

        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickEnable && listener != null) {
                    listener.onClick(v);
                }
            }
        });

        addView(view);
        changeErrorLayoutBgMode(context);
    }

    public void dismiss() {
        // setVisibility also records HIDE_LAYOUT for GONE, so the state ends up hidden either way.
        mErrorState = HIDE_LAYOUT;
        setVisibility(View.GONE);
    }

    public int getErrorState() {
        return mErrorState;
    }

    /**
     * isLoadError and isLoading read only mErrorState, so both turn false once the panel is set
     * GONE, since that records HIDE_LAYOUT.
     */
    public boolean isLoadError() {
        return mErrorState == NETWORK_ERROR;
    }

    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs the onSkinChanged hook, whose body is empty here.
        onSkinChanged();
    }

    @Override
    public void onClick(View v) {
        if (clickEnable && listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onSkinChanged() {
    }

    public void setAnswerHeader(String header) {
        // The view is looked up again if the field is null; the same lazy lookup guards the name
        // and title setters.
        if (null == iv_answer_header5) {
            iv_answer_header5 = (ImageView) view.findViewById(R.id.iv_answer_header5);
        }

        // When StringUtils.isRelativeApiPath reports the header as relative, ApiUrls.BASE_URL is
        // prefixed; otherwise the header is used as given, then GlideUtil loads the result into
        // the avatar view.
        String url = StringUtils.isRelativeApiPath(header) ? ApiUrls.BASE_URL + header : header;
        GlideUtil.loadHeadImage(context, url, iv_answer_header5);
    }

    public void setAnswerName(String answer) {
        if (null == tv_answer_name5) {
            tv_answer_name5 = (TextView) view.findViewById(R.id.tv_answer_name5);
        }
        tv_answer_name5.setText(answer);
    }

    public void setBtnEmptyClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setChecked(int collectionState) {
        // Only 0 shows the unchecked box with the first label; any other value, negatives
        // included, shows the checked box with the second.
        if (collectionState == 0) {
            ch_frovate.setChecked(false);
            tv_frovate.setText("关注");
        } else {
            ch_frovate.setChecked(true);
            tv_frovate.setText("已关注");
        }
    }

    public void setDayNight(boolean flag) {
    }

    public void setErrorImag(int imgResource) {
        try {
            // Any exception from setImageResource is swallowed, so the caller gets no error. This
            // sets the image source, while setErrorType sets the image background.
            img.setImageResource(imgResource);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setErrorMessage(String msg) {
        // setErrorType rewrites this text in most states, so call this after setErrorType to keep
        // a custom message.
        tv.setText(msg);
    }

    /**
     * 设置加载失败、无数据、加载中等状态
     *
     * @param errorType
     */
    public void setErrorType(int errorType) {
        // Visibility is set first for every code; HIDE_LAYOUT then sets GONE again, and an unknown
        // code leaves the panel visible with its earlier sub-view state and mErrorState unchanged.
        this.setVisibility(View.VISIBLE);
        switch (errorType) {

            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                tv.setVisibility(VISIBLE);
                ll_header6.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                animProgress.setVisibility(View.VISIBLE);
                img.setVisibility(View.GONE);
                tv.setText(R.string.error_view_loading);
                tv_empty_layout.setVisibility(View.GONE);
                rl_tile.setVisibility(GONE);
                tv_empty_title.setVisibility(GONE);
                btn_empty.setVisibility(GONE);
                // Shows only the spinner and message and turns clickEnable off, so taps during
                // loading do nothing.
                clickEnable = false;
                break;

            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                tv.setVisibility(VISIBLE);
                ll_header6.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                // The message and the picture depend on connectivity: one text and picture when a
                // network is available, another text and icon when none is.
                if (NetWorkUtils.isNetworkAvailable()) {
                    tv.setText(R.string.error_view_load_error_click_to_refresh);
                    img.setBackgroundResource(R.drawable.pagefailed_bg);
                } else {
                    tv.setText(R.string.error_view_network_error_click_to_refresh);
                    img.setBackgroundResource(R.drawable.page_icon_network);
                }
                img.setVisibility(View.VISIBLE);
                tv_empty_layout.setVisibility(GONE);
                animProgress.setVisibility(View.GONE);
                rl_tile.setVisibility(GONE);
                tv_empty_title.setVisibility(GONE);
                btn_empty.setVisibility(GONE);
                clickEnable = true;
                break;

            case NODATA:
                mErrorState = NODATA;
                tv.setVisibility(VISIBLE);
                ll_header6.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                img.setBackgroundResource(R.drawable.page_icon_empty);
                img.setVisibility(View.VISIBLE);
                animProgress.setVisibility(View.GONE);
                // Uses strNoDataContent when it is non-empty, otherwise the default no-data
                // string.
                setTvNoDataContent();
                tv_empty_layout.setVisibility(GONE);
                rl_tile.setVisibility(GONE);
                tv_empty_title.setVisibility(GONE);
                btn_empty.setVisibility(GONE);
                clickEnable = true;
                break;

            case ANSWER_NODATA:
                // Recorded as NODATA, so getErrorState cannot tell this layout from the plain
                // no-data one; it is the only state that makes the title row, title, answer button
                // and ll_header6 visible.
                mErrorState = NODATA;
                img.setBackgroundResource(R.drawable.exma_answer_empty);
                img.setVisibility(View.VISIBLE);
                animProgress.setVisibility(View.GONE);
                tv.setVisibility(VISIBLE);
                tv_empty_layout.setVisibility(GONE);
                tv.setText("暂无提问");
                clickEnable = true;
                rl_tile.setVisibility(VISIBLE);
                tv_empty_title.setVisibility(VISIBLE);
                btn_empty.setVisibility(VISIBLE);
                ll_header6.setVisibility(VISIBLE);
                ll_header3.setVisibility(GONE);
                break;
            case REPLY_NODATA:
                // Hides the image, spinner and message and shows only ll_header3.
                mErrorState = NODATA;
                img.setVisibility(View.GONE);
                animProgress.setVisibility(View.GONE);
                tv.setVisibility(GONE);
                tv_empty_layout.setVisibility(View.GONE);
                clickEnable = true;
                rl_tile.setVisibility(GONE);
                tv_empty_title.setVisibility(GONE);
                btn_empty.setVisibility(GONE);
                ll_header3.setVisibility(VISIBLE);
                ll_header6.setVisibility(GONE);
                break;
            case NODATA_ENABLE_CLICK:
                // Looks the same as NODATA and also enables clicks; only the recorded state
                // differs.
                mErrorState = NODATA_ENABLE_CLICK;
                tv.setVisibility(VISIBLE);
                ll_header6.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                img.setBackgroundResource(R.drawable.page_icon_empty);
                img.setVisibility(View.VISIBLE);
                animProgress.setVisibility(View.GONE);
                setTvNoDataContent();
                tv_empty_layout.setVisibility(GONE);
                rl_tile.setVisibility(GONE);
                tv_empty_title.setVisibility(GONE);
                btn_empty.setVisibility(GONE);
                clickEnable = true;
                break;

            case HIDE_LAYOUT:
                setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void setNoDataContent(String noDataContent) {
        // Takes effect the next time a no-data state is set; the value must not be null, because
        // setTvNoDataContent calls equals on it.
        this.strNoDataContent = noDataContent;
    }

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    public void setOnConcernListener(OnConcernListener onConcernListener) {
        this.onConcernListener = onConcernListener;
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    public void setTitleContent(String title) {
        // Writes tv_empty_title5, while setTitleTvContent writes tv_empty_title, which is visible
        // only in ANSWER_NODATA.
        if (null == tv_empty_title5) {
            tv_empty_title5 = (TextView) view.findViewById(R.id.tv_empty_title5);
        }
        tv_empty_title5.setText(title);
    }

    public void setTitleTvContent(String titleTv) {
        if (null == tv_empty_title) {
            tv_empty_title = (TextView) view.findViewById(R.id.tv_empty_title);
        }
        tv_empty_title.setText(titleTv);
    }

    public void setTvNoDataContent() {
        if (!strNoDataContent.equals("")) {
            tv.setText(strNoDataContent);
        } else {
            tv.setText(R.string.error_view_no_data);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Any GONE, from any caller, records HIDE_LAYOUT; VISIBLE and INVISIBLE leave mErrorState
        // as it was, so a panel shown again by a direct setVisibility call still reports
        // HIDE_LAYOUT until setErrorType runs.
        if (visibility == View.GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }

}
