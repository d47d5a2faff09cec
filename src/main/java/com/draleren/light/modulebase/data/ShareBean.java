/*
 * Collects everything one share action needs: link text and URL, icons, cover images for chat
 * sharing, an optional bitmap or file, conversation targets and extra result values such as gold,
 * win rate and counts. Callers fill it through one of three constructors and setters, and other
 * code reads the getters. Nothing is computed except the cover path, which setWxCoverPath resolves
 * against a base URL, and getIcode, which turns null into an empty string. The no-argument
 * constructor leaves every field null or zero except wxUseVideoLogo, which starts true.
 */
package com.draleren.light.modulebase.data;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private String askId;
    private Bitmap bitmap;//需要分享的图片
    private String fileName;
    private String icode;
    private String imgList;//分享的图片
    private String note;//备注
    private String param;//参数
    private String shareLinkCoverLocalUrl;
    /**
     * linkType is an int defaulting to 0; this class attaches no meaning to its values.
     */
    private int linkType;
    private String thumbImage;//分享的图片
    private String wxCoverPath;// 微信好友分享封面地址
    /**
     * Defaults to true, so unless setWxUseVideoLogo(false) is called the getter reports true for a
     * bean built by any constructor.
     */
    private boolean wxUseVideoLogo = true;// 微信分享是否使用视频封面
    private String wxTimelineTitle;// 微信朋友圈分享标题
    private Drawable wxCoverDrawable;// 微信好友分享封面
    private String conversationId;// 聊天会话Id
    private ConversationInfo conversationInfo;//聊天会话信息
    /**
     * Reachable only through setVirtualRules; none of the constructors set it, so it otherwise
     * stays null.
     */
    private VirtualRulesBean virtualRules;
    /**
     * subTitle is a separate field from showSubtitle; neither setter copies into the other.
     */
    private String subTitle;

    private String shareId;
    private String shareUrl;//  分享的URL
    private int code;
    private String linkShowTitle;
    private String showSubtitle;
    private String showTitle;
    private String iconUrl;//分享的logo
    private String sinaIconUrl;
    private DeliverShareCircle deliver;
    private int gold;
    private String win_rate;
    private int checkCount;
    private String remarks;//备注
    /**
     * examCountdown is an int set only by the full constructor or setExamCountdown.
     */
    private int examCountdown;

    /**
     * Leaves all fields at their defaults, so shareId and shareUrl are null until set.
     */
    public ShareBean() {
    }

    /**
     * 设置微信分享封面地址，相对路径时拼接服务器地址
     *
     * @param serviceBaseUrl 服务器地址
     * @param wxCoverPath    微信好友分享封面地址
     */
    public void setWxCoverPath(String serviceBaseUrl, String wxCoverPath) {
        // Null and empty paths are both turned into "" first, so the relative-path check never
        // receives null and the stored value is never null after this call.
        if (TextUtils.isEmpty(wxCoverPath)) {
            wxCoverPath = "";
        }
        // When StringUtils.isRelativeApiPath reports the path as relative, serviceBaseUrl is
        // prefixed by plain concatenation, so base B and path p store B followed directly by p
        // with no separator added; otherwise the path is stored unchanged. A null serviceBaseUrl
        // in the relative case yields the text "null" followed by the path.
        this.wxCoverPath = StringUtils.isRelativeApiPath(wxCoverPath) ? serviceBaseUrl + wxCoverPath : wxCoverPath;
    }

    /**
     * Sets only the seven link fields; code, gold, checkCount and examCountdown stay 0 and the
     * rest stay null, apart from wxUseVideoLogo.
     */
    public ShareBean(String shareId, String shareUrl, String linkShowTitle, String showSubtitle, String showTitle, String iconUrl, String sinaIconUrl) {
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.linkShowTitle = linkShowTitle;
        this.showSubtitle = showSubtitle;
        this.showTitle = showTitle;
        this.iconUrl = iconUrl;
        this.sinaIconUrl = sinaIconUrl;
    }

    /**
     * Fills the same link fields plus code, deliver and the result values gold, win_rate,
     * checkCount, remarks and examCountdown; every other field keeps its default.
     */
    public ShareBean(String shareId, String shareUrl, int code, String linkShowTitle, String showSubtitle, String showTitle, String iconUrl, String sinaIconUrl, DeliverShareCircle deliver, int gold, String win_rate, int checkCount, String remarks, int examCountdown) {
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.code = code;
        this.linkShowTitle = linkShowTitle;
        this.showSubtitle = showSubtitle;
        this.showTitle = showTitle;
        this.iconUrl = iconUrl;
        this.sinaIconUrl = sinaIconUrl;
        this.deliver = deliver;
        this.gold = gold;
        this.win_rate = win_rate;
        this.checkCount = checkCount;
        this.remarks = remarks;
        this.examCountdown = examCountdown;
    }

    public String getAskId() {
        return askId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public int getCode() {
        return code;
    }

    public String getConversationId() {
        return conversationId;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public DeliverShareCircle getDeliver() {
        return deliver;
    }

    public int getExamCountdown() {
        return examCountdown;
    }

    public String getFileName() {
        return fileName;
    }

    public int getGold() {
        return gold;
    }

    public String getIcode() {
        // The only getter that substitutes a value: a null icode comes back as "", so callers can
        // concatenate or compare it without a null check, though the field itself still holds
        // null.
        return icode == null ? "" : icode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgList() {
        return imgList;
    }

    public String getLinkShowTitle() {
        return linkShowTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getNote() {
        return note;
    }

    public String getParam() {
        return param;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShareId() {
        return shareId;
    }

    public String getShareLinkCoverLocalUrl() {
        return shareLinkCoverLocalUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShowSubtitle() {
        return showSubtitle;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getSinaIconUrl() {
        return sinaIconUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public VirtualRulesBean getVirtualRules() {
        return virtualRules;
    }

    public String getWin_rate() {
        return win_rate;
    }

    public Drawable getWxCoverDrawable() {
        return wxCoverDrawable;
    }

    /**
     * Returns the value resolved by setWxCoverPath, or null if that method was never called; no
     * single-argument setter exists for this field.
     */
    public String getWxCoverPath() {
        return wxCoverPath;
    }

    public String getWxTimelineTitle() {
        return wxTimelineTitle;
    }

    public boolean isWxUseVideoLogo() {
        return wxUseVideoLogo;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    /**
     * Stores the reference without copying, so the caller still shares the bitmap and recycling it
     * elsewhere affects what getBitmap returns.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * conversationId and conversationInfo are independent; setting one does not fill the other.
     */
    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }


    public void setDeliver(DeliverShareCircle deliver) {
        this.deliver = deliver;
    }

    public void setExamCountdown(int examCountdown) {
        this.examCountdown = examCountdown;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Writes the same wxCoverDrawable field as setWxCoverDrawable, so whichever of the two is
     * called last wins and getWxCoverDrawable returns it.
     */
    public void setFriendsCoverDrawable(Drawable wxCoverDrawable) {
        this.wxCoverDrawable = wxCoverDrawable;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setLinkShowTitle(String linkShowTitle) {
        this.linkShowTitle = linkShowTitle;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setShareLinkCoverLocalUrl(String shareLinkCoverLocalUrl) {
        this.shareLinkCoverLocalUrl = shareLinkCoverLocalUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowSubtitle(String showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public void setSinaIconUrl(String sinaIconUrl) {
        this.sinaIconUrl = sinaIconUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public void setVirtualRules(VirtualRulesBean virtualRules) {
        this.virtualRules = virtualRules;
    }

    public void setWin_rate(String win_rate) {
        this.win_rate = win_rate;
    }

    public void setWxCoverDrawable(Drawable wxCoverDrawable) {
        this.wxCoverDrawable = wxCoverDrawable;
    }

    public void setWxTimelineTitle(String wxTimelineTitle) {
        this.wxTimelineTitle = wxTimelineTitle;
    }

    public void setWxUseVideoLogo(boolean wxUseVideoLogo) {
        this.wxUseVideoLogo = wxUseVideoLogo;
    }

    @Override
    public String toString() {
        // Prints only the link fields and the values set by the long constructor; bitmap,
        // conversation, cover and the other fields are left out of the log line.
        return "ShareBean{" +
                "shareId='" + shareId + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", code=" + code +
                ", linkShowTitle='" + linkShowTitle + '\'' +
                ", showSubtitle='" + showSubtitle + '\'' +
                ", showTitle='" + showTitle + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", sinaIconUrl='" + sinaIconUrl + '\'' +
                ", deliver=" + deliver +
                ", gold=" + gold +
                ", win_rate='" + win_rate + '\'' +
                ", checkCount=" + checkCount +
                ", remarks='" + remarks + '\'' +
                ", examCountdown='" + examCountdown + '\'' +

                '}';
    }
}
