/*
 * Gives typed access to the views of the item_message_view layout, so callers can reach each child
 * without their own findViewById calls. A binding is made through the static entry points. inflate
 * builds the view tree from the layout resource and passes its root to bind, and bind can also
 * wrap a tree that was inflated some other way. bind looks up every required child id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it hands every found view to the constructor, which stores them in public final fields
 * that never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.view.ClickableSpanTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.view.MessageStatusView;

/**
 * Every field here is non-null and final, and none is optional. Any layout file chosen for
 * item_message_view must therefore declare every id that bind looks up, each with a compatible
 * view class, or bind throws. That includes resource-qualifier variants.
 */
public final class ItemMessageViewBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, exactly as passed to bind. The cast in bind requires the
   * layout's top element to be a LinearLayout or a subclass of it, and getRoot returns this same
   * reference.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from the snake_case id audio_content_ll rather than a camelCase id. The same holds for
   * audioPlayIv, audioTimeTv and msgBodyTv, so a text search of the layout by field name will not
   * find these four.
   */
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  /**
   * Typed as the project's AutoRelativeLayout. The layout must use that class or a subclass; a
   * plain RelativeLayout with this id would pass the lookup but fail the implicit cast when bind
   * assigns it.
   */
  @NonNull
  public final AutoRelativeLayout autoLayout;

  /**
   * The only field typed as ConstraintLayout. Changing this element's class in the layout to
   * another ViewGroup requires changing this type, the constructor parameter and the matching
   * lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clVoteQuestionContent;

  /**
   * Despite the cl prefix it shares with clVoteQuestionContent, this field is a JRoundImageView.
   * The declared type, not the name prefix, is what the layout element must match.
   */
  @NonNull
  public final JRoundImageView clVoteQuestionCover;

  /**
   * A plain ImageView, not a JRoundImageView like its neighbour, so any ImageView subclass
   * declared in the layout for this id is accepted.
   */
  @NonNull
  public final ImageView clVoteQuestionResType;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView ivAskQuestion;

  /**
   * The unqualified CircleImageView is the project's own class from
   * com.cybevel.cloudinstitute.view, as the import fixes. Two other classes with the same simple
   * name appear below, written with full package names so the import does not clash.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Typed as the makeramen RoundedImageView, as are ivLiveRoomCoverImg and ivProductCoverImg. An
   * ImageView of any other class under these ids fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconTwo;

  /**
   * A CircleImageView from the Tencent uikit package, which is unrelated to the project's class
   * used by ivAvatar. The layout must name this exact class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar;

  @NonNull
  public final ImageView ivImageIndex;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final RoundedImageView ivLiveRoomCoverImg;

  @NonNull
  public final ImageView ivMessageFace;

  @NonNull
  public final ImageView ivMessageIMg;

  @NonNull
  public final RoundedImageView ivProductCoverImg;

  @NonNull
  public final ImageView ivQuestionImageView;

  /**
   * Typed as the hdodenhof CircleImageView, the third class of that simple name in this binding.
   * ivRankingTwo and ivRankingThree share this type.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivRankingOne;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivRankingThree;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivRankingTwo;

  /**
   * Uses the project's CircleImageView, the same class as ivAvatar and not the Tencent or
   * hdodenhof one.
   */
  @NonNull
  public final CircleImageView ivRightAvatar;

  @NonNull
  public final ImageView ivShareImg;

  /**
   * The field name drops one word compared with its id: bind fills it from
   * R.id.ivSupervisionPlanPlanIcon. Renaming the id in the layout means editing that lookup, and a
   * search for the field name in layouts will find nothing.
   */
  @NonNull
  public final ImageView ivSupervisionPlanIcon;

  @NonNull
  public final ImageView ivVoteQuestionDoneItemImg;

  /**
   * A Tencent MessageStatusView, the same class as messageStatusFile. The two are separate views
   * looked up by different ids.
   */
  @NonNull
  public final MessageStatusView leftMessageStatusFile;

  @NonNull
  public final LinearLayout llCustomerCard;

  @NonNull
  public final LinearLayout llExamPointDetailRoot;

  @NonNull
  public final LinearLayout llExampointRoot;

  @NonNull
  public final LinearLayout llGroupQuestionRoot;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llKeFuText;

  @NonNull
  public final LinearLayout llMergeMessageRoot;

  @NonNull
  public final LinearLayout llNotificationRoot;

  @NonNull
  public final LinearLayout llRankingRoot;

  @NonNull
  public final LinearLayout llRemindRoot;

  /**
   * Declared as RelativeLayout even though its prefix matches the LinearLayout fields around it.
   * The layout element for llReplyRoot must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llReplyRoot;

  /**
   * Holds the descendant whose id is llRoot, never the tree's top view.
   * ViewBindings.findChildViewById searches only below the view it is given, so even if the outer
   * element carried this id, bind would not return it here.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSupervisionPlanRoot;

  @NonNull
  public final LinearLayout llSupervisionRoot;

  @NonNull
  public final LinearLayout llTestProjectRoot;

  @NonNull
  public final LinearLayout llVoteQuestionDoneContent;

  @NonNull
  public final LinearLayout llVoteQuestionDoneRoot;

  @NonNull
  public final LinearLayout llVoteQuestionRoot;

  @NonNull
  public final MessageStatusView messageStatusFile;

  /**
   * ClickableSpanTextView comes from the com.cybevel.cloudinstitute2 package, unlike the other
   * custom views in this binding. The layout must use that same class.
   */
  @NonNull
  public final ClickableSpanTextView msgBodyTv;

  /**
   * The RelativeLayout fields start here. Each is found by the same all-or-nothing lookup in bind,
   * so removing one from the layout breaks bind for every message, not just the ones that would
   * show it.
   */
  @NonNull
  public final RelativeLayout rlAddGroup;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentList;

  @NonNull
  public final RelativeLayout rlCustomerContent;

  @NonNull
  public final RelativeLayout rlCustomerMessage;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlGroupQuestionTitle;

  @NonNull
  public final RelativeLayout rlHomeRoot;

  @NonNull
  public final RelativeLayout rlLeftView;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final RelativeLayout rlLiveRoomRoot;

  @NonNull
  public final RelativeLayout rlProductRoot;

  @NonNull
  public final RelativeLayout rlRightView;

  @NonNull
  public final RelativeLayout rlShareQA;

  @NonNull
  public final RelativeLayout rlSubTitle;

  /**
   * Declared as LinearLayout although it carries the rl prefix of the RelativeLayout fields around
   * it. The layout must keep this element a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlTitle;

  /**
   * The id is spelled rlUnKnowType with that exact casing. Resource ids are case-sensitive, so the
   * layout must match it letter for letter.
   */
  @NonNull
  public final RelativeLayout rlUnKnowType;

  /**
   * The RecyclerView fields start here. bind sets no adapter or layout manager on any of them, so
   * code using the binding must set both before a list can lay out items.
   */
  @NonNull
  public final RecyclerView rlvMergeMessageRecyclerView;

  @NonNull
  public final RecyclerView rlvNotificationRecyclerView;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final RecyclerView rlvRemindRecyclerView;

  /**
   * The TextView fields start here. TextView is their declared type, so a layout may use any
   * TextView subclass for these ids and the assignment in bind still succeeds.
   */
  @NonNull
  public final TextView tvAtName;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLeftTag;

  @NonNull
  public final TextView tvContentRightTag;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExamPointContent;

  @NonNull
  public final TextView tvExamPointTitle;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFromName;

  /**
   * The id keeps the capital P in tvGrouPVip. A layout that spells it tvGroupVip produces a
   * different R.id constant and fails this build or the lookup.
   */
  @NonNull
  public final TextView tvGrouPVip;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupQuestionLine;

  @NonNull
  public final TextView tvGroupQuestionTitle;

  @NonNull
  public final TextView tvHaveFile;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKefuIcon;

  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLiveRoomDesc;

  @NonNull
  public final TextView tvLiveRoomPrice;

  @NonNull
  public final TextView tvLiveRoomTitle;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNotificationAtName;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationHaveFile;

  @NonNull
  public final TextView tvNotificationSaveHomework;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuestionAnswer;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvRankingOne;

  @NonNull
  public final TextView tvRankingThree;

  @NonNull
  public final TextView tvRankingTwo;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindHaveFile;

  @NonNull
  public final TextView tvRemindSaveHomework;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvRightFromName;

  @NonNull
  public final TextView tvRightTag;

  @NonNull
  public final TextView tvSaveHomework;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSupervisionDate;

  @NonNull
  public final TextView tvSupervisionPlanFixPlan;

  @NonNull
  public final TextView tvSupervisionPlanPlanTask;

  @NonNull
  public final TextView tvSupervisionPlanTitle;

  @NonNull
  public final TextView tvSupervisionTitle;

  @NonNull
  public final TextView tvTestProjectName;

  @NonNull
  public final TextView tvTestProjectTitle;

  @NonNull
  public final TextView tvTestitemsName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteQuestionDoneItemReply;

  @NonNull
  public final TextView tvVoteQuestionDoneItemTitle;

  /**
   * Receives the root and every child in field-declaration order. Many parameters share a type, so
   * swapping two TextView or RelativeLayout arguments still compiles but wires views to the wrong
   * fields. Adding or reordering a view means editing this list, the assignments below and the
   * call in bind together.
   */
  public ItemMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioContentLl, @NonNull ImageView audioPlayIv,
      @NonNull TextView audioTimeTv, @NonNull AutoRelativeLayout autoLayout,
      @NonNull ConstraintLayout clVoteQuestionContent,
      @NonNull JRoundImageView clVoteQuestionCover, @NonNull ImageView clVoteQuestionResType,
      @NonNull ImageView imgPicture, @NonNull ImageView ivAskQuestion,
      @NonNull CircleImageView ivAvatar, @NonNull RoundedImageView ivCoverImg,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivIconOne, @NonNull ImageView ivIconThree,
      @NonNull ImageView ivIconTwo,
      @NonNull com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar,
      @NonNull ImageView ivImageIndex, @NonNull ImageView ivImageView,
      @NonNull RoundedImageView ivLiveRoomCoverImg, @NonNull ImageView ivMessageFace,
      @NonNull ImageView ivMessageIMg, @NonNull RoundedImageView ivProductCoverImg,
      @NonNull ImageView ivQuestionImageView,
      @NonNull de.hdodenhof.circleimageview.CircleImageView ivRankingOne,
      @NonNull de.hdodenhof.circleimageview.CircleImageView ivRankingThree,
      @NonNull de.hdodenhof.circleimageview.CircleImageView ivRankingTwo,
      @NonNull CircleImageView ivRightAvatar, @NonNull ImageView ivShareImg,
      @NonNull ImageView ivSupervisionPlanIcon, @NonNull ImageView ivVoteQuestionDoneItemImg,
      @NonNull MessageStatusView leftMessageStatusFile, @NonNull LinearLayout llCustomerCard,
      @NonNull LinearLayout llExamPointDetailRoot, @NonNull LinearLayout llExampointRoot,
      @NonNull LinearLayout llGroupQuestionRoot, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llKeFuText, @NonNull LinearLayout llMergeMessageRoot,
      @NonNull LinearLayout llNotificationRoot, @NonNull LinearLayout llRankingRoot,
      @NonNull LinearLayout llRemindRoot, @NonNull RelativeLayout llReplyRoot,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSupervisionPlanRoot,
      @NonNull LinearLayout llSupervisionRoot, @NonNull LinearLayout llTestProjectRoot,
      @NonNull LinearLayout llVoteQuestionDoneContent, @NonNull LinearLayout llVoteQuestionDoneRoot,
      @NonNull LinearLayout llVoteQuestionRoot, @NonNull MessageStatusView messageStatusFile,
      @NonNull ClickableSpanTextView msgBodyTv, @NonNull RelativeLayout rlAddGroup,
      @NonNull RelativeLayout rlAudio, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContentList, @NonNull RelativeLayout rlCustomerContent,
      @NonNull RelativeLayout rlCustomerMessage, @NonNull RelativeLayout rlFile,
      @NonNull RelativeLayout rlGroupQuestionTitle, @NonNull RelativeLayout rlHomeRoot,
      @NonNull RelativeLayout rlLeftView, @NonNull RelativeLayout rlLink,
      @NonNull RelativeLayout rlLiveRoomRoot, @NonNull RelativeLayout rlProductRoot,
      @NonNull RelativeLayout rlRightView, @NonNull RelativeLayout rlShareQA,
      @NonNull RelativeLayout rlSubTitle, @NonNull LinearLayout rlTitle,
      @NonNull RelativeLayout rlUnKnowType, @NonNull RecyclerView rlvMergeMessageRecyclerView,
      @NonNull RecyclerView rlvNotificationRecyclerView, @NonNull RecyclerView rlvRecyclerView,
      @NonNull RecyclerView rlvRemindRecyclerView, @NonNull TextView tvAtName,
      @NonNull TextView tvCategoryName, @NonNull TextView tvContent,
      @NonNull TextView tvContentLeftTag, @NonNull TextView tvContentRightTag,
      @NonNull TextView tvCourseName, @NonNull TextView tvDesc,
      @NonNull TextView tvExamPointContent, @NonNull TextView tvExamPointTitle,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFromName,
      @NonNull TextView tvGrouPVip, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupQuestionLine, @NonNull TextView tvGroupQuestionTitle,
      @NonNull TextView tvHaveFile, @NonNull TextView tvJoinGroup, @NonNull TextView tvKefu,
      @NonNull TextView tvKefuIcon, @NonNull TextView tvLeftTag, @NonNull TextView tvLine,
      @NonNull TextView tvLiveRoomDesc, @NonNull TextView tvLiveRoomPrice,
      @NonNull TextView tvLiveRoomTitle, @NonNull TextView tvMemberCount,
      @NonNull TextView tvMessageNum, @NonNull TextView tvMessageText,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull TextView tvName,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvNotificationAtName,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationHaveFile,
      @NonNull TextView tvNotificationSaveHomework, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQuestionAnswer,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvRankingOne,
      @NonNull TextView tvRankingThree, @NonNull TextView tvRankingTwo,
      @NonNull TextView tvRemindContent, @NonNull TextView tvRemindHaveFile,
      @NonNull TextView tvRemindSaveHomework, @NonNull TextView tvReplyText,
      @NonNull TextView tvRightFromName, @NonNull TextView tvRightTag,
      @NonNull TextView tvSaveHomework, @NonNull TextView tvShareText,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSupervisionDate,
      @NonNull TextView tvSupervisionPlanFixPlan, @NonNull TextView tvSupervisionPlanPlanTask,
      @NonNull TextView tvSupervisionPlanTitle, @NonNull TextView tvSupervisionTitle,
      @NonNull TextView tvTestProjectName, @NonNull TextView tvTestProjectTitle,
      @NonNull TextView tvTestitemsName, @NonNull TextView tvTitle,
      @NonNull TextView tvVoteQuestionDoneItemReply,
      @NonNull TextView tvVoteQuestionDoneItemTitle) {
    // The parameter is named rootView but stored as root, the field getRoot returns. The other
    // assignments keep the parameter name as the field name.
    this.root = rootView;
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
    this.autoLayout = autoLayout;
    this.clVoteQuestionContent = clVoteQuestionContent;
    this.clVoteQuestionCover = clVoteQuestionCover;
    this.clVoteQuestionResType = clVoteQuestionResType;
    this.imgPicture = imgPicture;
    this.ivAskQuestion = ivAskQuestion;
    this.ivAvatar = ivAvatar;
    this.ivCoverImg = ivCoverImg;
    this.ivFileIcon = ivFileIcon;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.ivImageAvatar = ivImageAvatar;
    this.ivImageIndex = ivImageIndex;
    this.ivImageView = ivImageView;
    this.ivLiveRoomCoverImg = ivLiveRoomCoverImg;
    this.ivMessageFace = ivMessageFace;
    this.ivMessageIMg = ivMessageIMg;
    this.ivProductCoverImg = ivProductCoverImg;
    this.ivQuestionImageView = ivQuestionImageView;
    this.ivRankingOne = ivRankingOne;
    this.ivRankingThree = ivRankingThree;
    this.ivRankingTwo = ivRankingTwo;
    this.ivRightAvatar = ivRightAvatar;
    this.ivShareImg = ivShareImg;
    this.ivSupervisionPlanIcon = ivSupervisionPlanIcon;
    this.ivVoteQuestionDoneItemImg = ivVoteQuestionDoneItemImg;
    this.leftMessageStatusFile = leftMessageStatusFile;
    this.llCustomerCard = llCustomerCard;
    this.llExamPointDetailRoot = llExamPointDetailRoot;
    this.llExampointRoot = llExampointRoot;
    this.llGroupQuestionRoot = llGroupQuestionRoot;
    this.llKeFu = llKeFu;
    this.llKeFuText = llKeFuText;
    this.llMergeMessageRoot = llMergeMessageRoot;
    this.llNotificationRoot = llNotificationRoot;
    this.llRankingRoot = llRankingRoot;
    this.llRemindRoot = llRemindRoot;
    this.llReplyRoot = llReplyRoot;
    this.llRoot = llRoot;
    this.llSupervisionPlanRoot = llSupervisionPlanRoot;
    this.llSupervisionRoot = llSupervisionRoot;
    this.llTestProjectRoot = llTestProjectRoot;
    this.llVoteQuestionDoneContent = llVoteQuestionDoneContent;
    this.llVoteQuestionDoneRoot = llVoteQuestionDoneRoot;
    this.llVoteQuestionRoot = llVoteQuestionRoot;
    this.messageStatusFile = messageStatusFile;
    this.msgBodyTv = msgBodyTv;
    this.rlAddGroup = rlAddGroup;
    this.rlAudio = rlAudio;
    this.rlContent = rlContent;
    this.rlContentList = rlContentList;
    this.rlCustomerContent = rlCustomerContent;
    this.rlCustomerMessage = rlCustomerMessage;
    this.rlFile = rlFile;
    this.rlGroupQuestionTitle = rlGroupQuestionTitle;
    this.rlHomeRoot = rlHomeRoot;
    this.rlLeftView = rlLeftView;
    this.rlLink = rlLink;
    this.rlLiveRoomRoot = rlLiveRoomRoot;
    this.rlProductRoot = rlProductRoot;
    this.rlRightView = rlRightView;
    this.rlShareQA = rlShareQA;
    this.rlSubTitle = rlSubTitle;
    this.rlTitle = rlTitle;
    this.rlUnKnowType = rlUnKnowType;
    this.rlvMergeMessageRecyclerView = rlvMergeMessageRecyclerView;
    this.rlvNotificationRecyclerView = rlvNotificationRecyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.rlvRemindRecyclerView = rlvRemindRecyclerView;
    this.tvAtName = tvAtName;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvContentLeftTag = tvContentLeftTag;
    this.tvContentRightTag = tvContentRightTag;
    this.tvCourseName = tvCourseName;
    this.tvDesc = tvDesc;
    this.tvExamPointContent = tvExamPointContent;
    this.tvExamPointTitle = tvExamPointTitle;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFromName = tvFromName;
    this.tvGrouPVip = tvGrouPVip;
    this.tvGroupName = tvGroupName;
    this.tvGroupQuestionLine = tvGroupQuestionLine;
    this.tvGroupQuestionTitle = tvGroupQuestionTitle;
    this.tvHaveFile = tvHaveFile;
    this.tvJoinGroup = tvJoinGroup;
    this.tvKefu = tvKefu;
    this.tvKefuIcon = tvKefuIcon;
    this.tvLeftTag = tvLeftTag;
    this.tvLine = tvLine;
    this.tvLiveRoomDesc = tvLiveRoomDesc;
    this.tvLiveRoomPrice = tvLiveRoomPrice;
    this.tvLiveRoomTitle = tvLiveRoomTitle;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNotificationAtName = tvNotificationAtName;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationHaveFile = tvNotificationHaveFile;
    this.tvNotificationSaveHomework = tvNotificationSaveHomework;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuestionAnswer = tvQuestionAnswer;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRankingOne = tvRankingOne;
    this.tvRankingThree = tvRankingThree;
    this.tvRankingTwo = tvRankingTwo;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindHaveFile = tvRemindHaveFile;
    this.tvRemindSaveHomework = tvRemindSaveHomework;
    this.tvReplyText = tvReplyText;
    this.tvRightFromName = tvRightFromName;
    this.tvRightTag = tvRightTag;
    this.tvSaveHomework = tvSaveHomework;
    this.tvShareText = tvShareText;
    this.tvSubTitle = tvSubTitle;
    this.tvSupervisionDate = tvSupervisionDate;
    this.tvSupervisionPlanFixPlan = tvSupervisionPlanFixPlan;
    this.tvSupervisionPlanPlanTask = tvSupervisionPlanPlanTask;
    this.tvSupervisionPlanTitle = tvSupervisionPlanTitle;
    this.tvSupervisionTitle = tvSupervisionTitle;
    this.tvTestProjectName = tvTestProjectName;
    this.tvTestProjectTitle = tvTestProjectTitle;
    this.tvTestitemsName = tvTestitemsName;
    this.tvTitle = tvTitle;
    this.tvVoteQuestionDoneItemReply = tvVoteQuestionDoneItemReply;
    this.tvVoteQuestionDoneItemTitle = tvVoteQuestionDoneItemTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without a cast. It returns the stored reference, not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent with no attaching. LayoutInflater then has no parent to build layout
   * params from the layout's root layout_ attributes, so the root carries none until something
   * adds it to a parent.
   */
  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * dereferences it. When it is false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. That way inflate returns the layout's own root,
    // which bind can cast and search, while a non-null parent still supplies the root's layout
    // params. With true, inflate would return the parent, and bind would cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_message_view, parent, false);
    // Attaching here rather than through inflate keeps the returned view the layout root. addView
    // then uses the layout params created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing id therefore throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from item_message_view or from any layout with the same ids and
   * classes. Each call creates a new binding object. Binding the same tree twice yields two
   * bindings whose fields point at the same views.
   */
  @NonNull
  public static ItemMessageViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. At the point of failure it
    // holds the id of the lookup that returned null, and it is the only state carried across the
    // label.
    int id;
    // The block either returns a binding from inside or is left by a break. Code after the closing
    // brace therefore runs only when some required view was not found.
    missingId: {
      // Lookups run in the order the fields are declared, and only the first absent id is
      // reported. Example: if both tvDesc and tvTitle are missing, tvDesc is checked earlier, so
      // the exception names tvDesc and the tvTitle problem shows up only after that is fixed.
      id = R.id.audio_content_ll;
      // findChildViewById is generic, so the compiler inserts a cast to the assigned type. A view
      // that exists under this id but has an incompatible class throws ClassCastException here
      // instead of breaking to the missing-id path.
      LinearLayout audioContentLl = ViewBindings.findChildViewById(rootView, id);
      if (audioContentLl == null) {
        break missingId;
      }

      // Each step reassigns id before looking up. If this lookup fails, id already holds
      // R.id.audio_play_iv, and the exception message names that id rather than the previous one.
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

      // For library or custom view classes the cast target is the declared class. A layout element
      // of a parent class, such as a plain RelativeLayout for this AutoRelativeLayout, is found
      // but fails the cast.
      id = R.id.autoLayout;
      AutoRelativeLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.clVoteQuestionContent;
      ConstraintLayout clVoteQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (clVoteQuestionContent == null) {
        break missingId;
      }

      // The id prefix here matches the ConstraintLayout above, but the lookup type is
      // JRoundImageView. A layout that uses a plain ImageView for this id is found and then fails
      // the cast.
      id = R.id.clVoteQuestionCover;
      JRoundImageView clVoteQuestionCover = ViewBindings.findChildViewById(rootView, id);
      if (clVoteQuestionCover == null) {
        break missingId;
      }

      id = R.id.clVoteQuestionResType;
      ImageView clVoteQuestionResType = ViewBindings.findChildViewById(rootView, id);
      if (clVoteQuestionResType == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ivAskQuestion;
      ImageView ivAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAskQuestion == null) {
        break missingId;
      }

      // Resolves against the project's CircleImageView import, so this lookup and the one for
      // ivRightAvatar accept only that class or its subclasses.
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

      id = R.id.ivIconOne;
      ImageView ivIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOne == null) {
        break missingId;
      }

      id = R.id.ivIconThree;
      ImageView ivIconThree = ViewBindings.findChildViewById(rootView, id);
      if (ivIconThree == null) {
        break missingId;
      }

      id = R.id.ivIconTwo;
      ImageView ivIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTwo == null) {
        break missingId;
      }

      // The type is written with its full package name because the imported simple name
      // CircleImageView refers to the project's class. Changing or removing that import would
      // silently change what the other CircleImageView lookups expect.
      id = R.id.ivImageAvatar;
      com.tencent.qcloud.tim.uikit.view.CircleImageView ivImageAvatar =
          ViewBindings.findChildViewById(rootView, id);
      if (ivImageAvatar == null) {
        break missingId;
      }

      id = R.id.ivImageIndex;
      ImageView ivImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIndex == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivLiveRoomCoverImg;
      RoundedImageView ivLiveRoomCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoomCoverImg == null) {
        break missingId;
      }

      id = R.id.ivMessageFace;
      ImageView ivMessageFace = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageFace == null) {
        break missingId;
      }

      id = R.id.ivMessageIMg;
      ImageView ivMessageIMg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIMg == null) {
        break missingId;
      }

      id = R.id.ivProductCoverImg;
      RoundedImageView ivProductCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCoverImg == null) {
        break missingId;
      }

      id = R.id.ivQuestionImageView;
      ImageView ivQuestionImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImageView == null) {
        break missingId;
      }

      // The three ranking lookups all use the hdodenhof class. They run in the order One, Three,
      // Two, so when several are missing the error names ivRankingOne first, then ivRankingThree.
      id = R.id.ivRankingOne;
      de.hdodenhof.circleimageview.CircleImageView ivRankingOne =
          ViewBindings.findChildViewById(rootView, id);
      if (ivRankingOne == null) {
        break missingId;
      }

      id = R.id.ivRankingThree;
      de.hdodenhof.circleimageview.CircleImageView ivRankingThree =
          ViewBindings.findChildViewById(rootView, id);
      if (ivRankingThree == null) {
        break missingId;
      }

      id = R.id.ivRankingTwo;
      de.hdodenhof.circleimageview.CircleImageView ivRankingTwo =
          ViewBindings.findChildViewById(rootView, id);
      if (ivRankingTwo == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      CircleImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivShareImg;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      // The id in this step is ivSupervisionPlanPlanIcon while the local variable and field are
      // ivSupervisionPlanIcon. If this view is missing, the error message names the id form, not
      // the field name.
      id = R.id.ivSupervisionPlanPlanIcon;
      ImageView ivSupervisionPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSupervisionPlanIcon == null) {
        break missingId;
      }

      id = R.id.ivVoteQuestionDoneItemImg;
      ImageView ivVoteQuestionDoneItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteQuestionDoneItemImg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById walks the root's direct children in index order and calls
      // findViewById on each. If an id occurs more than once in the tree, for example through
      // repeated includes, the field gets the first match reached in that walk.
      id = R.id.leftMessageStatusFile;
      MessageStatusView leftMessageStatusFile = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageStatusFile == null) {
        break missingId;
      }

      id = R.id.llCustomerCard;
      LinearLayout llCustomerCard = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCard == null) {
        break missingId;
      }

      id = R.id.llExamPointDetailRoot;
      LinearLayout llExamPointDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llExamPointDetailRoot == null) {
        break missingId;
      }

      id = R.id.llExampointRoot;
      LinearLayout llExampointRoot = ViewBindings.findChildViewById(rootView, id);
      if (llExampointRoot == null) {
        break missingId;
      }

      id = R.id.llGroupQuestionRoot;
      LinearLayout llGroupQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGroupQuestionRoot == null) {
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

      id = R.id.llMergeMessageRoot;
      LinearLayout llMergeMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMergeMessageRoot == null) {
        break missingId;
      }

      id = R.id.llNotificationRoot;
      LinearLayout llNotificationRoot = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationRoot == null) {
        break missingId;
      }

      id = R.id.llRankingRoot;
      LinearLayout llRankingRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRankingRoot == null) {
        break missingId;
      }

      id = R.id.llRemindRoot;
      LinearLayout llRemindRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRemindRoot == null) {
        break missingId;
      }

      // The lookup type here is RelativeLayout, matching the field despite the ll prefix. A
      // LinearLayout under this id is found but then fails the cast.
      id = R.id.llReplyRoot;
      RelativeLayout llReplyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llReplyRoot == null) {
        break missingId;
      }

      // This looks up a child with id llRoot. It cannot match the root view, because the search
      // starts at the root's children.
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llSupervisionPlanRoot;
      LinearLayout llSupervisionPlanRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSupervisionPlanRoot == null) {
        break missingId;
      }

      id = R.id.llSupervisionRoot;
      LinearLayout llSupervisionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSupervisionRoot == null) {
        break missingId;
      }

      id = R.id.llTestProjectRoot;
      LinearLayout llTestProjectRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTestProjectRoot == null) {
        break missingId;
      }

      id = R.id.llVoteQuestionDoneContent;
      LinearLayout llVoteQuestionDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (llVoteQuestionDoneContent == null) {
        break missingId;
      }

      id = R.id.llVoteQuestionDoneRoot;
      LinearLayout llVoteQuestionDoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVoteQuestionDoneRoot == null) {
        break missingId;
      }

      id = R.id.llVoteQuestionRoot;
      LinearLayout llVoteQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVoteQuestionRoot == null) {
        break missingId;
      }

      id = R.id.messageStatusFile;
      MessageStatusView messageStatusFile = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFile == null) {
        break missingId;
      }

      // The lookup type is ClickableSpanTextView, so an ordinary TextView under msg_body_tv is
      // found but fails the cast at this assignment.
      id = R.id.msg_body_tv;
      ClickableSpanTextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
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

      id = R.id.rlContentList;
      RelativeLayout rlContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlContentList == null) {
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

      id = R.id.rlGroupQuestionTitle;
      RelativeLayout rlGroupQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupQuestionTitle == null) {
        break missingId;
      }

      id = R.id.rlHomeRoot;
      RelativeLayout rlHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeRoot == null) {
        break missingId;
      }

      id = R.id.rlLeftView;
      RelativeLayout rlLeftView = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rlLink;
      RelativeLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      id = R.id.rlLiveRoomRoot;
      RelativeLayout rlLiveRoomRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveRoomRoot == null) {
        break missingId;
      }

      id = R.id.rlProductRoot;
      RelativeLayout rlProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlProductRoot == null) {
        break missingId;
      }

      id = R.id.rlRightView;
      RelativeLayout rlRightView = ViewBindings.findChildViewById(rootView, id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.rlShareQA;
      RelativeLayout rlShareQA = ViewBindings.findChildViewById(rootView, id);
      if (rlShareQA == null) {
        break missingId;
      }

      id = R.id.rlSubTitle;
      RelativeLayout rlSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTitle == null) {
        break missingId;
      }

      // Looked up as LinearLayout, unlike its rl-prefixed neighbours. A RelativeLayout under this
      // id is found but then fails the cast.
      id = R.id.rlTitle;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlUnKnowType;
      RelativeLayout rlUnKnowType = ViewBindings.findChildViewById(rootView, id);
      if (rlUnKnowType == null) {
        break missingId;
      }

      // The RecyclerView lookups only find the views and do not configure them, so each
      // RecyclerView comes back exactly as the layout declared it.
      id = R.id.rlvMergeMessageRecyclerView;
      RecyclerView rlvMergeMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvMergeMessageRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlvNotificationRecyclerView;
      RecyclerView rlvNotificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvNotificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlvRemindRecyclerView;
      RecyclerView rlvRemindRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRemindRecyclerView == null) {
        break missingId;
      }

      // The TextView lookups start here and continue in alphabetical order of field name. That
      // order decides which missing TextView is reported first.
      id = R.id.tvAtName;
      TextView tvAtName = ViewBindings.findChildViewById(rootView, id);
      if (tvAtName == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentLeftTag;
      TextView tvContentLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeftTag == null) {
        break missingId;
      }

      id = R.id.tvContentRightTag;
      TextView tvContentRightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRightTag == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExamPointContent;
      TextView tvExamPointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPointContent == null) {
        break missingId;
      }

      id = R.id.tvExamPointTitle;
      TextView tvExamPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPointTitle == null) {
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

      // The id must match the field's mixed casing, tvGrouPVip. A layout id of tvGroupVip is a
      // different resource name and would not satisfy this R.id constant.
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

      id = R.id.tvGroupQuestionLine;
      TextView tvGroupQuestionLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQuestionLine == null) {
        break missingId;
      }

      id = R.id.tvGroupQuestionTitle;
      TextView tvGroupQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupQuestionTitle == null) {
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

      id = R.id.tvLeftTag;
      TextView tvLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTag == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomDesc;
      TextView tvLiveRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomDesc == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomPrice;
      TextView tvLiveRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomPrice == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomTitle;
      TextView tvLiveRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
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

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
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

      id = R.id.tvNotificationAtName;
      TextView tvNotificationAtName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAtName == null) {
        break missingId;
      }

      id = R.id.tvNotificationContent;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tvNotificationHaveFile;
      TextView tvNotificationHaveFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHaveFile == null) {
        break missingId;
      }

      id = R.id.tvNotificationSaveHomework;
      TextView tvNotificationSaveHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSaveHomework == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionAnswer;
      TextView tvQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvRankingOne;
      TextView tvRankingOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingOne == null) {
        break missingId;
      }

      id = R.id.tvRankingThree;
      TextView tvRankingThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingThree == null) {
        break missingId;
      }

      id = R.id.tvRankingTwo;
      TextView tvRankingTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTwo == null) {
        break missingId;
      }

      id = R.id.tvRemindContent;
      TextView tvRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tvRemindHaveFile;
      TextView tvRemindHaveFile = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindHaveFile == null) {
        break missingId;
      }

      id = R.id.tvRemindSaveHomework;
      TextView tvRemindSaveHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindSaveHomework == null) {
        break missingId;
      }

      id = R.id.tvReplyText;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      id = R.id.tvRightFromName;
      TextView tvRightFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFromName == null) {
        break missingId;
      }

      id = R.id.tvRightTag;
      TextView tvRightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTag == null) {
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

      id = R.id.tvSupervisionDate;
      TextView tvSupervisionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisionDate == null) {
        break missingId;
      }

      id = R.id.tvSupervisionPlanFixPlan;
      TextView tvSupervisionPlanFixPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisionPlanFixPlan == null) {
        break missingId;
      }

      id = R.id.tvSupervisionPlanPlanTask;
      TextView tvSupervisionPlanPlanTask = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisionPlanPlanTask == null) {
        break missingId;
      }

      id = R.id.tvSupervisionPlanTitle;
      TextView tvSupervisionPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisionPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvSupervisionTitle;
      TextView tvSupervisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisionTitle == null) {
        break missingId;
      }

      id = R.id.tvTestProjectName;
      TextView tvTestProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestProjectName == null) {
        break missingId;
      }

      id = R.id.tvTestProjectTitle;
      TextView tvTestProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvTestitemsName;
      TextView tvTestitemsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestitemsName == null) {
        break missingId;
      }

      // With only a few lookups left, tvTitle is still all-or-nothing: its absence fails the whole
      // bind even after every earlier view was found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoteQuestionDoneItemReply;
      TextView tvVoteQuestionDoneItemReply = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteQuestionDoneItemReply == null) {
        break missingId;
      }

      // This is the last required id. Passing its check means every child was found with a
      // compatible class, and only the root's class remains to be checked.
      id = R.id.tvVoteQuestionDoneItemTitle;
      TextView tvVoteQuestionDoneItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteQuestionDoneItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all child lookups succeed. A tree whose top
      // view is another ViewGroup with every child id present passes all those lookups and then
      // throws ClassCastException here.
      return new ItemMessageViewBinding((LinearLayout) rootView, audioContentLl, audioPlayIv,
          audioTimeTv, autoLayout, clVoteQuestionContent, clVoteQuestionCover,
          clVoteQuestionResType, imgPicture, ivAskQuestion, ivAvatar, ivCoverImg, ivFileIcon,
          ivIconOne, ivIconThree, ivIconTwo, ivImageAvatar, ivImageIndex, ivImageView,
          ivLiveRoomCoverImg, ivMessageFace, ivMessageIMg, ivProductCoverImg, ivQuestionImageView,
          ivRankingOne, ivRankingThree, ivRankingTwo, ivRightAvatar, ivShareImg,
          ivSupervisionPlanIcon, ivVoteQuestionDoneItemImg, leftMessageStatusFile, llCustomerCard,
          llExamPointDetailRoot, llExampointRoot, llGroupQuestionRoot, llKeFu, llKeFuText,
          llMergeMessageRoot, llNotificationRoot, llRankingRoot, llRemindRoot, llReplyRoot, llRoot,
          llSupervisionPlanRoot, llSupervisionRoot, llTestProjectRoot, llVoteQuestionDoneContent,
          llVoteQuestionDoneRoot, llVoteQuestionRoot, messageStatusFile, msgBodyTv, rlAddGroup,
          rlAudio, rlContent, rlContentList, rlCustomerContent, rlCustomerMessage, rlFile,
          rlGroupQuestionTitle, rlHomeRoot, rlLeftView, rlLink, rlLiveRoomRoot, rlProductRoot,
          rlRightView, rlShareQA, rlSubTitle, rlTitle, rlUnKnowType, rlvMergeMessageRecyclerView,
          rlvNotificationRecyclerView, rlvRecyclerView, rlvRemindRecyclerView, tvAtName,
          tvCategoryName, tvContent, tvContentLeftTag, tvContentRightTag, tvCourseName, tvDesc,
          tvExamPointContent, tvExamPointTitle, tvFileName, tvFileSize, tvFromName, tvGrouPVip,
          tvGroupName, tvGroupQuestionLine, tvGroupQuestionTitle, tvHaveFile, tvJoinGroup, tvKefu,
          tvKefuIcon, tvLeftTag, tvLine, tvLiveRoomDesc, tvLiveRoomPrice, tvLiveRoomTitle,
          tvMemberCount, tvMessageNum, tvMessageText, tvMessageTime, tvMessageTitle, tvName,
          tvNoteTitle, tvNotificationAtName, tvNotificationContent, tvNotificationHaveFile,
          tvNotificationSaveHomework, tvProductPrice, tvProductTitle, tvQuestionAnswer,
          tvQuestionTitle, tvRankingOne, tvRankingThree, tvRankingTwo, tvRemindContent,
          tvRemindHaveFile, tvRemindSaveHomework, tvReplyText, tvRightFromName, tvRightTag,
          tvSaveHomework, tvShareText, tvSubTitle, tvSupervisionDate, tvSupervisionPlanFixPlan,
          tvSupervisionPlanPlanTask, tvSupervisionPlanTitle, tvSupervisionTitle, tvTestProjectName,
          tvTestProjectTitle, tvTestitemsName, tvTitle, tvVoteQuestionDoneItemReply,
          tvVoteQuestionDoneItemTitle);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // package:type/entry form, so the message reads like "Missing required view with ID:
    // <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked or custom
    // exception. Callers that want to recover, such as to fall back to another layout, must catch
    // that type. The type mismatches above throw ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
