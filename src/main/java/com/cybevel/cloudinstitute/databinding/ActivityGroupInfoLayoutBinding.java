/*
 * Holds typed references to the views of the activity_group_info_layout layout and provides the
 * same inflate and bind factories as the other bindings in this package. Almost all of the class
 * is final view fields that are set once in one long constructor. That constructor's parameter
 * order is the only link between each incoming view and the field it fills. The static factories
 * route through ViewDataBinding with R.layout.activity_group_info_layout, so the library supplies
 * the concrete instance.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class ActivityGroupInfoLayoutBinding extends ViewDataBinding {
  /**
   * constraintRowA through constraintRowO are fifteen ConstraintLayout fields of the same type.
   * Each must receive the matching constructor argument, because a swap between them still
   * compiles.
   */
  @NonNull
  public final ConstraintLayout constraintRowA;

  @NonNull
  public final ConstraintLayout constraintRowB;

  @NonNull
  public final ConstraintLayout constraintRowC;

  @NonNull
  public final ConstraintLayout constraintRowD;

  @NonNull
  public final ConstraintLayout constraintRowE;

  @NonNull
  public final ConstraintLayout constraintRowF;

  @NonNull
  public final ConstraintLayout constraintRowG;

  @NonNull
  public final ConstraintLayout constraintRowH;

  @NonNull
  public final ConstraintLayout constraintRowI;

  @NonNull
  public final ConstraintLayout constraintRowJ;

  @NonNull
  public final ConstraintLayout constraintRowK;

  @NonNull
  public final ConstraintLayout constraintRowL;

  @NonNull
  public final ConstraintLayout constraintRowM;

  @NonNull
  public final ConstraintLayout constraintRowN;

  @NonNull
  public final ConstraintLayout constraintRowO;

  /**
   * One of two LinearLayout fields of the older group. The other is linearContainerY.
   */
  @NonNull
  public final LinearLayout linearContainerP;

  /**
   * The only FrameLayout field in the class. Its argument comes right after linearContainerP.
   */
  @NonNull
  public final FrameLayout frameContainerQ;

  @NonNull
  public final RelativeLayout relativeRowR;

  /**
   * imageS through imageX are six ImageView fields that are passed as adjacent parameters. Their
   * order in the constructor decides which widget each one holds.
   */
  @NonNull
  public final ImageView imageS;

  @NonNull
  public final ImageView imageT;

  @NonNull
  public final ImageView imageU;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final ImageView imageW;

  @NonNull
  public final ImageView imageX;

  @NonNull
  public final LinearLayout linearContainerY;

  /**
   * relativeRowZ, relativeRowA, relativeRowB and relativeRowC are RelativeLayout fields. They are
   * separate from the constraintRow fields that use the same letters.
   */
  @NonNull
  public final RelativeLayout relativeRowZ;

  @NonNull
  public final RelativeLayout relativeRowA;

  @NonNull
  public final RelativeLayout relativeRowB;

  @NonNull
  public final RelativeLayout relativeRowC;

  /**
   * One of two MyNestedScrollView fields. The other is scrollView, and each is set from its own
   * argument.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  /**
   * One of two RecyclerView fields. The other is memberRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeRowF;

  /**
   * switchG through switchJ are four Switch fields that are passed as adjacent parameters. Their
   * checked state is read and set through the standard Switch methods.
   */
  @NonNull
  public final Switch switchG;

  @NonNull
  public final Switch switchH;

  @NonNull
  public final Switch switchI;

  @NonNull
  public final Switch switchJ;

  /**
   * The text fields from textK to textH5 are TextView references, mixed with a few ImageView and
   * UnreadCountTextView parameters. Every one must match its position in the constructor.
   */
  @NonNull
  public final TextView textK;

  @NonNull
  public final ImageView imageL;

  @NonNull
  public final TextView textM;

  /**
   * Typed as UnreadCountTextView rather than TextView, so callers can use that type's own methods
   * without a cast.
   */
  @NonNull
  public final UnreadCountTextView unreadCountN;

  @NonNull
  public final TextView textO;

  @NonNull
  public final TextView textP;

  @NonNull
  public final TextView textQ;

  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textT;

  @NonNull
  public final TextView textU;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView textW;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final TextView textZ;

  /**
   * textV1 and textV2 are fields separate from textV.
   */
  @NonNull
  public final TextView textV1;

  @NonNull
  public final TextView textV2;

  @NonNull
  public final TextView textU4;

  @NonNull
  public final TextView textV4;

  @NonNull
  public final TextView textW4;

  @NonNull
  public final TextView textX4;

  @NonNull
  public final TextView textY4;

  @NonNull
  public final TextView textZ4;

  @NonNull
  public final TextView textA5;

  @NonNull
  public final TextView textB5;

  @NonNull
  public final TextView textC5;

  /**
   * The only ImageView among the text fields from textU4 onward, which places it between textC5
   * and textE5 in the parameter list.
   */
  @NonNull
  public final ImageView imageD5;

  @NonNull
  public final TextView textE5;

  @NonNull
  public final TextView textF5;

  @NonNull
  public final TextView textG5;

  @NonNull
  public final TextView textH5;

  /**
   * unreadCountI5 and unreadCountJ5 are the last two parameters of the older group. The named
   * fields follow after them.
   */
  @NonNull
  public final UnreadCountTextView unreadCountI5;

  @NonNull
  public final UnreadCountTextView unreadCountJ5;

  @NonNull
  public final com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView scrollView;

  /**
   * Typed as plain View. Only View methods such as visibility changes and click listeners are
   * available without a cast.
   */
  @NonNull
  public final android.view.View viewAllMembersRow;

  @NonNull
  public final android.view.View floatCollapseView;

  /**
   * switchSilence, switchJoinApproval and switchPrivateChat are three Switch fields in a row.
   * switchMessageNotify is declared apart from them.
   */
  @NonNull
  public final android.widget.Switch switchSilence;

  @NonNull
  public final android.widget.Switch switchJoinApproval;

  @NonNull
  public final android.widget.Switch switchPrivateChat;

  /**
   * RecyclerView field set from its own argument, separate from recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView memberRecyclerView;

  @NonNull
  public final android.widget.TextView tvQuitGroup;

  /**
   * The row fields from groupNameRow to circlePayRow are all typed as View. The compiler cannot
   * tell them apart, so only the parameter order links each row to its field.
   */
  @NonNull
  public final android.view.View groupNameRow;

  @NonNull
  public final android.view.View teacherEvaluationRow;

  @NonNull
  public final android.view.View answerQuestionRow;

  @NonNull
  public final android.view.View qrCodeRow;

  @NonNull
  public final android.view.View nickNameRow;

  @NonNull
  public final android.view.View announcementRow;

  /**
   * The fourth Switch of the named group. It sits between announcementRow and addMemberRow in the
   * parameter list.
   */
  @NonNull
  public final android.widget.Switch switchMessageNotify;

  @NonNull
  public final android.view.View addMemberRow;

  @NonNull
  public final android.view.View deleteMemberRow;

  @NonNull
  public final android.view.View chatFileRow;

  @NonNull
  public final android.view.View homeworkRow;

  @NonNull
  public final android.view.View notificationRow;

  @NonNull
  public final android.view.View chatHistoryRow;

  @NonNull
  public final android.view.View testRow;

  @NonNull
  public final android.view.View rankingRow;

  @NonNull
  public final android.view.View feedbackRow;

  @NonNull
  public final android.view.View blackListRow;

  @NonNull
  public final android.view.View circlePayRow;

  /**
   * tvViewAllMembers, tvMemberCount, tvGroupName and tvGroupNotice are four TextView fields in a
   * row.
   */
  @NonNull
  public final android.widget.TextView tvViewAllMembers;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvGroupNotice;

  /**
   * homeworkBadge, noticeBadge and msgCountBadge are three UnreadCountTextView fields in a row.
   */
  @NonNull
  public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView homeworkBadge;

  @NonNull
  public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView noticeBadge;

  @NonNull
  public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView msgCountBadge;

  /**
   * LinearLayout field that is set from its own argument.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * ownerOnlyFirst, ownerOnlySecond and ownerOnlyThird are three View fields in a row.
   * ownerOnlyView comes later, after tvNickName.
   */
  @NonNull
  public final android.view.View ownerOnlyFirst;

  @NonNull
  public final android.view.View ownerOnlySecond;

  @NonNull
  public final android.view.View ownerOnlyThird;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.view.View ownerOnlyView;

  /**
   * silenceSwitchBg, joinApprovalSwitchBg, messageNotifySwitchBg and privateChatSwitchBg are four
   * View fields. They are separate from the Switch fields.
   */
  @NonNull
  public final android.view.View silenceSwitchBg;

  @NonNull
  public final android.view.View joinApprovalSwitchBg;

  @NonNull
  public final android.view.View messageNotifySwitchBg;

  @NonNull
  public final android.view.View privateChatSwitchBg;

  /**
   * The fields are assigned by parameter position. Many adjacent parameters share a type
   * (ConstraintLayout, ImageView, TextView, Switch, View), so a caller that passes views in the
   * wrong order still compiles and silently links each field to the wrong widget.
   */
  public ActivityGroupInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRowA, ConstraintLayout constraintRowB,
      ConstraintLayout constraintRowC, ConstraintLayout constraintRowD,
      ConstraintLayout constraintRowE, ConstraintLayout constraintRowF,
      ConstraintLayout constraintRowG, ConstraintLayout constraintRowH,
      ConstraintLayout constraintRowI, ConstraintLayout constraintRowJ,
      ConstraintLayout constraintRowK, ConstraintLayout constraintRowL,
      ConstraintLayout constraintRowM, ConstraintLayout constraintRowN,
      ConstraintLayout constraintRowO, LinearLayout linearContainerP,
      FrameLayout frameContainerQ, RelativeLayout relativeRowR, ImageView imageS, ImageView imageT,
      ImageView imageU, ImageView imageV, ImageView imageW, ImageView imageX,
      LinearLayout linearContainerY, RelativeLayout relativeRowZ, RelativeLayout relativeRowA,
      RelativeLayout relativeRowB, RelativeLayout relativeRowC, MyNestedScrollView nestedScrollView,
      RecyclerView recyclerView, RelativeLayout relativeRowF, Switch switchG, Switch switchH,
      Switch switchI, Switch switchJ, TextView textK, ImageView imageL, TextView textM,
      UnreadCountTextView unreadCountN, TextView textO, TextView textP, TextView textQ,
      TextView textR, TextView textS, TextView textT, TextView textU, TextView textV,
      TextView textW, TextView textX, TextView textY, TextView textZ, TextView textV1,
      TextView textV2, TextView textU4, TextView textV4, TextView textW4, TextView textX4,
      TextView textY4, TextView textZ4, TextView textA5, TextView textB5, TextView textC5,
      ImageView imageD5, TextView textE5, TextView textF5, TextView textG5, TextView textH5,
      UnreadCountTextView unreadCountI5, UnreadCountTextView unreadCountJ5, com.cybevel.cloudinstitute.view.scrollview.MyNestedScrollView scrollView, android.view.View viewAllMembersRow, android.view.View floatCollapseView, android.widget.Switch switchSilence, android.widget.Switch switchJoinApproval, android.widget.Switch switchPrivateChat, androidx.recyclerview.widget.RecyclerView memberRecyclerView, android.widget.TextView tvQuitGroup, android.view.View groupNameRow, android.view.View teacherEvaluationRow, android.view.View answerQuestionRow, android.view.View qrCodeRow, android.view.View nickNameRow, android.view.View announcementRow, android.widget.Switch switchMessageNotify, android.view.View addMemberRow, android.view.View deleteMemberRow, android.view.View chatFileRow, android.view.View homeworkRow, android.view.View notificationRow, android.view.View chatHistoryRow, android.view.View testRow, android.view.View rankingRow, android.view.View feedbackRow, android.view.View blackListRow, android.view.View circlePayRow, android.widget.TextView tvViewAllMembers, android.widget.TextView tvMemberCount, android.widget.TextView tvGroupName, android.widget.TextView tvGroupNotice, com.tencent.qcloud.tim.uikit.component.UnreadCountTextView homeworkBadge, com.tencent.qcloud.tim.uikit.component.UnreadCountTextView noticeBadge, com.tencent.qcloud.tim.uikit.component.UnreadCountTextView msgCountBadge, android.widget.LinearLayout contentLayout, android.view.View ownerOnlyFirst, android.view.View ownerOnlySecond, android.view.View ownerOnlyThird, android.widget.TextView tvNickName, android.view.View ownerOnlyView, android.view.View silenceSwitchBg, android.view.View joinApprovalSwitchBg, android.view.View messageNotifySwitchBg, android.view.View privateChatSwitchBg) {
    // The root view and local field count go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The named group is assigned in reverse parameter order, and the older group then follows in
    // declaration order. The order does not matter, because each final field is set once, from its
    // own argument.
    this.privateChatSwitchBg = privateChatSwitchBg;
    this.messageNotifySwitchBg = messageNotifySwitchBg;
    this.joinApprovalSwitchBg = joinApprovalSwitchBg;
    this.silenceSwitchBg = silenceSwitchBg;
    this.ownerOnlyView = ownerOnlyView;
    this.tvNickName = tvNickName;
    this.ownerOnlyThird = ownerOnlyThird;
    this.ownerOnlySecond = ownerOnlySecond;
    this.ownerOnlyFirst = ownerOnlyFirst;
    this.contentLayout = contentLayout;
    this.msgCountBadge = msgCountBadge;
    this.noticeBadge = noticeBadge;
    this.homeworkBadge = homeworkBadge;
    this.tvGroupNotice = tvGroupNotice;
    this.tvGroupName = tvGroupName;
    this.tvMemberCount = tvMemberCount;
    this.tvViewAllMembers = tvViewAllMembers;
    this.circlePayRow = circlePayRow;
    this.blackListRow = blackListRow;
    this.feedbackRow = feedbackRow;
    this.rankingRow = rankingRow;
    this.testRow = testRow;
    this.chatHistoryRow = chatHistoryRow;
    this.notificationRow = notificationRow;
    this.homeworkRow = homeworkRow;
    this.chatFileRow = chatFileRow;
    this.deleteMemberRow = deleteMemberRow;
    this.addMemberRow = addMemberRow;
    this.switchMessageNotify = switchMessageNotify;
    this.announcementRow = announcementRow;
    this.nickNameRow = nickNameRow;
    this.qrCodeRow = qrCodeRow;
    this.answerQuestionRow = answerQuestionRow;
    this.teacherEvaluationRow = teacherEvaluationRow;
    this.groupNameRow = groupNameRow;
    this.tvQuitGroup = tvQuitGroup;
    this.memberRecyclerView = memberRecyclerView;
    this.switchPrivateChat = switchPrivateChat;
    this.switchJoinApproval = switchJoinApproval;
    this.switchSilence = switchSilence;
    this.floatCollapseView = floatCollapseView;
    this.viewAllMembersRow = viewAllMembersRow;
    this.scrollView = scrollView;
    // From here on the assignments follow the parameter list.
    this.constraintRowA = constraintRowA;
    this.constraintRowB = constraintRowB;
    this.constraintRowC = constraintRowC;
    this.constraintRowD = constraintRowD;
    this.constraintRowE = constraintRowE;
    this.constraintRowF = constraintRowF;
    this.constraintRowG = constraintRowG;
    this.constraintRowH = constraintRowH;
    this.constraintRowI = constraintRowI;
    this.constraintRowJ = constraintRowJ;
    this.constraintRowK = constraintRowK;
    this.constraintRowL = constraintRowL;
    this.constraintRowM = constraintRowM;
    this.constraintRowN = constraintRowN;
    this.constraintRowO = constraintRowO;
    this.linearContainerP = linearContainerP;
    this.frameContainerQ = frameContainerQ;
    this.relativeRowR = relativeRowR;
    this.imageS = imageS;
    this.imageT = imageT;
    this.imageU = imageU;
    this.imageV = imageV;
    this.imageW = imageW;
    this.imageX = imageX;
    this.linearContainerY = linearContainerY;
    this.relativeRowZ = relativeRowZ;
    this.relativeRowA = relativeRowA;
    this.relativeRowB = relativeRowB;
    this.relativeRowC = relativeRowC;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.relativeRowF = relativeRowF;
    this.switchG = switchG;
    this.switchH = switchH;
    this.switchI = switchI;
    this.switchJ = switchJ;
    this.textK = textK;
    this.imageL = imageL;
    this.textM = textM;
    this.unreadCountN = unreadCountN;
    this.textO = textO;
    this.textP = textP;
    this.textQ = textQ;
    this.textR = textR;
    this.textS = textS;
    this.textT = textT;
    this.textU = textU;
    this.textV = textV;
    this.textW = textW;
    this.textX = textX;
    this.textY = textY;
    this.textZ = textZ;
    this.textV1 = textV1;
    this.textV2 = textV2;
    this.textU4 = textU4;
    this.textV4 = textV4;
    this.textW4 = textW4;
    this.textX4 = textX4;
    this.textY4 = textY4;
    this.textZ4 = textZ4;
    this.textA5 = textA5;
    this.textB5 = textB5;
    this.textC5 = textC5;
    this.imageD5 = imageD5;
    this.textE5 = textE5;
    this.textF5 = textF5;
    this.textG5 = textG5;
    this.textH5 = textH5;
    this.unreadCountI5 = unreadCountI5;
    this.unreadCountJ5 = unreadCountJ5;
  }

  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result matches the two-argument form called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_group_info_layout, null, false, component);
  }

  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters. The tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_group_info_layout, root, attachToRoot, component);
  }

  public static ActivityGroupInfoLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast depends on the layout id naming
    // this binding class.
    return (ActivityGroupInfoLayoutBinding)bind(component, view, R.layout.activity_group_info_layout);
  }
}
