/*
 * Builds a share-to-circle post for a shared item. It reuses the NewDynamicActivity compose screen
 * with the image grid and single-media mode switched off, reads the item's id, type, title and
 * PublishSuccessEvent summary from the launching Intent, and shows them in a preview card above
 * the text box. When the user sends, sendDynamicRequest packs the typed text, uploaded picture
 * URL, mentioned user ids, topic ids and the share fields into a DeliverDynamic and hands it to
 * dynamicModel. The fields set in onCreate are read again at send time, so the preview and the
 * request use the same Intent values.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityNewDynamicBinding;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.event.PublishSuccessEvent;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;

public class PostTradeDynamicActivity extends NewDynamicActivity {
    public int shareId;
    public String shareTitle;
    public int shareType;
    public PublishSuccessEvent shareSummary;
    public String shareImage;
    public String price;
    public String sale;

    @Override
    public void updateHint() {
        mBinding.richEditText.setHint("说说将资料分享给同学的原因");
    }

    @Override
    public boolean isImageGridEnabled() {
        return false;
    }

    /**
     * Fills the share fields from Intent extras. shareId falls back to 0 and shareType to -1 when
     * absent. shareImage, price and sale stay null unless a shareSummary extra is present.
     */
    private void getShareIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            shareId = intent.getIntExtra("shareId", 0);
            shareTitle = intent.getStringExtra("shareTitle");
            shareType = intent.getIntExtra("shareType", -1);
            // The summary travels as a Serializable extra, so the launcher must put a
            // PublishSuccessEvent under this key or the cast throws.
            shareSummary = (PublishSuccessEvent) intent.getSerializableExtra("shareSummary");
            if (shareSummary != null) {
                shareImage = shareSummary.getImg();
                price = shareSummary.getPrice();
                sale = shareSummary.getSale();
            }
        }
    }

    @Override
    public String getTitleText() {
        return "分享至圈子";
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getShareIntentData must run before fillShareContent, which reads the fields it sets.
        getShareIntentData();
        fillShareContent();
    }

    public void fillShareContent() {
        mBinding.includeDynamicChapter.shareContainer.setVisibility(View.VISIBLE);
        if (!StringUtils.isBlank(shareTitle)) {
            mBinding.includeDynamicChapter.tvShareTitle.setText(shareTitle);
        }
        if (!StringUtils.isBlank(shareImage)) {
            // Absolute URLs are loaded as given, with the book placeholder. Anything else is
            // treated as a path on IMAGE_BASE_URL, so "img/a.png" becomes IMAGE_BASE_URL +
            // "img/a.png".
            if (shareImage.startsWith("http")) {
                GlideUtil.loadImageWithPlaceholder(this,
                        shareImage, mBinding.includeDynamicChapter.ivShareImage, R.drawable.book_occupying_img);
            } else {
                GlideUtil.loadDefaultImage(this, ApiUrls.IMAGE_BASE_URL + shareImage, mBinding.includeDynamicChapter.ivShareImage);
            }
        }
        // sale must be numeric text, since parseDouble throws otherwise. "0" still shows "¥0",
        // while a negative value leaves tvSale untouched.
        if (!StringUtils.isBlank(sale) && Double.parseDouble(sale) >= 0) {
            mBinding.includeDynamicChapter.tvSale.setText("¥" + sale);
        }

        // The price line appears only for a positive amount: "12.5" shows "¥12.5", while "0", a
        // negative value or blank text hides tvPrice.
        if (!StringUtils.isBlank(price)) {
            if (Double.parseDouble(price) > 0) {
                mBinding.includeDynamicChapter.tvPrice.setText("¥" + price);
            } else {
                mBinding.includeDynamicChapter.tvPrice.setVisibility(View.GONE);
            }
        } else {
            mBinding.includeDynamicChapter.tvPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isSingleMediaMode() {
        return false;
    }

    @Override
    public void sendDynamicRequest() {
        showWaitDialog("正在提交...");
        // This trimmed, emoji-encoded text only drives the empty check and the topic check below.
        // The text actually sent is rebuilt from the editor by replaceUserNamesWithIds.
        String dynamicContent = mBinding.richEditText.getText().toString().trim();
        dynamicContent = EmojiEditTextUtil.encodeEmoji(dynamicContent);
        String picUrl = uploadedPicUrl;
        ArrayList<UserModel> userList = (ArrayList) mBinding.richEditText.getRealUserList();
        String usersIds = userIdsToString(userList);
        ArrayList topicList = (ArrayList) mBinding.richEditText.getRealTopicList();
        String topicIds = topicsToJson(topicList);
        // Nothing is sent when both the text and the uploaded picture are blank; the wait dialog
        // is closed and no message is shown.
        if (StringUtils.isBlank(dynamicContent) && StringUtils.isBlank(picUrl)) {
            hideWaitDialog();
        } else { // 图片或文字至少满足一样
            // 网络可用
            if (NetWorkUtils.isNetworkAvailable()) {
                // When matchesTopic returns false the send stops, and the dialog is closed here so
                // it does not stay on screen.
                if (!matchesTopic(dynamicContent)) {
                    hideWaitDialog();
                    return;
                }
                // Replacing mentions with ids yields fresh text, so emoji encoding has to be
                // applied again before sending.
                dynamicContent = replaceUserNamesWithIds(userList);
                dynamicContent = EmojiEditTextUtil.encodeEmoji(dynamicContent);
                Spanned span = null;
                // Html.fromHtml strips markup from the title, so "<b>Math</b>" is sent as "Math";
                // a blank title is sent as an empty string.
                if (!StringUtils.isBlank(shareTitle)) {
                    span = Html.fromHtml(shareTitle);
                }
                // From here on, shareTitle names this local plain-text copy, not the field.
                String shareTitle = "";
                if (span != null) {
                    shareTitle = span.toString();
                }
                final DeliverDynamic dynamic = DeliverDynamic.createInstance(dynamicContent,
                        picUrl, usersIds, topicIds, shareId, shareType, shareTitle);
                if (shareSummary != null) {
                    // The summary goes out as a Gson JSON string and is attached only when
                    // serialization gives non-blank text.
                    String summanyStr = GsonUtil.getGson().toJson(shareSummary);
                    if (!StringUtils.isBlank(summanyStr)) {
                        dynamic.setShareSummary(summanyStr);
                    }
                }
                // Sends with this activity as the second argument. The wait dialog shown above is
                // not closed within this method on this path.
                dynamicModel.sendDynamic(dynamic, this);
            } else {
                hideWaitDialog();
                ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
            }
        }
    }
}
