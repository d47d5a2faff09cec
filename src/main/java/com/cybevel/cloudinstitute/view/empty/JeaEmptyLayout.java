/*
 * Shows a full-screen state overlay that a page switches between modes by calling setErrorType
 * with one of the int codes below: network error, loading animation, no data, login prompt, empty
 * question or reply, recharge failure, exam VIP prompt and a second no-content page. init inflates
 * one layout that holds the widgets of every mode, stores them in fields, and wires their clicks
 * to optional listener interfaces that callers register through the setters. Each setErrorType
 * call first goes through the overridden setVisibility, which hides every top-level section, and
 * the chosen case then turns back on only that mode's views and usually records mErrorState. Data
 * setters such as names, avatars, badges and tag text change widgets in place and leave visibility
 * alone. The no-data modes, NO_CONTENT_NEW and EXAME_VIP_NODATA read stored strings or the VIP
 * flag at switch time, so setNoDataContent, setNewNoContent and setVip must come before
 * setErrorType.
 */
package com.cybevel.cloudinstitute.view.empty;

import com.cybevel.cloudinstitute.data.AskItemBean;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.OnAnswerListener;
import com.cybevel.cloudinstitute.interf.OnBuyVipListener;
import com.cybevel.cloudinstitute.interf.OnConcernListener;
import com.cybevel.cloudinstitute.interf.OnEditListener;
import com.cybevel.cloudinstitute.interf.OnParseTxtListener;
import com.cybevel.cloudinstitute.interf.OnReplyListener;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AskDetailData;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 界面加载状态变化的控制器
 */
@Deprecated
public class JeaEmptyLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Mode codes for setErrorType; each value is distinct, and HIDE_LAYOUT (4) sits between them.
     * ANSWER_NODATA, REPLY_NODATA, REPLY_VIP_NODATA, RECHARGE_FAILURE and EXAME_VIP_NODATA all
     * record NODATA in mErrorState instead of their own code, while NOT_LOGIN_INDICATE and
     * NO_CONTENT_NEW leave mErrorState as it was.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int NODATA_ENABLE_CLICK = 5;
    public static final int NOT_LOGIN_INDICATE = 6;
    public static final int ANSWER_NODATA = 7;
    public static final int REPLY_NODATA = 8;
    public static final int RECHARGE_FAILURE = 9;
    public static final int EXAME_VIP_NODATA = 10;
    public static final int REPLY_VIP_NODATA = 11;
    public static final int NO_CONTENT_NEW = 12;
    public static final int HIDE_LAYOUT = 4;

    /**
     * Last recorded mode, read by isLoading; setVisibility(GONE), dismiss and the HIDE_LAYOUT case
     * force it to HIDE_LAYOUT.
     */
    private int mErrorState;

    /**
     * Loading animation view and its drawable, both taken in init; showGiftStatus checks each for
     * null before use.
     */
    private GifImageView mGiftImgView;
    private GifDrawable mGifDrawable;

    public ImageView img;
    private Context context;
    private TextView tipsView;
    /**
     * Gate for forwarding taps on the whole overlay and on img to listener. Only NETWORK_LOADING
     * sets it false, and cases that do not assign it keep the previous value.
     */
    private boolean clickEnable = true;
    private Button btn_empty;
    // 微章
    private TextView iv_marke5, iv_marke;
    private TextView tv_parse_txt;
    private TextView tv_edit;
    private Button bt_rest;
    private TextView mTvRechargeIndicate;

    private RelativeLayout ll_center_add;
    private RelativeLayout mLayout;
    private LinearLayout ll_content;
    private LinearLayout ll_header6;
    private LinearLayout ll_header3;
    private LinearLayout ll_header31;
    private LinearLayout ll_header4;
    private ImageView iv_answer_header51;
    private TextView tv_empty_title51;
    private ImageView iv_answer_header5;
    private TextView tv_empty_title5;
    private TextView tv_empty_layout;
    private TextView tv_answer_name5;
    private TextView tv_answer_name51;
    private RelativeLayout v_result_tag;
    private ImageView v_rect;
    private RelativeLayout rl_tile, rl_learning, rl_frovate;
    private LinearLayout ll_edit;
    private TextView tv_frovate;
    private CheckBox ch_frovate;
    private RelativeLayout rl_buton;


    private RelativeLayout mRelativeNoContentNew;
    private RelativeLayout mRelativeNotLogin;
    private TextView mTvNoContentNew;
    private TextView mTvLogin;
    private TextView mTvLoginIndicate;

    /**
     * Custom no-data message; an empty value makes setTvNoDataContent fall back to the string
     * resource. It must stay non-null because setTvNoDataContent calls equals on it.
     */
    private String strNoDataContent = "";
    /**
     * Copied into mTvNoContentNew only when NO_CONTENT_NEW is applied, so later changes do not
     * update a page already on screen.
     */
    private String mNoContentNew = "";

    private OnConcernListener onConcernListener;
    private OnEditListener onEditListener;
    /**
     * Set true by RECHARGE_FAILURE and false by ANSWER_NODATA; other modes leave it alone, so
     * isIs_Filuer reports whichever of those two was shown last.
     */
    private boolean is_Filuer;
    private TextView tv_empty_title;

    private OnParseTxtListener onParseTxtListener;
    private OnReplyListener onReplyListener;
    private OnRestListener onRestListener;
    private OnBuyVipListener onBuyVipListener;
    private OnAnswerListener onAnswerListener;

    /**
     * Read by the EXAME_VIP_NODATA case to decide whether ll_header4 is shown.
     */
    private boolean isVip;
    /**
     * Root of the inflated layout; the lazy findViewById fallbacks in the getters and setters
     * search it.
     */
    private View view;


    public JeaEmptyLayout(Context context) {
        this(context, null);
    }

    /**
     * Keeps the context for inflation, resource lookups and Glide loads, then builds the whole
     * view tree in init.
     */
    public JeaEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated without a parent and attached with addView at the end of init, so it becomes
        // the single child of this FrameLayout.
        view = inflate(context, R.layout.view_error_layout1, null);
        mGiftImgView = view.findViewById(R.id.gifViewEmpty);
        // The cast requires the drawable of gifViewEmpty to be a GifDrawable or null.
        mGifDrawable = (GifDrawable) mGiftImgView.getDrawable();
        // The GIF starts hidden and paused; only NETWORK_LOADING shows it and starts playback.
        showGiftStatus(false, GIFT_DRAWABLE_PAUSE);
        img = (ImageView) view.findViewById(R.id.img_error_layout);
        tipsView = (TextView) view.findViewById(R.id.tv_error_layout);
        tv_edit = (TextView) view.findViewById(R.id.tv_edit);
        tv_empty_layout = (TextView) view.findViewById(R.id.tv_empty_layout);
        mLayout = (RelativeLayout) view.findViewById(R.id.pageerrLayout);
        bt_rest = (Button) view.findViewById(R.id.bt_rest);
        mTvRechargeIndicate = view.findViewById(R.id.btn_comit1);
        // Support hint for the recharge failure page, built once here with the app name from
        // resources.
        String errorIndicate = "若余额长时间无变化，请加官方QQ群100000000联系" +
                context.getResources().getString(R.string.app_name) + "官方客服";
        mTvRechargeIndicate.setText(errorIndicate);
        ll_header6 = (LinearLayout) view.findViewById(R.id.ll_header6);
        ll_header3 = (LinearLayout) view.findViewById(R.id.ll_header3);
        ll_header31 = (LinearLayout) view.findViewById(R.id.ll_header31);
        ll_header4 = (LinearLayout) view.findViewById(R.id.ll_header4);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        mRelativeNoContentNew = view.findViewById(R.id.relNoContentNew);
        mRelativeNotLogin = view.findViewById(R.id.relAttentionLogin);
        mTvNoContentNew = view.findViewById(R.id.tvNoContentNew);
        mTvLogin = view.findViewById(R.id.tvAttentionLogin);
        mTvLoginIndicate = view.findViewById(R.id.tvAttentionIndicate);
        // The login link logs an analytics event and opens the login screen directly, regardless
        // of clickEnable or any registered listener.
        mTvLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_loginbutton_click");
                UIHelper.openLogin(context);
            }
        });
        TextView tv_buy_vip1 = (TextView) view.findViewById(R.id.tv_buy_vip1);
        // A View keeps one click listener, so the anonymous listener set just below replaces this
        // one and taps on tv_buy_vip1 reach only onBuyVipListener.
        tv_buy_vip1.setOnClickListener(this);
        tv_empty_title5 = (TextView) view.findViewById(R.id.tv_empty_title5);
        tv_answer_name5 = (TextView) view.findViewById(R.id.tv_answer_name5);
        iv_answer_header5 = (ImageView) view.findViewById(R.id.iv_answer_header5);
        iv_marke5 = (TextView) view.findViewById(R.id.iv_marke5);
        tv_empty_title51 = (TextView) view.findViewById(R.id.tv_empty_title51);
        tv_answer_name51 = (TextView) view.findViewById(R.id.tv_answer_name51);
        iv_answer_header51 = (ImageView) view.findViewById(R.id.iv_answer_header51);
        tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
        v_result_tag = (RelativeLayout) view.findViewById(R.id.v_result_tag);
        iv_marke = (TextView) view.findViewById(R.id.iv_marke);
        v_rect = (ImageView) view.findViewById(R.id.v_rect);
        rl_tile = (RelativeLayout) view.findViewById(R.id.rl_tile);
        rl_learning = (RelativeLayout) view.findViewById(R.id.rl_learning);
        rl_frovate = (RelativeLayout) view.findViewById(R.id.rl_frovate);
        ll_edit = (LinearLayout) view.findViewById(R.id.ll_edit);
        rl_buton = (RelativeLayout) view.findViewById(R.id.rl_buton);
        tv_frovate = (TextView) view.findViewById(R.id.tv_frovate);
        ch_frovate = (CheckBox) view.findViewById(R.id.ch_frovate);
        tv_buy_vip1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyVipListener != null) {
                    onBuyVipListener.OnBuyVip();
                }
            }
        });
        // Notifies both reset callbacks, the OnRestListener first and then the nested
        // OnResetListener; either may be null and is then skipped.
        bt_rest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRestListener != null) {
                    onRestListener.OnRest();
                }
                if (mOnResetListener != null) {
                    mOnResetListener.onReset();
                }
            }
        });
        rl_learning.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyListener != null) {
                    onReplyListener.OnReply();
                }
            }
        });
        rl_frovate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConcernListener != null) {
                    onConcernListener.OnConcern();
                }
            }
        });
        ll_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    onEditListener.OnEdit();
                }
            }
        });

        v_result_tag.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onParseTxtListener != null) {
                    onParseTxtListener.OnParseTxt();
                }
            }
        });
        tv_empty_title = (TextView) view.findViewById(R.id.tv_empty_title);
        // Title row and answer button stay hidden until ANSWER_NODATA turns them on.
        rl_tile.setVisibility(GONE);
        tv_empty_title.setVisibility(GONE);
        btn_empty = (Button) view.findViewById(R.id.btn_empty);
        btn_empty.setVisibility(GONE);
        btn_empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAnswerListener != null) {
                    onAnswerListener.OnAnswer();
                }
            }
        });
        // White background plus a listener on the whole layout, so taps on empty areas reach
        // onClick and pass the same clickEnable gate as img.
        setBackgroundColor(Color.WHITE);
        setOnClickListener(this);
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            }
        });
        addView(view);
        // changeErrorLayoutBgMode has no body here, so this call changes nothing unless a subclass
        // overrides it.
        changeErrorLayoutBgMode(context);
    }

    /**
     * Hides each top-level section that the modes toggle. Inner widgets such as img, tipsView and
     * bt_rest are not reset here, so every setErrorType case sets the ones it needs itself.
     */
    private void setAllGone() {
        ll_center_add.setVisibility(GONE);
        ll_content.setVisibility(GONE);
        ll_header6.setVisibility(GONE);
        ll_header4.setVisibility(GONE);
        ll_center_add.setVisibility(GONE);
        ll_header3.setVisibility(GONE);
        ll_header31.setVisibility(GONE);
        rl_buton.setVisibility(GONE);
        mRelativeNotLogin.setVisibility(GONE);
        mRelativeNoContentNew.setVisibility(GONE);
    }

    /**
     * Constants
     */
    private static final int GIFT_DRAWABLE_START = 0x01;
    /**
     * Playback commands for showGiftStatus; any other value leaves the GIF playing or paused as it
     * was.
     */
    private static final int GIFT_DRAWABLE_PAUSE = 0x02;
    private static final int GIFT_DRAWABLE_STOP = 0x03;

    /**
     * 显示动画状态
     *
     * @param isShowFlag  是否显示
     * @param drawbleFlag GifDrawable控制状态   {@link #GIFT_DRAWABLE_START}、{@link #GIFT_DRAWABLE_PAUSE}、{@link #GIFT_DRAWABLE_STOP}
     */
    private void showGiftStatus(boolean isShowFlag, int drawbleFlag) {
        // Visibility and playback are handled independently: hiding also clears any view
        // animation, and the drawable part runs even when the view is null.
        if (mGiftImgView != null) {
            if (isShowFlag) {
                mGiftImgView.setVisibility(View.VISIBLE);
            } else {
                mGiftImgView.clearAnimation();
                mGiftImgView.setVisibility(View.GONE);
            }
        }
        if (mGifDrawable != null) {
            switch (drawbleFlag) {
                case GIFT_DRAWABLE_START:
                    mGifDrawable.start();
                    break;
                case GIFT_DRAWABLE_PAUSE:
                    mGifDrawable.pause();
                    break;
                case GIFT_DRAWABLE_STOP:
                    mGifDrawable.stop();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same outcome as setVisibility(GONE), which records HIDE_LAYOUT and hides every section;
     * unlike setErrorType(HIDE_LAYOUT) it does not stop the GIF.
     */
    public void dismiss() {
        mErrorState = HIDE_LAYOUT;
        JeaEmptyLayout.this.setVisibility(View.GONE);
    }

    public TextView getTipsView() {
        return tipsView;
    }

    /**
     * 例如改变背景色
     *
     * @param context
     */
    public void changeErrorLayoutBgMode(Context context) {

    }

    /**
     * 判断当前页面是否处于加载中
     *
     * @return
     */
    public boolean isLoading() {
        // True only while mErrorState is NETWORK_LOADING; any case that records another code, or a
        // hide, turns it false.
        return this.mErrorState == NETWORK_LOADING;
    }

    /**
     * Overwrites tipsView text, but a later setErrorType for NETWORK_ERROR, NODATA,
     * NODATA_ENABLE_CLICK, ANSWER_NODATA or RECHARGE_FAILURE replaces it again.
     */
    public void setErrorMessage(String msg) {
        tipsView.setText(msg);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs the skin hook on every attach; onSkinChanged has no body here.
        onSkinChanged();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onSkinChanged() {
    }

    public ImageView getIv_answer_header51() {
        if (null == iv_answer_header51) {
            iv_answer_header5 = (ImageView) view.findViewById(R.id.iv_answer_header51);
        }
        return iv_answer_header51;
    }

    /**
     * Looks the view up in the inflated root only while the field is null; init already sets it,
     * so the stored reference is normally returned.
     */
    public TextView getTv_answer_name51() {
        if (null == tv_answer_name51) {
            tv_answer_name51 = (TextView) view.findViewById(R.id.tv_answer_name51);
        }
        return tv_answer_name51;
    }

    /**
     * Every call, VISIBLE included, first hides all sections through setAllGone, so showing the
     * overlay directly without setErrorType leaves an empty white layer. Only GONE changes
     * mErrorState.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        setAllGone();
        super.setVisibility(visibility);
    }

    /**
     * Unknown codes reach the default branch, which only stops the GIF and leaves a visible
     * overlay with all sections hidden.
     */
    public void setErrorType(int type) {
        setVisibility(VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                ll_content.setVisibility(VISIBLE);
                mErrorState = NETWORK_ERROR;
                tipsView.setVisibility(View.VISIBLE);
                // The image is the same either way; only the message differs, depending on whether
                // NetWorkUtils reports a connection.
                if (!NetWorkUtils.isNetworkAvailable()) {
                    tipsView.setText("请检查您的手机是否联网");
                    img.setBackgroundResource(R.drawable.icon_empty_network_error);
                } else {
                    tipsView.setText("数据加载失败，请稍后重试");
                    img.setBackgroundResource(R.drawable.icon_empty_network_error);
                }
                img.setVisibility(View.VISIBLE);
                tv_empty_layout.setVisibility(View.GONE);
                // bt_rest is the retry button here and the complete-recharge button in
                // RECHARGE_FAILURE; in both cases its tap goes to the reset listeners.
                bt_rest.setText("重新加载");
                bt_rest.setVisibility(View.VISIBLE);
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                rl_buton.setVisibility(View.GONE);
                clickEnable = true;
                break;
            case NETWORK_LOADING:
                // The only mode that shows and starts the GIF and the only one that disables click
                // forwarding, so taps during loading are ignored.
                showGiftStatus(true, GIFT_DRAWABLE_START);
                mErrorState = NETWORK_LOADING;
                img.setVisibility(View.GONE);
                tipsView.setVisibility(View.GONE);
                tv_empty_layout.setVisibility(View.GONE);
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                bt_rest.setVisibility(View.GONE);
                rl_buton.setVisibility(View.GONE);
                ll_content.setVisibility(VISIBLE);
                ll_center_add.setVisibility(GONE);
                clickEnable = false;
                break;
            case NODATA:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA;
                img.setVisibility(View.GONE);
                bt_rest.setVisibility(View.GONE);
                tv_empty_layout.setVisibility(View.GONE);
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                rl_buton.setVisibility(View.GONE);
                ll_content.setVisibility(VISIBLE);
                ll_center_add.setVisibility(GONE);
                tipsView.setVisibility(View.VISIBLE);
                // Message comes from strNoDataContent or the default resource, read at this
                // moment.
                setTvNoDataContent();
                clickEnable = true;
                break;
            case NODATA_ENABLE_CLICK:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA_ENABLE_CLICK;
                // Unlike NODATA, this case shows the empty image and leaves tipsView visibility as
                // it was.
                img.setBackgroundResource(R.drawable.page_icon_empty);
                img.setVisibility(View.VISIBLE);
                bt_rest.setVisibility(View.GONE);
                setTvNoDataContent();
                tv_empty_layout.setVisibility(View.GONE);
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                rl_buton.setVisibility(View.GONE);
                clickEnable = true;
                break;
            case NOT_LOGIN_INDICATE:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                ll_center_add.setVisibility(GONE);
                ll_content.setVisibility(GONE);
                ll_header6.setVisibility(GONE);
                ll_header4.setVisibility(GONE);
                ll_center_add.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                ll_header31.setVisibility(GONE);
                rl_buton.setVisibility(GONE);
                // Only the login prompt is shown; mErrorState and clickEnable keep their previous
                // values.
                mRelativeNotLogin.setVisibility(VISIBLE);
                break;
            case ANSWER_NODATA:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                // Recorded as NODATA, so mErrorState does not tell this mode apart from the other
                // empty pages. This mode shows the title row, answer button and ll_header6 block.
                mErrorState = NODATA;
                is_Filuer = false;
                img.setBackgroundResource(R.drawable.icon_empty);
                img.setVisibility(View.VISIBLE);
                bt_rest.setVisibility(View.GONE);
                tipsView.setVisibility(View.VISIBLE);
                tv_empty_layout.setVisibility(View.GONE);
                tipsView.setText("咦,还没有人提问");
                clickEnable = true;
                rl_tile.setVisibility(VISIBLE);
                tv_empty_title.setVisibility(View.VISIBLE);
                btn_empty.setVisibility(View.VISIBLE);
                ll_header6.setVisibility(View.VISIBLE);
                ll_header3.setVisibility(GONE);
                rl_buton.setVisibility(View.GONE);
                ll_header4.setVisibility(View.GONE);
                ll_content.setVisibility(VISIBLE);
                ll_center_add.setVisibility(View.GONE);
                break;
            case REPLY_NODATA:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA;
                img.setVisibility(View.GONE);
                bt_rest.setVisibility(View.GONE);
                tipsView.setVisibility(View.GONE);
                tv_empty_layout.setVisibility(View.GONE);
                clickEnable = true;
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                // Differs from REPLY_VIP_NODATA only in showing ll_header3 where that case shows
                // ll_header31.
                ll_header3.setVisibility(VISIBLE);
                rl_buton.setVisibility(View.GONE);
                ll_header4.setVisibility(View.GONE);
                ll_content.setVisibility(VISIBLE);
                ll_center_add.setVisibility(GONE);
                break;
            case REPLY_VIP_NODATA:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA;
                img.setVisibility(View.GONE);
                bt_rest.setVisibility(View.GONE);
                tipsView.setVisibility(View.GONE);
                tv_empty_layout.setVisibility(View.GONE);
                clickEnable = true;
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                ll_header31.setVisibility(VISIBLE);
                rl_buton.setVisibility(View.GONE);
                ll_header4.setVisibility(View.GONE);
                ll_content.setVisibility(VISIBLE);
                ll_center_add.setVisibility(GONE);
                break;
            case RECHARGE_FAILURE:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA;
                // Makes isIs_Filuer return true. The tipsView text colour set below is not changed
                // by any other mode.
                is_Filuer = true;
                img.setBackgroundResource(R.drawable.recharge_failure_img);
                img.setVisibility(View.VISIBLE);
                bt_rest.setVisibility(View.VISIBLE);
                bt_rest.setText("完成充值");
                tipsView.setVisibility(View.VISIBLE);
                tv_empty_layout.setVisibility(View.VISIBLE);
                tipsView.setText("服务器走丢了");
                tipsView.setTextColor(UIUtils.getColor(R.color.tab_main_text1));
                tv_empty_layout.setText("充值未完成，请点击按钮完成充值");
                clickEnable = true;
                rl_tile.setVisibility(View.GONE);
                tv_empty_title.setVisibility(View.GONE);
                btn_empty.setVisibility(GONE);
                ll_header6.setVisibility(View.GONE);
                ll_header3.setVisibility(GONE);
                ll_header4.setVisibility(View.GONE);
                ll_center_add.setVisibility(View.GONE);
                rl_buton.setVisibility(View.VISIBLE);
                ll_content.setVisibility(VISIBLE);
                break;
            case EXAME_VIP_NODATA:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                mErrorState = NODATA;
                ll_content.setVisibility(View.GONE);
                ll_center_add.setVisibility(View.VISIBLE);
                ll_header6.setVisibility(View.GONE);
                ll_header3.setVisibility(GONE);
                // isVip is read now, so a later setVip has no effect until this mode is applied
                // again; VIP users get no ll_header4 block.
                if (isVip) {
                    ll_header4.setVisibility(View.GONE);
                } else {
                    ll_header4.setVisibility(View.VISIBLE);
                }
                ll_center_add.setVisibility(View.VISIBLE);
                break;
            case NO_CONTENT_NEW:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                ll_center_add.setVisibility(GONE);
                ll_content.setVisibility(GONE);
                ll_header6.setVisibility(GONE);
                ll_header4.setVisibility(GONE);
                ll_center_add.setVisibility(GONE);
                ll_header3.setVisibility(GONE);
                ll_header31.setVisibility(GONE);
                rl_buton.setVisibility(GONE);
                mRelativeNotLogin.setVisibility(GONE);
                mRelativeNoContentNew.setVisibility(VISIBLE);
                // Copies mNoContentNew at this moment, so setNewNoContent must be called first.
                mTvNoContentNew.setText(mNoContentNew);
                break;
            case HIDE_LAYOUT:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                // Goes through setVisibility(GONE), which records HIDE_LAYOUT and hides every
                // section.
                setVisibility(GONE);
                break;
            default:
                showGiftStatus(false, GIFT_DRAWABLE_STOP);
                break;
        }
    }

    /**
     * Only stores the text; it appears the next time NODATA or NODATA_ENABLE_CLICK is applied or
     * setTvNoDataContent is called. A null value makes setTvNoDataContent throw because it calls
     * equals on the field.
     */
    public void setNoDataContent(String noDataContent) {
        strNoDataContent = noDataContent;
    }

    public void setTvNoDataContent() {
        // Example: after setNoDataContent("") the resource text error_view_no_data is shown; any
        // non-empty value is shown as given.
        if (!strNoDataContent.equals("")) {
            tipsView.setText(strNoDataContent);
        } else {
            tipsView.setText(R.string.error_view_no_data);
        }
    }

    @Override
    public void onClick(View v) {
        // Forwards to the listener from setBtnEmptyClickListener only while clickEnable is true; v
        // is the tapped view, either this overlay or img.
        if (clickEnable) {
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }

    /**
     * Shared by the overlay tap and the img tap; while null, both taps are ignored.
     */
    private OnClickListener listener;

    public void setBtnEmptyClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public View getLLContentView() {
        return ll_content;
    }

    /**
     * Requires ll_content's parent to be a RelativeLayout, because its layout params are cast. It
     * paints that parent white, keeps ll_content horizontally centred and places it 76 dp below
     * the top, converted to pixels by TDevice.dpToPixel.
     */
    public void setSimpleLayout() {
        View contentView = getLLContentView();
        ((View) contentView.getParent()).setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams contentLparams = (RelativeLayout.LayoutParams) contentView
                .getLayoutParams();
        contentLparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Passing 0 as the subject removes the CENTER_IN_PARENT rule, so the top margin sets the
        // vertical position.
        contentLparams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        contentLparams.topMargin = TDevice.dpToPixel(76.0F);
        contentView.requestLayout();
    }

    /**
     * Nested callback that bt_rest fires after onRestListener; register it with
     * setOnResetListener(OnResetListener).
     */
    public interface OnResetListener {
        void onReset();
    }

    private OnResetListener mOnResetListener;

    public void setOnResetListener(OnResetListener onResetListener) {
        mOnResetListener = onResetListener;
    }

    /**
     * Overload for OnRestListener that writes the same field as setOnRestListener, so a later call
     * to either replaces the earlier listener.
     */
    public void setOnResetListener(OnRestListener onRestListener) {
        this.onRestListener = onRestListener;
    }

    public boolean isIs_Filuer() {
        return is_Filuer;
    }

    /**
     * Most setErrorType cases set img visibility again, so this value lasts only until the next
     * mode switch.
     */
    public void setIconVisibility(int v) {
        if (img != null) {
            img.setVisibility(v);
        }
    }

    /**
     * Null or empty txt hides the tag row. Otherwise the row is shown with a gray label made of a
     * fixed prefix and txt; setTv_parse_txt1 differs only in that prefix.
     */
    public void setTv_parse_txt(String txt, Context context) {
        if (tv_parse_txt == null) {
            tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
        }
        if (v_result_tag == null) {
            v_result_tag = (RelativeLayout) view.findViewById(R.id.v_result_tag);
        }
        if (!TextUtils.isEmpty(txt)) {
            v_result_tag.setVisibility(View.VISIBLE);
            tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            tv_parse_txt.setText("来自考点:" + txt);

        } else {
            v_result_tag.setVisibility(View.GONE);
        }
    }

    public void setTv_parse_txt1(String txt, Context context) {
        if (tv_parse_txt == null) {
            tv_parse_txt = (TextView) view.findViewById(R.id.tv_parse_txt);
        }
        if (v_result_tag == null) {
            v_result_tag = (RelativeLayout) view.findViewById(R.id.v_result_tag);
        }
        if (!TextUtils.isEmpty(txt)) {
            v_result_tag.setVisibility(View.VISIBLE);
            tv_parse_txt.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            tv_parse_txt.setText("来自试题:" + txt);

        } else {
            v_result_tag.setVisibility(View.GONE);
        }
    }

    /**
     * The drawable becomes the background of v_rect; the fallback lookup searches this
     * FrameLayout, whose tree contains the inflated root.
     */
    public void setV_rect(Drawable drawable) {
        if (v_rect == null) {
            v_rect = (ImageView) findViewById(R.id.v_rect);
        }
        v_rect.setBackground(drawable);
    }

    //切换关注按钮与编辑按钮的显示
    public void hideCheck(boolean b) {
        // true shows the edit block and hides the follow block, false does the reverse, so exactly
        // one of the two is visible after the call.
        if (b) {
            rl_frovate.setVisibility(View.GONE);
            ll_edit.setVisibility(VISIBLE);
        } else {
            rl_frovate.setVisibility(View.VISIBLE);
            ll_edit.setVisibility(GONE);
        }
    }

    //edit控制状态
    public void setEditStatus(int i) {
        // Only 1 selects the white background with dark text; every other value selects the gray
        // look.
        if (i == 1) {
            ll_edit.setBackgroundColor(UIUtils.getColor(R.color.white));
            tv_edit.setTextColor(UIUtils.getColor(R.color.transparent_black_tip));
        } else {
            ll_edit.setBackgroundColor(UIUtils.getColor(R.color.text_light_gray));
            tv_edit.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
        }
    }

    public void setChecked(int i) {
        // 0 means not followed; any other value, negatives included, checks the box and switches
        // the label.
        if (i == 0) {
            ch_frovate.setChecked(false);
            tv_frovate.setText("关注");
        } else {
            ch_frovate.setChecked(true);
            tv_frovate.setText("已关注");
        }
    }

    /**
     * Badge priority is certified teacher, then assistant, then VIP (getIsVip of 1 or more), else
     * no badge, and each branch colours tv_answer_name51 to match. Example: a certified teacher
     * who is also VIP gets the red teacher badge. getAskInfo() must return non-null.
     */
    public void setIv_marke(AskDetailData detailData) {
        if (null == iv_marke5) {
            iv_marke5 = (TextView) view.findViewById(R.id.iv_marke5);
        }
        if (detailData.getAskInfo().getIsCertifiedTeacher() == 1) {
            tv_answer_name51.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            iv_marke5.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            iv_marke5.setTextColor(UIUtils.getColor(R.color.white));
            iv_marke5.setText("认证教师");
        } else if (detailData.getAskInfo().getIsAssistant() == 1) {
            tv_answer_name51.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            iv_marke5.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
            iv_marke5.setTextColor(UIUtils.getColor(R.color.white));
            iv_marke5.setText("助理教师");
            LogUtils.d("JeaEmptyLayout","助理教师");
        } else {
            if (detailData.getAskInfo().getIsVip() < 1) {
                tv_answer_name51.setTextColor(UIUtils.getColor(R.color.text_nomarl));
                // Background and text are cleared so that a badge from an earlier call does not
                // remain.
                iv_marke5.setBackground(null);
                iv_marke5.setText("");
            } else {
                tv_answer_name51.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
                iv_marke5.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
                iv_marke5.setText("");
            }
        }
    }

    /**
     * The asker shown on the REPLY_NODATA page: question text, name, avatar and badge.
     */
    public void setTitleContent(String content) {
        tv_empty_title5.setText(content);
    }

    public void setAnswerName(String name) {
        tv_answer_name5.setText(name);
    }

    /**
     * Passes url to Glide unchanged; setAnswerHeader1, by contrast, prefixes relative paths.
     */
    public void setAnswerHeader(String url) {
        GlideUtil.loadHeadImage(context, url, iv_answer_header5);
    }

    public void setIv_marke1(AskItemBean itemBean) {
        // Certified teacher comes before VIP, as in setIv_marke.
        if (itemBean.getAskInfo().getIsCertifiedTeacher() == 1) {
            tv_answer_name5.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            iv_marke5.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            iv_marke5.setTextColor(UIUtils.getColor(R.color.white));
            iv_marke5.setText("认证教师");
        } else if (itemBean.getAskInfo().getIsVip() < 1) {
            tv_answer_name5.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            iv_marke5.setBackground(null);
            iv_marke5.setText("");
        } else {
            tv_answer_name5.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
            iv_marke5.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            iv_marke5.setText("");
        }
    }

    public void setTitleContent1(String content1) {
        if (null == tv_empty_title51) {
            tv_empty_title5 = (TextView) view.findViewById(R.id.tv_empty_title51);
        }
        tv_empty_title51.setText(content1);
    }

    public void setAnswerName1(String name) {
        if (null == tv_answer_name51) {
            tv_answer_name51 = (TextView) view.findViewById(R.id.tv_answer_name51);
        }
        tv_answer_name51.setText(name);

    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * Takes effect the next time setErrorType(EXAME_VIP_NODATA) runs.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * Sets the title that ANSWER_NODATA shows; visibility stays under setErrorType's control.
     */
    public void setTitleTvContent(String content) {
        if (null == tv_empty_title) {
            tv_empty_title = (TextView) view.findViewById(R.id.tv_empty_title);
        }
        tv_empty_title.setText(content);
    }

    public void setAnswerHeader1(String url) {
        if (null == iv_answer_header51) {
            iv_answer_header5 = (ImageView) view.findViewById(R.id.iv_answer_header51);
        }
        // Example: a url that StringUtils.isRelativeApiPath accepts becomes
        // ApiUrls.API_URL_STATIC_FIX followed by that url, and other urls pass unchanged.
        if (StringUtils.isRelativeApiPath(url)) {
            url = ApiUrls.API_URL_STATIC_FIX + url;
        }
        GlideUtil.loadHeadImage(context, url, iv_answer_header51);
    }

    /**
     * Each listener setter replaces the previous listener; passing null silences the related tap,
     * since every handler checks for null.
     */
    public void setOnConcernListener(OnConcernListener onConcernListener) {
        this.onConcernListener = onConcernListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void setOnParseTxtListener(OnParseTxtListener onParseTxtListener) {
        this.onParseTxtListener = onParseTxtListener;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    public void setOnRestListener(OnRestListener onRestListener) {
        this.onRestListener = onRestListener;
    }

    public void setOnBuyVipListener(OnBuyVipListener onBuyVipListener) {
        this.onBuyVipListener = onBuyVipListener;
    }

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    /**
     * Only stores the text; it is copied into the view when NO_CONTENT_NEW is next applied.
     */
    public void setNewNoContent(String content) {
        mNoContentNew = content;
    }
}
