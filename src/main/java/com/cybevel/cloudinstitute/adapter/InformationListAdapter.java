/*
 * Binds system-notification rows to item_sysinformation_layout and routes taps to other screens,
 * all keyed on the item's look_detail_type code. convert fills the title, the relative time, an
 * optional image and a body whose text depends on the type. Some types parse the JSON string from
 * getContent with trainToClass into a typed model and join selected fields with trainStr; the rest
 * fall back to a loose string split of the same JSON. The same code then decides whether the
 * detail row is shown, and which activity, event or network lookup the card's click listener
 * starts. The helpers keep no state of their own; convert works only from the row's item and the
 * base adapter's mContext.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.edittemplate.CreateThemeModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.PublishGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateAuditActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedbackDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.market.theme.MarketThemeDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.HeadPictureBoxActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreOneBuyListActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.InformationListBean;
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo;
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData;
import com.draleren.light.modulebase.data.infomation.CourseReviewInfo;
import com.draleren.light.modulebase.data.infomation.SystemCreateThemeInfo;
import com.draleren.light.modulebase.data.infomation.SystemNormalInfo;
import com.draleren.light.modulebase.data.infomation.SystemThemeInfo;
import com.draleren.light.modulebase.data.infomation.SystemTogetherTempInfo;
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.information.ShowPublishDialogEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.zyp.cardview.YcCardView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 消息列表适配器
 */
public class InformationListAdapter extends BaseQuickAdapter<InformationListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The row layout is fixed, and the possibly null list is handed straight to BaseQuickAdapter.
     */
    public InformationListAdapter(@Nullable List<InformationListBean.DataBean.ListBean> data) {
        super(R.layout.item_sysinformation_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InformationListBean.DataBean.ListBean data) {
        helper.setText(R.id.title, data.getTitle());
        helper.setText(R.id.create_time, StringUtils.timeAgoFull(data.getCreate_time()));
        TextView contentView = helper.getView(R.id.content);
        RelativeLayout detailView = helper.getView(R.id.rl_info_detail);
        RoundedImageView imgView = helper.getView(R.id.imgItem);
        YcCardView cardView = helper.getView(R.id.ycCardView);
        TextView auditTitleView = helper.getView(R.id.tvAuditTitle);
        String h5Title = data.getAuditTitle();
        String h5Url = data.getUrl();
        // Blankness is taken from the raw URL before any base-URL prefix, and this captured flag
        // is what the type-1 click branch checks.
        final boolean urlDetailIsEmpty = StringUtils.isBlank(h5Url);
        // When StringUtils.isRelativeApiPath accepts the URL, ApiUrls.baseUrl is prepended; h5Url
        // is then only used for the type-1 visibility check below.
        if (StringUtils.isRelativeApiPath(h5Url)) {
            h5Url = ApiUrls.baseUrl + h5Url;
        }
        String imgUrl = data.getImg();

        final int lookDetailType = data.getLook_detail_type();
        new StringBuilder().append(lookDetailType).append(" - ");
        // Starting from VISIBLE stops a recycled row from keeping GONE from an earlier item; types
        // not listed below, such as 2, 3 or 42, end with the detail row visible.
        detailView.setVisibility(View.VISIBLE);
        if (lookDetailType == 0) {
            detailView.setVisibility(View.GONE);
            // Types 0, 17 and 18 also let the content wrap onto several lines.
            contentView.setSingleLine(false);
        } else if (lookDetailType == 17) {
            detailView.setVisibility(View.GONE);
            contentView.setSingleLine(false);
        } else if (lookDetailType == 18) {
            detailView.setVisibility(View.GONE);
            contentView.setSingleLine(false);
        } else if (lookDetailType == 1) {
            // Type 1 shows the detail row only when there is a URL to open on tap.
            if (!StringUtils.isBlank(h5Url)) { // 不是空状态
                detailView.setVisibility(View.VISIBLE);
            } else {
                detailView.setVisibility(View.GONE);
            }
        } else if (lookDetailType == 2) {
            detailView.setVisibility(View.VISIBLE);
        } else if (lookDetailType == 19) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 20) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 21) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 24) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 25) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 26) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 27) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 31) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 32) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 38) {
            detailView.setVisibility(View.GONE);
        } else if (lookDetailType == 40) {
            detailView.setVisibility(View.GONE);

        }
        // The default cap is 5 lines; the parsed-content branches below raise it to 7 or 10, and
        // this reset stops a recycled row from keeping the larger cap.
        contentView.setMaxLines(5);
        // Body text is chosen by a second chain on the same code: types 22, 23, 24 and 27 to 32
        // have their own formatting, and every other type falls through to the generic JSON split
        // in the final else.
        if (lookDetailType == 22) {
            // The audit title row is shown only when the title is non-blank.
            if (!StringUtils.isBlank(h5Title)) { // 不为空状态
                auditTitleView.setVisibility(View.VISIBLE);
                auditTitleView.setText(h5Title);
            } else {
                auditTitleView.setVisibility(View.GONE);
            }
            // For type 22 the body is the audit reason field itself, not the JSON content.
            contentView.setText(data.getAuditReason());
        } else if (lookDetailType == 23) { // 情景集市
            // trainToClass returns null for null content, and the else branch then clears the text
            // so a recycled row shows nothing left over.
            SystemThemeInfo systemThemeInfo = trainToClass(data.getContent(), SystemThemeInfo.class);
            if (systemThemeInfo != null) {
                contentView.setMaxLines(10);
                // trainStr drops empty fields and puts a blank line between the rest; for example
                // name "A", title null, result "B" and reason "" give "A\n\nB".
                StringBuilder content = trainStr(systemThemeInfo.getMarketThemeName(), systemThemeInfo.getGoodsTitle(), systemThemeInfo.getAuditResult(), systemThemeInfo.getAuditReason());
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 24) { // 课程
            // Type 24 also has its detail row hidden above, and here it shows the review's name,
            // result and reason in up to 10 lines.
            CourseReviewInfo courseReviewInfo = trainToClass(data.getContent(), CourseReviewInfo.class);
            if (courseReviewInfo != null) {
                contentView.setMaxLines(10);
                String auditName = courseReviewInfo.getAuditName(); // 审核名
                String auditResult = courseReviewInfo.getAuditResult(); // 审核状态
                String auditReason = courseReviewInfo.getAuditReason(); // 审核原因
                StringBuilder content = trainStr(auditName, auditResult, auditReason);
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 27) {
            // Type 27 is formatted exactly like type 24, from the same CourseReviewInfo fields.
            CourseReviewInfo courseReviewInfo = trainToClass(data.getContent(), CourseReviewInfo.class);
            if (courseReviewInfo != null) {
                contentView.setMaxLines(10);
                String auditName = courseReviewInfo.getAuditName(); // 审核名
                String auditResult = courseReviewInfo.getAuditResult(); // 审核状态
                String auditReason = courseReviewInfo.getAuditReason(); // 审核原因
                StringBuilder content = trainStr(auditName, auditResult, auditReason);
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 28) {
            // Type 28 reads order fields from SystemThemeInfo: order number, holder and pay
            // amount, each as its own paragraph.
            SystemThemeInfo courseReviewInfo = trainToClass(data.getContent(), SystemThemeInfo.class);
            if (courseReviewInfo != null) {
                contentView.setMaxLines(10);
                StringBuilder content = trainStr(
                        courseReviewInfo.getOrderNo(),
                        courseReviewInfo.getOrderHolder(),
                        courseReviewInfo.getPayAmount());
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 29) {
            // Type 29 shows the new theme name and the joining user's name, capped at 7 lines.
            SystemTogetherTempInfo systemTogetherTempInfo = trainToClass(data.getContent(), SystemTogetherTempInfo.class);
            if (systemTogetherTempInfo != null) {
                contentView.setMaxLines(7);
                StringBuilder content = trainStr(systemTogetherTempInfo.getNewThemeName(), systemTogetherTempInfo.getCreateJoinUserName());
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 30) {
            // Type 30 shows only the audit name from SystemCreateThemeInfo.
            SystemCreateThemeInfo systemTogetherTempInfo = trainToClass(data.getContent(), SystemCreateThemeInfo.class);
            if (systemTogetherTempInfo != null) {
                contentView.setMaxLines(7);
                StringBuilder content = trainStr(systemTogetherTempInfo.getAuditName());
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else if (lookDetailType == 31 || lookDetailType == 32) {
            // Types 31 and 32 share one format, the audit name and reason from SystemNormalInfo.
            SystemNormalInfo systemNormalInfo = trainToClass(data.getContent(), SystemNormalInfo.class);
            if (systemNormalInfo != null) {
                contentView.setMaxLines(7);
                String auditName = systemNormalInfo.getAuditName(); // 审核名
                String auditReason = systemNormalInfo.getAuditReason(); // 审核原因
                StringBuilder content = trainStr(auditName, auditReason);
                contentView.setText(content.toString());
            } else {
                contentView.setText("");
            }
        } else {
            // 从 JSON 形式的内容中取出各个字段的值，逐行拼接
            String content = data.getContent() == null ? "" : data.getContent();
            // This loose parse expects a flat object of string values: strip the closing
            // quote-brace and all backslashes, split the string into pairs on quote-comma-quote,
            // then split each pair on quote-colon-quote and keep the value. For {"a":"x","b":"y"}
            // the pieces are {"a":"x and b":"y, and the result is "x\ny".
            content = content.replace("\"}", "");
            content = content.replace("\\", "");

            // Content without a pair separator gives a single piece, whose value is still taken if
            // it splits into two parts.
            String[] jsonStr = content.split("\",\"");
            for (int i = 0; i < jsonStr.length; i++) {
                String temp = jsonStr[i];
                String[] keyValue = temp.split("\":\"");
                // A piece that does not split into exactly two parts adds nothing; a numeric value
                // such as "a":1 has no quote-colon-quote and is skipped.
                if (keyValue.length == 2) {
                    // The value from piece 0 replaces the working string, and values from later
                    // pieces are appended on new lines.
                    if (i == 0) {
                        content = keyValue[1];
                    } else {
                        content += ("\n" + keyValue[1]);
                    }
                }
            }
            contentView.setText(content);
        }

        // A blank image URL hides the image so a recycled row drops the previous picture;
        // otherwise GlideUtil loads it with topic_detail_background as the placeholder.
        if (StringUtils.isBlank(imgUrl)) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, imgUrl, imgView, R.drawable.topic_detail_background);
        }

        // A new listener is attached on every bind and captures this item and its type code; types
        // 3, 5 and 7, and any type without a branch below, do nothing on tap.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Type 1 opens the URL in the common web view only when the raw URL was non-blank,
                // prefixing Api.baseUrl to relative paths.
                if (lookDetailType == 1) {
                    if (!urlDetailIsEmpty) { // 不为空
                        if (StringUtils.isRelativeApiPath(data.getUrl())) {
                            String h5Url = Api.baseUrl + data.getUrl();
                            CommonWebViewActivity.jumpToCommonWebView(mContext, "VIP购买页", "系统通知", h5Url, true);
                        } else {
                            CommonWebViewActivity.jumpToCommonWebView(mContext, "VIP购买页", "系统通知", data.getUrl(), true);
                        }
                    }
                } else if (lookDetailType == 2) {
                    // Type 2 posts a MainIndexEvent with index 3 and childIndex 1, then starts
                    // MainActivity.
                    MainIndexEvent mainIndexEvent = new MainIndexEvent();
                    mainIndexEvent.index = 3;
                    mainIndexEvent.childIndex = 1;
                    EventBus.getDefault().post(mainIndexEvent);
                    intent = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 3) {

                } else if (lookDetailType == 4) {
                    intent = new Intent(mContext, UserCashActivity.class);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 5) {

                } else if (lookDetailType == 6) { // 我要参赛
                    // Type 6 passes empty title strings and the item's URL as it is, without the
                    // relative-path prefix used for type 1.
                    YidianMatchActivity.jumpToCommonWebView(mContext, "", "", data.getUrl());
                } else if (lookDetailType == 7) {

                } else if (lookDetailType == 8) {
                    // Types 8 and 9 open the same PublishGoodsActivity and differ only in the
                    // "position" extra, 2 or 1.
                    intent = new Intent(mContext, PublishGoodsActivity.class);
                    intent.putExtra("position", 2);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 9) {
                    intent = new Intent(mContext, PublishGoodsActivity.class);
                    intent.putExtra("position", 1);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 10) { // 任务中心
                    // Type 10 switches the category by the item's key id before the task screen
                    // opens.
                    SwitchCategoryUtil.switchCategoryById(data.getKey_id());
                    intent = new Intent(mContext, DailyTaskActivity.class);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 13) {
                    // Type 13 opens the course detail with the key id as groupLogId and groupShare
                    // set to 1.
                    intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupLogId", data.getKey_id());
                    intent.putExtra("groupShare", 1);
                    mContext.startActivity(intent);
                } else if (lookDetailType == 14) { // 反馈系列消息进入反馈详情页
                    Intent gotoDetail = FeedbackDetailActivity.createIntent(mContext, data.getKey_id());
                    mContext.startActivity(gotoDetail);
                } else if (lookDetailType == 15) { // 积分商城
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                } else if (lookDetailType == 16) { // 头像
                    ActivityUtils.startActivity(HeadPictureBoxActivity.class);
                } else if (lookDetailType == 22) {
                    // Type 22 opens LikeExamTitleActivity with the key id as a string, a null
                    // third argument and the constant 18.
                    LikeExamTitleActivity.startWithBookPackage(mContext, String.valueOf(data.getKey_id()), null, 18);
                } else if (lookDetailType == 23) { // 情景集市
                    MarketThemeDetailActivity.start(mContext, data.getKey_id());
                } else if (lookDetailType == 28) {

                    // Type 28 needs an order id; when it is null or empty, a toast is shown and
                    // the tap ends there.
                    String orderId = data.getOrderId();
                    if (TextUtils.isEmpty(orderId)) {
                        ToastUtils.showCommonToast(mContext, "无法获取到商品订单号");
                        return;
                    }
                    StoreOrderDetailActivity.launch(mContext, orderId);
                } else if (lookDetailType == 29) { // 一起玩模板
                    String content = data.getContent();
                    // Type 29 parses the content at tap time; a null result opens nothing,
                    // otherwise the template ids are copied into an EditTemplateIntentInfo with
                    // fromType 6 and pageStatus 2.
                    SystemTogetherTempInfo togetherTempInfo = GsonUtil.getGson().fromJson(content, SystemTogetherTempInfo.class);
                    if (togetherTempInfo != null) {
                        EditTemplateIntentInfo intentInfo = new EditTemplateIntentInfo();
                        intentInfo.setFromType(6);
                        intentInfo.setPageStatus(2);
                        intentInfo.setTemplateType(togetherTempInfo.getTemplateType());
                        intentInfo.setTempId(togetherTempInfo.getTempId());
                        intentInfo.setTempIdentify(togetherTempInfo.getTempIdentify());
                        intentInfo.setSceneId(togetherTempInfo.getSceneId());
                        EditTemplateAuditActivity.launch(mContext, intentInfo);
                    }
                } else if (lookDetailType == 30) {
                    // Type 30 posts the publish-dialog event and then finishes the host screen
                    // when the context is an RxAppCompatActivity; any other context only gets the
                    // event.
                    EventBus.getDefault().post(new ShowPublishDialogEvent("SHOW_PUBLISH_DIALOG_EVENT"));
                    if (mContext instanceof RxAppCompatActivity) {
                        ((RxAppCompatActivity) mContext).finish();
                    }
                }  else if (lookDetailType == 33) {
                    // Type 33 passes the key id as a string sku id, with 1 as the second argument.
                    String skuId = String.valueOf(data.getKey_id());
                    StoreOneBuyListActivity.start(mContext, skuId, 1);
                } else if (lookDetailType == 39) {
                    CircleCultureActivity.start(mContext, data.getKey_id(), "", "", false);
                } else if (lookDetailType == 41) { // 我的金币
                    ActivityUtils.startActivity(new Intent(mContext, UserGoldActivity.class));
                } else if (lookDetailType == 42) {
                    // Type 42 needs mContext to be an RxAppCompatActivity because of the cast
                    // below; the wait dialog is dismissed in both the success and the failure
                    // callback.
                    WaitDialog waitDialog = DialogHelper.createWaitDialog(mContext, "加载中...");
                    waitDialog.show();
                    CreateThemeModel createThemeModel = new CreateThemeModel();
                    createThemeModel.getSceneConfigDetail((RxAppCompatActivity) mContext, data.getKey_id() + "", new BaseListener<SceneDetailData>() {
                        @Override
                        public void requestSuccess(SceneDetailData sceneDetailData) {
                            waitDialog.dismiss();
                            // A null response only dismisses the dialog and opens nothing.
                            if (sceneDetailData != null) {
                                String modelUrl = sceneDetailData.getContextScenePreUrl();
                                // The preview URL is turned into the page URL, and the preview URL
                                // must not be null here: for example "a/scenePre.html" with id 12
                                // becomes "a/scene.html?id=12".
                                modelUrl = modelUrl.replace("Pre.html", ".html");
                                modelUrl += "?id=" + sceneDetailData.getId();
                                LogUtils.log("场景集市：skipUrl： " + modelUrl + "--- valueId: " + sceneDetailData.getId());
                                SceneMarketLocalIntentInfo localIntentInfo = new SceneMarketLocalIntentInfo();
                                localIntentInfo.setFromType(8);
                                localIntentInfo.setMobClickAgentName("");
                                localIntentInfo.setTitleName("");
                                localIntentInfo.setUrl(modelUrl);
                                localIntentInfo.setUseCache(false);
                                localIntentInfo.setValueId(sceneDetailData.getId());
                                SceneMarketDetailH5Activity.launch(mContext, localIntentInfo ,"");
                            }
                        }

                        @Override
                        public void requestFailure() {
                            waitDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null for null content or when fromJson returns null; parse errors from fromJson are
     * not caught here and reach convert.
     */
    private <T> T trainToClass(String content, Class<T> cls) {
        if (content == null) {
            return null;
        }
        T t = GsonUtil.getGson().fromJson(content, cls);
        if (t == null) {
            return null;
        }
        return t;
    }

    /**
     * Joins the non-empty arguments in order with a blank line ("\n\n") between them; null or
     * empty entries add no separator, and no arguments give an empty builder.
     */
    private StringBuilder trainStr(String... strs) {
        StringBuilder content = new StringBuilder();
        if (strs == null || strs.length == 0) {
            return content;
        }
        for (String temp : strs) {
            if (!TextUtils.isEmpty(temp)) {
                if (TextUtils.isEmpty(content.toString())) {
                    content.append(temp);
                } else {
                    content.append("\n\n");
                    content.append(temp);
                }
            }
        }
        return content;
    }
}
