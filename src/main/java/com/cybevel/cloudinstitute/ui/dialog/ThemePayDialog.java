/*
 * Bottom-sheet dialog that shows a circle's details and context scenes and lets the user pay the
 * circle's join fee in 泡泡币 through a two-step order. loadCircle fetches the circle, fills the
 * views that initViews bound, and stores circleId and the fee in integral. The pay button calls
 * submitOrder; on success that stores orderId and calls confirmOrder. A confirmed order reports
 * status "1" to analytics, posts a JoinCircleCultureEvent, opens CircleCultureActivity and
 * dismisses the dialog. The back image, and the wrapper installed by setOnCancelListener, report
 * status "0" instead. The three requests share one lazily created waitDialog, and type 1 turns off
 * image loading.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.http.HttpUrl;
import com.draleren.light.modulebase.data.CircleAndContextSceneBean;
import com.draleren.light.modulebase.data.GoldOrderSubmitBean;
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo;
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ThemePayDialog extends Dialog {

    public ImageView backImage;
    public TextView titleText;
    public TextView nameText;//创建者名称
    public TextView dateText;//创建日期
    public TextView userNumText;//用户数量
    public TextView themeNumText;//上下文场景数量
    public TextView titleDescribeText;//主题说明
    public JRoundImageView coverImage;//封面图片
    public TextView contextSceneText;//上下文场景标题
    public LinearLayout contextSceneLayout;//上下文场景
    public Button payButton;//支付

    /**
     * Only the value 1 is ever tested: it skips every Glide load for scene cells and hides the
     * cover image, while any other value loads them.
     */
    public int type = 0;
    /**
     * Set by loadCircle and read by submitOrder, confirmOrder and reportJoinStatus, so without a
     * prior loadCircle those send 0.
     */
    public int circleId;
    /**
     * Sent as join_method in every analytics report; only the second constructor changes it from
     * "0".
     */
    public String joinMethod = "0";//加入方式
    /**
     * Filled from the circle's join fee on a successful load, then sent with the order and passed
     * as text to PayErrorTipsDialog; it stays 0 until a load succeeds.
     */
    public int integral;//价值多少泡泡币
    /**
     * Written only by a successful submitOrder response and read by confirmOrder; it is null
     * before that.
     */
    public String orderId;//订单id
    /**
     * Shared by all three request methods and created by whichever runs first; each response
     * handler dismisses it.
     */
    public WaitDialog waitDialog;
    /**
     * Assigned in onCreate, and createContextSceneView dereferences it, so scene rows can only be
     * built after the dialog has been created.
     */
    public LayoutInflater layoutInflater;

    /**
     * The content view is set in the constructor rather than in onCreate, so the views already
     * exist when initViews looks them up; type stays 0 and joinMethod stays "0".
     */
    public ThemePayDialog(@NonNull Context context) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_theme_pay);
    }

    public ThemePayDialog(@NonNull Context context, String joinMethod) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_theme_pay);
        this.joinMethod = joinMethod;
    }

    public ThemePayDialog(@NonNull Context context, int type) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_theme_pay);
        this.type = type;
    }

    /**
     * Builds one row showing the scenes at position and position + 1 of the bean's list;
     * loadCircle passes 0, 2, 4 and so on, so each scene appears once. For example, with 5 scenes
     * the rows start at 0, 2 and 4, and the last row hides its second cell because 4 + 1 < 5
     * fails. position must be a valid index into the list.
     */
    public final View createContextSceneView(final CircleAndContextSceneBean bean, final int position) {
        // With a null root, the layout's own root layout params are not applied, and the row takes
        // LinearLayout's defaults when it is added.
        View view = layoutInflater.inflate(R.layout.layout_context_scene, null);
        LinearLayout item1LL = (LinearLayout) view.findViewById(R.id.item_1_ll);//上下文场景1整体布局
        LinearLayout item2LL = (LinearLayout) view.findViewById(R.id.item_2_ll);//上下文场景2整体布局
        ImageView icon1IV = (ImageView) view.findViewById(R.id.icon_1_iv);//上下文场景1图片
        ImageView icon2IV = (ImageView) view.findViewById(R.id.icon_2_iv);//上下文场景2图片
        ImageView header1IV = (ImageView) view.findViewById(R.id.header_1_iv);//上下文场景1头像
        ImageView header2IV = (ImageView) view.findViewById(R.id.header_2_iv);//上下文场景2头像
        TextView name1TV = (TextView) view.findViewById(R.id.title_1_tv);//上下文场景1标题
        TextView name2TV = (TextView) view.findViewById(R.id.title_2_tv);//上下文场景2标题
        TextView context1TV = (TextView) view.findViewById(R.id.con_1_tv);//上下文场景1内容
        TextView context2TV = (TextView) view.findViewById(R.id.con_2_tv);//上下文场景2内容
        TextView nickname1TV = (TextView) view.findViewById(R.id.name_1_tv);//上下文场景1昵称
        TextView nickname2TV = (TextView) view.findViewById(R.id.name_2_tv);//上下文场景2昵称
        // The first cell is always filled, because position is below the list size whenever
        // loadCircle calls this method.
        name1TV.setText(bean.getContextSceneList().get(position).getName());
        context1TV.setText(bean.getContextSceneList().get(position).getSubTitle());
        nickname1TV.setText(bean.getContextSceneList().get(position).getNickName());
        // A failing image load is printed and skipped, so the texts and click listeners below are
        // still set up.
        try {
            if (type != 1) {
                // The query suffix asks the image host to scale the picture to fit a 400 by 400
                // box; the cover uses corner radius 10 and the avatar uses 100.
                GlideUtil.loadRoundedCorner(getContext(), bean.getContextSceneList().get(position).getCoverImgString() + "?x-oss-process=image/resize,m_lfit,h_400,w_400", icon1IV, 10, RoundedCornersTransformation.CornerType.ALL);
                GlideUtil.loadRoundedCorner(getContext(), bean.getContextSceneList().get(position).getAvatar() + "?x-oss-process=image/resize,m_lfit,h_400,w_400", header1IV, 100, RoundedCornersTransformation.CornerType.ALL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second cell is filled only when a next scene exists, which fails only for the last
        // row of an odd-length list.
        if (position + 1 < bean.getContextSceneList().size()) {
            name2TV.setText(bean.getContextSceneList().get(position + 1).getName());
            context2TV.setText(bean.getContextSceneList().get(position + 1).getSubTitle());
            nickname2TV.setText(bean.getContextSceneList().get(position + 1).getNickName());
            try {
                if (type != 1) {
                    GlideUtil.loadRoundedCorner(getContext(), bean.getContextSceneList().get(position + 1).getCoverImgString() + "?x-oss-process=image/resize,m_lfit,h_400,w_400", icon2IV, 10, RoundedCornersTransformation.CornerType.ALL);
                    GlideUtil.loadRoundedCorner(getContext(), bean.getContextSceneList().get(position + 1).getAvatar() + "?x-oss-process=image/resize,m_lfit,h_400,w_400", header2IV, 100, RoundedCornersTransformation.CornerType.ALL);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opens the detail page for the second scene with the same extras that the first cell
            // builds, indexed at position + 1.
            item2LL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title and analytics name are sent empty, and the same values go both
                    // into the serializable info object and into separate extras under their own
                    // keys.
                    String titleName = "";
                    String url = bean.getContextSceneList().get(position + 1).getContextSceneUrl();
                    String mobpathagent_name = "";
                    // Appending "" turns the numeric id into the String that setValueId receives.
                    String valueId = bean.getContextSceneList().get(position + 1).getId() + "";

                    SceneMarketLocalIntentInfo localIntentInfo = new SceneMarketLocalIntentInfo();
                    localIntentInfo.setFromType(1);
                    localIntentInfo.setMobClickAgentName(mobpathagent_name);
                    localIntentInfo.setTitleName(titleName);
                    localIntentInfo.setUrl(url);
                    localIntentInfo.setUseCache(false);
                    localIntentInfo.setValueId(valueId);

                    Intent intent = new Intent(getContext(), SceneMarketDetailH5Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", titleName);
                    bundle.putString("url", url);
                    bundle.putString("mobpathagent_name", mobpathagent_name);
                    bundle.putInt("from_type", 1);
                    bundle.putBoolean("USER_WEB_CACHE", false);
                    bundle.putSerializable("WBB_SCENE_MARKET_DETAIL", localIntentInfo);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the empty cell taking up its space in the row.
            item2LL.setVisibility(View.INVISIBLE);
        }
        // The first cell's listener is set in every case, capturing position for the scene at that
        // index.
        item1LL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String titleName = "";
                String url = bean.getContextSceneList().get(position).getContextSceneUrl();
                String mobpathagent_name = "";
                String valueId = bean.getContextSceneList().get(position).getId() + "";

                SceneMarketLocalIntentInfo localIntentInfo = new SceneMarketLocalIntentInfo();
                localIntentInfo.setFromType(1);
                localIntentInfo.setMobClickAgentName(mobpathagent_name);
                localIntentInfo.setTitleName(titleName);
                localIntentInfo.setUrl(url);
                localIntentInfo.setUseCache(false);
                localIntentInfo.setValueId(valueId);

                Intent intent = new Intent(getContext(), SceneMarketDetailH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("titleName", titleName);
                bundle.putString("url", url);
                bundle.putString("mobpathagent_name", mobpathagent_name);
                bundle.putInt("from_type", 1);
                bundle.putBoolean("USER_WEB_CACHE", false);
                bundle.putSerializable("WBB_SCENE_MARKET_DETAIL", localIntentInfo);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Runs when the dialog is first created, which happens on its first show; only after this are
     * the view fields and layoutInflater non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        if (win != null) {
            // The window is made full width with height wrapping its content and is pinned to the
            // bottom edge, so the dialog sits as a sheet along the screen bottom.
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.DialogAnimationBotton); //添加动画
        }
        // Must precede initViews and any loadCircle response, since scene rows are inflated with
        // this inflater.
        layoutInflater = getLayoutInflater();

        initViews();
    }

    /**
     * Only cancellation passes through this wrapper; a plain dismiss() does not fire it, which is
     * why the back image and the confirm path handle their own reporting. Passing null still
     * installs the wrapper, so the "0" report is sent anyway.
     */
    @Override
    public void setOnCancelListener(@Nullable final DialogInterface.OnCancelListener listener) {
        // The abandon event ("0") is sent when the dialog is cancelled, before the given
        // listener, which may be null, is called.
        super.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                reportJoinStatus("0");
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
    }

    /**
     * The response handler writes into the bound view fields, so the dialog must have been created
     * before the response arrives.
     */
    public void loadCircle(int circleId) {
        // The wait dialog is created and shown here only while the field is null; the order
        // requests show it again each time.
        if (waitDialog == null) {
            waitDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
            waitDialog.show();
        }
        // circleId is stored before the request, so a failed load still leaves it set for later
        // reports and orders.
        this.circleId = circleId;
        String url = HttpUrl.CIRCLE_CONTEXT_SCENE;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("circleId", String.valueOf(circleId));
        HttpUtil.sendRequest(0, url, map, new HttpUtil.CallBack<CircleAndContextSceneBean>() {
            @Override
            public void onResponse(CircleAndContextSceneBean success) {
                // The wait dialog is dismissed before any result check, so it closes on null,
                // failing and successful responses alike.
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                // Code 1 is the only code treated as success; any other code shows the server
                // message in a toast.
                if (success.getCode() == 1) {
                    titleText.setText(success.getCircleData().getTitle());
                    nameText.setText(success.getCircleData().getUserName());
                    dateText.setText(success.getCircleData().getCreateTime());
                    userNumText.setText(success.getCircleData().getUserCount() + "");
                    themeNumText.setText(success.getCircleData().getContextSceneNum() + "");
                    titleDescribeText.setText(success.getCircleData().getTitleDescribe());
                    integral = success.getCircleData().getJoinFee();
                    // The placeholder A% is replaced with the fee, so a join fee of 60 gives
                    // "立即加入：60泡泡币".
                    payButton.setText("立即加入：A%泡泡币".replace("A%", integral + ""));

                    if (success.getCircleData() != null && success.getCircleData().getPic() != null) {
                        try {
                            // With type 1 the cover view is removed from the layout entirely;
                            // otherwise the picture is loaded resized, as for the scene cells.
                            if (type != 1) {
                                GlideUtil.loadDefaultImage(getContext(), success.getCircleData().getPicString() + "?x-oss-process=image/resize,m_lfit,h_400,w_400", coverImage);
                            } else {
                                coverImage.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without a picture, a bundled drawable is shown as the cover.
                        coverImage.setImageResource(R.drawable.personal_icon_img);
                    }

                    // The scenes label, hidden by initViews, becomes visible only when at least
                    // one scene exists.
                    if (success.getContextSceneList() != null && success.getContextSceneList().size() > 0) {
                        contextSceneText.setVisibility(View.VISIBLE);
                        // The step of 2 pairs scenes into rows; with 4 scenes the loop calls
                        // createContextSceneView with 0 and 2 and adds two full rows.
                        for (int i = 0; i < success.getContextSceneList().size(); i = i + 2) {
                            contextSceneLayout.addView(createContextSceneView(success, i));
                        }
                    }
                } else {
                    ToastUtils.showCommonToast(getContext(), "接口访问失败：" + success.getMsg());
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network error no view is changed; only the toast shows and the wait dialog
                // closes.
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！");
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }
        });
    }

    /**
     * 提交订单
     */
    public void submitOrder() {
        // Unlike loadCircle, this shows the wait dialog on every call, whether or not it already
        // existed.
        if (waitDialog == null) {
            waitDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        waitDialog.show();
        // The current user comes from the application singleton; circleId and integral come from
        // the earlier loadCircle.
        int userId = BaseApplication.getInstance().getUserId();
        String url = HttpUrl.GOLD_ORDER_SUBMIT;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId + "");
        map.put("circleId", circleId + "");
        map.put("integral", integral + "");
        map.put("detailType", "2");
        Log.e("提交接口", "userId;" + userId + ",circleId:" + circleId + ",integral:60,detailType:2");
        HttpUtil.sendRequest(1, url, map, new HttpUtil.CallBack<GoldOrderSubmitBean>() {
            @Override
            public void onResponse(GoldOrderSubmitBean success) {
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                // The submit step only creates the order; payment completes in confirmOrder, which
                // reopens the wait dialog just closed above.
                if (success.getCode() == 1) {
                    orderId = success.getOrderId();
                    confirmOrder();
                } else {
                    // Failures show both the code and the message, and the dialog stays open so
                    // the user can tap pay again.
                    ToastUtils.showCommonToast(getContext(), "接口访问失败：" + success.getCode() + "," + success.getMsg());
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + volleyError.getMessage());
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }
        });
    }

    /**
     * Requires orderId from a successful submitOrder; the only caller in this class is that
     * success path.
     */
    public void confirmOrder() {
        if (waitDialog == null) {
            waitDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        waitDialog.show();
        String url = HttpUrl.GOLD_ORDER_CONFIRM;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("orderId", orderId);
        HttpUtil.sendRequest(1, url, map, new HttpUtil.CallBack<GoldOrderSubmitBean>() {
            @Override
            public void onResponse(GoldOrderSubmitBean success) {
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                // On success the order of steps is: report "1", notify listeners through EventBus,
                // open the circle screen, and close this dialog last, so getContext() is still
                // valid for the start call.
                if (success.getCode() == 1) {
                    reportJoinStatus("1");
                    EventBus.getDefault().post(new JoinCircleCultureEvent("1", circleId));
                    CircleCultureActivity.start(getContext(), circleId, null, null, true);
                    dismiss();
                } else if (success.getCode() == 60001) {
                    ToastUtils.showCommonToast(getContext(), "该订单不存在或已取消");
                } else if (success.getCode() == 60002) {
                    ToastUtils.showCommonToast(getContext(), "该订单已完成支付");
                } else if (success.getCode() == 60003) {
                    PayErrorTipsDialog payErrorTipsDialog = new PayErrorTipsDialog(getContext(), integral + "");
                    payErrorTipsDialog.show();
                } else {
                    ToastUtils.showCommonToast(getContext(), "接口访问失败：" + success.getCode() + "," + success.getMsg());
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + volleyError.getMessage());
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }
        });
    }


    /**
     * Called from onCreate; findViewById works here because each constructor already set the
     * content view.
     */
    public final void initViews() {
        backImage = (ImageView) findViewById(R.id.back_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        nameText = (TextView) findViewById(R.id.name_tv);
        dateText = (TextView) findViewById(R.id.date_tv);
        userNumText = (TextView) findViewById(R.id.user_num_tv);
        themeNumText = (TextView) findViewById(R.id.theme_num_tv);
        titleDescribeText = (TextView) findViewById(R.id.titleDescribe_tv);
        coverImage = (JRoundImageView) findViewById(R.id.cover_iv);
        contextSceneText = (TextView) findViewById(R.id.contextScene_tv);
        // Hidden until loadCircle finds at least one scene.
        contextSceneText.setVisibility(View.GONE);
        contextSceneLayout = (LinearLayout) findViewById(R.id.contextScene_ll);
        payButton = (Button) findViewById(R.id.pay_b);

        // The back image reports "0" itself, because dismiss() does not go through the cancel
        // wrapper, so this path sends exactly one report.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportJoinStatus("0");
                dismiss();
            }
        });
        // Each tap starts the submit-then-confirm chain using the circleId and fee from the last
        // load.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
    }

    /**
     * Sends one analytics event, circle_pao_circle_join_circle, with the circle id, join method,
     * local time as yyyy-MM-dd HH:mm:ss, the given status and a fixed "free" value of "1". The
     * callers here pass "0" on back or cancel and "1" after a confirmed order.
     */
    @SuppressLint("NewApi")
    public final void reportJoinStatus(String status) {
        Log.e("数据埋点", "放弃加入圈子：" + circleId);
        HashMap properties = new HashMap();
        // circleId is sent as text and is 0 if loadCircle never ran.
        properties.put("circle_id", "" + circleId);
        properties.put("join_method", joinMethod);
        LocalDateTime now = LocalDateTime.now();
        properties.put("join_time", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        properties.put("status", status);
        properties.put("free", "1");
        BuildConfigAnalysisUtil.recordEventWithMap("circle_pao_circle_join_circle", properties);
    }
}
