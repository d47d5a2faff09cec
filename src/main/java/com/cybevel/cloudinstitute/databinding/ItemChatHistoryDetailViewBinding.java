/*
 * Holds typed references to the views of the item_chat_history_detail_view layout, so callers
 * reach them as fields instead of repeating lookups. Control enters through either inflate
 * overload, which builds the view tree from the layout resource and then calls bind, or directly
 * through bind when a tree already exists. bind looks up each required child id in a fixed order
 * below the root and passes the results, with the root, to the constructor, so an instance
 * returned by bind has no null field. If any id is absent, bind throws instead of returning a
 * partial binding, and the error names the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.view.MessageStatusView;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every field is
 * final and set once in the constructor, so a binding always points at the one view tree it was
 * built from.
 */
public final class ItemChatHistoryDetailViewBinding implements ViewBinding
{
    /**
     * The view handed to bind, cast to LinearLayout; it is the top of the inflated tree and is not
     * the same object as llRoot, which bind finds below it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout audioContentLl;

    @NonNull
    public final ImageView audioPlayIv;

    @NonNull
    public final TextView audioTimeTv;

    /**
     * Typed as the app's own AutoRelativeLayout, so the layout must declare that class under the
     * autoLayout id or bind fails with a ClassCastException.
     */
    @NonNull
    public final AutoRelativeLayout autoLayout;

    @NonNull
    public final ImageView ivAskQuestion;

    /**
     * Uses the app's CircleImageView, while ivImageAvatar uses a class of the same simple name
     * from another package; the import decides which one this field means.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * Typed as RoundedImageView from com.makeramen.roundedimageview, so the layout must use that
     * class under the ivCoverImg id.
     */
    @NonNull
    public final RoundedImageView ivCoverImg;

    @NonNull
    public final ImageView ivFileIcon;

    /**
     * Written fully qualified because its simple name clashes with the imported CircleImageView
     * used by ivAvatar; the layout must declare this package's class for the ivImageAvatar id, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar;

    /**
     * Filled from the resource id ivMessageIMg, whose casing differs from this field's name, so
     * renaming either one must keep the lookup in bind in step.
     */
    @NonNull
    public final ImageView ivMessageImg;

    @NonNull
    public final ImageView ivShareImg;

    @NonNull
    public final LinearLayout llCustomerCard;

    @NonNull
    public final LinearLayout llKeFu;

    @NonNull
    public final LinearLayout llKeFuText;

    /**
     * Found by id somewhere below root; changing code that uses root to use llRoot, or the other
     * way round, would address a different view.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Typed as MessageStatusView from com.tencent.qcloud.tim.uikit.view, so only that class is
     * accepted for the messageStatusFile id.
     */
    @NonNull
    public final MessageStatusView messageStatusFile;

    @NonNull
    public final RelativeLayout rlAddGroup;

    @NonNull
    public final RelativeLayout rlAudio;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlCustomerContent;

    @NonNull
    public final RelativeLayout rlCustomerMessage;

    @NonNull
    public final RelativeLayout rlFile;

    @NonNull
    public final RelativeLayout rlHomeRoot;

    @NonNull
    public final RelativeLayout rlLink;

    @NonNull
    public final RelativeLayout rlRightView;

    @NonNull
    public final RelativeLayout rlSubTitle;

    @NonNull
    public final RelativeLayout rlUnKnowType;

    /**
     * Bound only as a reference; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvFromName;

    @NonNull
    public final TextView tvGrouPVip;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvHaveFile;

    @NonNull
    public final TextView tvJoinGroup;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvKefuIcon;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvMessageText;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoteTitle;

    @NonNull
    public final TextView tvSaveHomework;

    @NonNull
    public final TextView tvShareText;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each argument to the field of the same name and checks none of them; the NonNull
     * marks are annotations only, so calling this directly with null is not stopped here, and bind
     * is the path that ensures every argument is present.
     */
    public ItemChatHistoryDetailViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout audioContentLl, @NonNull ImageView audioPlayIv,
            @NonNull TextView audioTimeTv, @NonNull AutoRelativeLayout autoLayout,
            @NonNull ImageView ivAskQuestion, @NonNull CircleImageView ivAvatar,
            @NonNull RoundedImageView ivCoverImg, @NonNull ImageView ivFileIcon,
            @NonNull com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar,
            @NonNull ImageView ivMessageImg, @NonNull ImageView ivShareImg,
            @NonNull LinearLayout llCustomerCard, @NonNull LinearLayout llKeFu,
            @NonNull LinearLayout llKeFuText, @NonNull LinearLayout llRoot,
            @NonNull MessageStatusView messageStatusFile, @NonNull RelativeLayout rlAddGroup,
            @NonNull RelativeLayout rlAudio, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlCustomerContent, @NonNull RelativeLayout rlCustomerMessage,
            @NonNull RelativeLayout rlFile, @NonNull RelativeLayout rlHomeRoot,
            @NonNull RelativeLayout rlLink, @NonNull RelativeLayout rlRightView,
            @NonNull RelativeLayout rlSubTitle, @NonNull RelativeLayout rlUnKnowType,
            @NonNull RecyclerView rlvRecyclerView, @NonNull TextView tvContent,
            @NonNull TextView tvDesc, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize, @NonNull TextView tvFromName,
            @NonNull TextView tvGrouPVip, @NonNull TextView tvGroupName,
            @NonNull TextView tvHaveFile, @NonNull TextView tvJoinGroup,
            @NonNull TextView tvKefu, @NonNull TextView tvKefuIcon,
            @NonNull TextView tvMemberCount, @NonNull TextView tvMessageText,
            @NonNull TextView tvMessageTime, @NonNull TextView tvName,
            @NonNull TextView tvNoteTitle, @NonNull TextView tvSaveHomework,
            @NonNull TextView tvShareText, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        // The root argument is stored under the field name root, which is what getRoot returns.
        this.root = rootView;
        this.audioContentLl = audioContentLl;
        this.audioPlayIv = audioPlayIv;
        this.audioTimeTv = audioTimeTv;
        this.autoLayout = autoLayout;
        this.ivAskQuestion = ivAskQuestion;
        this.ivAvatar = ivAvatar;
        this.ivCoverImg = ivCoverImg;
        this.ivFileIcon = ivFileIcon;
        this.ivImageAvatar = ivImageAvatar;
        this.ivMessageImg = ivMessageImg;
        this.ivShareImg = ivShareImg;
        this.llCustomerCard = llCustomerCard;
        this.llKeFu = llKeFu;
        this.llKeFuText = llKeFuText;
        this.llRoot = llRoot;
        this.messageStatusFile = messageStatusFile;
        this.rlAddGroup = rlAddGroup;
        this.rlAudio = rlAudio;
        this.rlContent = rlContent;
        this.rlCustomerContent = rlCustomerContent;
        this.rlCustomerMessage = rlCustomerMessage;
        this.rlFile = rlFile;
        this.rlHomeRoot = rlHomeRoot;
        this.rlLink = rlLink;
        this.rlRightView = rlRightView;
        this.rlSubTitle = rlSubTitle;
        this.rlUnKnowType = rlUnKnowType;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFromName = tvFromName;
        this.tvGrouPVip = tvGrouPVip;
        this.tvGroupName = tvGroupName;
        this.tvHaveFile = tvHaveFile;
        this.tvJoinGroup = tvJoinGroup;
        this.tvKefu = tvKefu;
        this.tvKefuIcon = tvKefuIcon;
        this.tvMemberCount = tvMemberCount;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
        this.tvName = tvName;
        this.tvNoteTitle = tvNoteTitle;
        this.tvSaveHomework = tvSaveHomework;
        this.tvShareText = tvShareText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * layout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent and no attach, so the inflated root gets no layout params from a parent and
     * is not placed in any hierarchy; the caller must add it somewhere itself.
     */
    @NonNull
    public static ItemChatHistoryDetailViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it; parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ItemChatHistoryDetailViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from parent while leaving the actual add to the next step, so the returned view
        // is the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.item_chat_history_detail_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it; a
        // null parent here ends in a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches below the inflated root, not below parent, so attaching first does not
        // change which views it finds.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout and must contain every required id below it. Example: if
     * only tvFileName is absent, the lookups from audio_content_ll through tvDesc succeed, id is
     * then set to R.id.tvFileName, that lookup returns null, the break skips the return, and the
     * exception names tvFileName while the later ids are never looked up.
     */
    @NonNull
    public static ItemChatHistoryDetailViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // The labeled block serves as a forward jump: every break leaves it at once and lands on
        // the error path after it, and only a full run reaches the return inside.
        missingId: {
            // Each step sets id before its lookup; without this order, the error message would
            // name the previous view instead of the missing one.
            id = R.id.audio_content_ll;
            // findChildViewById is generic and its result is assigned to a LinearLayout variable,
            // so a view of another type under this id raises ClassCastException rather than the
            // missing-id error.
            LinearLayout audioContentLl = ViewBindings.findChildViewById(rootView, id);
            if (audioContentLl == null) {
                break missingId;
            }

            id = R.id.audio_play_iv;
            ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayIv == null) {
                break missingId;
            }

            id = R.id.audio_time_tv;
            TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (audioTimeTv == null) {
                break missingId;
            }

            id = R.id.autoLayout;
            AutoRelativeLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoLayout == null) {
                break missingId;
            }

            id = R.id.ivAskQuestion;
            ImageView ivAskQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivAskQuestion == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCoverImg;
            RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverImg == null) {
                break missingId;
            }

            id = R.id.ivFileIcon;
            ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.ivImageAvatar;
            // Declared fully qualified for the same name clash as its field, so this lookup
            // expects the library's CircleImageView rather than the app's own.
            com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivImageAvatar == null) {
                break missingId;
            }

            // The one lookup whose resource id spelling, ivMessageIMg, differs in case from its
            // variable; the layout file has to use exactly this id.
            id = R.id.ivMessageIMg;
            ImageView ivMessageImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageImg == null) {
                break missingId;
            }

            id = R.id.ivShareImg;
            ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareImg == null) {
                break missingId;
            }

            id = R.id.llCustomerCard;
            LinearLayout llCustomerCard = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerCard == null) {
                break missingId;
            }

            id = R.id.llKeFu;
            LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
            if (llKeFu == null) {
                break missingId;
            }

            id = R.id.llKeFuText;
            LinearLayout llKeFuText = ViewBindings.findChildViewById(rootView, id);
            if (llKeFuText == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.messageStatusFile;
            MessageStatusView messageStatusFile = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusFile == null) {
                break missingId;
            }

            id = R.id.rlAddGroup;
            RelativeLayout rlAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlAddGroup == null) {
                break missingId;
            }

            id = R.id.rlAudio;
            RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
            if (rlAudio == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rlCustomerContent;
            RelativeLayout rlCustomerContent = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomerContent == null) {
                break missingId;
            }

            id = R.id.rlCustomerMessage;
            RelativeLayout rlCustomerMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomerMessage == null) {
                break missingId;
            }

            id = R.id.rlFile;
            RelativeLayout rlFile = ViewBindings.findChildViewById(rootView, id);
            if (rlFile == null) {
                break missingId;
            }

            id = R.id.rlHomeRoot;
            RelativeLayout rlHomeRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeRoot == null) {
                break missingId;
            }

            id = R.id.rlLink;
            RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
            if (rlLink == null) {
                break missingId;
            }

            id = R.id.rlRightView;
            RelativeLayout rlRightView = ViewBindings.findChildViewById(rootView, id);
            if (rlRightView == null) {
                break missingId;
            }

            id = R.id.rlSubTitle;
            RelativeLayout rlSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlSubTitle == null) {
                break missingId;
            }

            id = R.id.rlUnKnowType;
            RelativeLayout rlUnKnowType = ViewBindings.findChildViewById(rootView, id);
            if (rlUnKnowType == null) {
                break missingId;
            }

            // The RecyclerView is only located here; its children are not bound by this lookup.
            id = R.id.rlvRecyclerView;
            RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlvRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tvFileSize;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            id = R.id.tvFromName;
            TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
            if (tvFromName == null) {
                break missingId;
            }

            id = R.id.tvGrouPVip;
            TextView tvGrouPVip = ViewBindings.findChildViewById(rootView, id);
            if (tvGrouPVip == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvHaveFile;
            TextView tvHaveFile = ViewBindings.findChildViewById(rootView, id);
            if (tvHaveFile == null) {
                break missingId;
            }

            id = R.id.tvJoinGroup;
            TextView tvJoinGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinGroup == null) {
                break missingId;
            }

            id = R.id.tvKefu;
            TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tvKefuIcon;
            TextView tvKefuIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvKefuIcon == null) {
                break missingId;
            }

            id = R.id.tvMemberCount;
            TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) {
                break missingId;
            }

            id = R.id.tvMessageText;
            TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageText == null) {
                break missingId;
            }

            id = R.id.tvMessageTime;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoteTitle;
            TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTitle == null) {
                break missingId;
            }

            id = R.id.tvSaveHomework;
            TextView tvSaveHomework = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveHomework == null) {
                break missingId;
            }

            id = R.id.tvShareText;
            TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
            if (tvShareText == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The last required lookup; only once it succeeds does control reach the return below.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only after all child lookups succeed, so a root that is
            // not a LinearLayout raises ClassCastException, but only when no id is missing.
            return new ItemChatHistoryDetailViewBinding((LinearLayout) rootView, audioContentLl,
                    audioPlayIv, audioTimeTv, autoLayout, ivAskQuestion, ivAvatar, ivCoverImg,
                    ivFileIcon, ivImageAvatar, ivMessageImg, ivShareImg, llCustomerCard, llKeFu,
                    llKeFuText, llRoot, messageStatusFile, rlAddGroup, rlAudio, rlContent,
                    rlCustomerContent, rlCustomerMessage, rlFile, rlHomeRoot, rlLink, rlRightView,
                    rlSubTitle, rlUnKnowType, rlvRecyclerView, tvContent, tvDesc, tvFileName,
                    tvFileSize, tvFromName, tvGrouPVip, tvGroupName, tvHaveFile, tvJoinGroup,
                    tvKefu, tvKefuIcon, tvMemberCount, tvMessageText, tvMessageTime, tvName,
                    tvNoteTitle, tvSaveHomework, tvShareText, tvSubTitle, tvTitle);
        }
        // The name comes from the same resources that defined the id, e.g.
        // "com.cybevel.cloudinstitute:id/tvTitle", which makes the error readable instead of
        // showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as an unchecked NullPointerException, so neither inflate nor bind
        // declares it, and a caller that wants to recover from a layout without these ids has to
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
