/*
 * Binds one inflated list-item layout to typed, final references to its child views, so callers
 * can reach each view without repeated findViewById calls. The static inflate methods build the
 * view tree from R.layout.layout_list_learning_immerse_in_exerciser_item and pass it to bind. bind
 * looks up every required child by resource id and checks each for null in a fixed order. Only
 * then does it call the constructor, which stores the references unchanged. If any lookup fails,
 * bind stops at the first missing id and throws a NullPointerException naming that id, so bind
 * never builds a binding with a null field. The class holds no other state and sets no data or
 * listeners on the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.constraintlayout.LearningExerciseConstraintLayout;
import com.cybevel.cloudinstitute.view.doexam.alpha.DoExamAlphaView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBar;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRelativelayout;
import com.cybevel.cloudinstitute.view.exerciseselection.text.SelectionAnimSVGView;
import com.cybevel.cloudinstitute.view.scrollview.PagerSnapScrollView;
import com.cybevel.cloudinstitute2.view.imageview.RedHeartImageView;
import com.cybevel.cloudinstitute2.view.spanview.SpanTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicView;
import com.draleren.light.libbannerview.exercisebanner.indicate.IndicateView;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletViewNew;
import com.draleren.light.libsvga.SVGACusImageView;

/**
 * Holds one final reference per bound view, each assigned once in the constructor and never
 * changed afterward. An object that keeps this binding therefore keeps the whole inflated tree
 * reachable for as long as it lives.
 */
public final class LayoutListLearningImmerseInExerciserItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or bind fails with ClassCastException before any
   * binding is made.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bannerPicLayout and the next six fields are looked up under the ids clBannerPic through
   * clSelectionRoot. Two of them, examInfoLayout and selectionRootLayout, are declared with custom
   * view types. The generic lookup in bind casts at assignment, so a view of another class under
   * one of those ids throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bannerPicLayout;

  @NonNull
  public final ConstraintLayout dataRootLayout;

  @NonNull
  public final ConstraintLayout errorRootLayout;

  @NonNull
  public final LearningExerciseConstraintLayout examInfoLayout;

  @NonNull
  public final ConstraintLayout marketRootLayout;

  @NonNull
  public final ConstraintLayout mediaRootLayout;

  @NonNull
  public final SelectionRelativelayout selectionRootLayout;

  /**
   * Guideline is ConstraintLayout's invisible positioning helper and draws nothing, yet bind still
   * treats each of these four as required and throws if one is absent.
   */
  @NonNull
  public final Guideline examContentBottomGuide;

  @NonNull
  public final Guideline examContentTopGuide;

  @NonNull
  public final Guideline horBottomGuide;

  @NonNull
  public final Guideline horTopGuide;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all the views it references
   * at once. The binding holds only the Group itself, not the list of ids it references.
   */
  @NonNull
  public final Group jointCtrlGroup;

  /**
   * The fields from here to zanLayout are all looked up under ids beginning with ll. Most are
   * LinearLayouts, but bulletView is a DoExamCusBulletViewNew and expandIndicateRoot is a Space.
   */
  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final LinearLayout bulletLayout;

  @NonNull
  public final LinearLayout bulletContainer;

  @NonNull
  public final DoExamCusBulletViewNew bulletView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout contentExpandLayout;

  @NonNull
  public final LinearLayout contentRootLayout;

  @NonNull
  public final LinearLayout examInfoContainer;

  @NonNull
  public final LinearLayout expandContentRoot;

  /**
   * Typed as Space, a View subclass that only takes up room and draws nothing, so unlike its
   * neighbours it cannot hold child views. Changing that layout element to a container would
   * require this type to change with it.
   */
  @NonNull
  public final Space expandIndicateRoot;

  @NonNull
  public final LinearLayout fullScreenLayout;

  @NonNull
  public final LinearLayout jointCountLayout;

  @NonNull
  public final LinearLayout progressVideoInfoLayout;

  @NonNull
  public final LinearLayout progressVideoTxInfoLayout;

  @NonNull
  public final LinearLayout questionInfoLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shopInfoLayout;

  @NonNull
  public final LinearLayout themeTitleLayout;

  @NonNull
  public final LinearLayout zanLayout;

  /**
   * RoundedImageView is the makeramen library's image view; bind requires the view under
   * R.id.ivAvatar to be one.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BannerPicView bannerPicContent;

  @NonNull
  public final ImageView bannerPicPlayButton;

  /**
   * avatarLayout, hotCommentLayout, relativeRootLayout and videoContainerLayout are
   * RelativeLayouts found under rl ids. svgaRootLayout, also under an rl id, is declared as
   * SelectionAnimSVGView instead.
   */
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final RelativeLayout hotCommentLayout;

  @NonNull
  public final RelativeLayout relativeRootLayout;

  @NonNull
  public final SelectionAnimSVGView svgaRootLayout;

  @NonNull
  public final RelativeLayout videoContainerLayout;

  @NonNull
  public final ImageView contentExpand;

  @NonNull
  public final ImageView contentFold;

  /**
   * The binding only exposes this RecyclerView and sets no adapter or layout manager on it here,
   * so it shows no items until its holder supplies both.
   */
  @NonNull
  public final RecyclerView themeImgList;

  @NonNull
  public final DoExamSeekBar videoSeekBar;

  @NonNull
  public final ImageView examCover;

  @NonNull
  public final PagerSnapScrollView examInfoScroll;

  /**
   * Declared as TextView although it is looked up under R.id.ivFollow. The type used in bind, not
   * the id's prefix, decides what the layout must hold there.
   */
  @NonNull
  public final TextView follow;

  /**
   * Likewise an ImageView under R.id.tvBusinessLogo, so the layout element with that id must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dataDetailText;

  @NonNull
  public final TextView fullScreenText;

  /**
   * hotCommentText and questionText are SpanTextView and levelText is a DoExamLevelTextView; the
   * other text fields are plain TextView. Each bound view must be an instance of its declared
   * class.
   */
  @NonNull
  public final SpanTextView hotCommentText;

  @NonNull
  public final TextView iconRecText;

  @NonNull
  public final TextView jointCountText;

  @NonNull
  public final DoExamLevelTextView levelText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final SpanTextView questionText;

  @NonNull
  public final TextView sendBulletText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shopInfoText;

  @NonNull
  public final TextView themeTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoProgressText;

  @NonNull
  public final TextView zanText;

  /**
   * alphaView, dataLineView and videoCoverLayout come from ids beginning with v. dataLineView is
   * bound as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final DoExamAlphaView alphaView;

  @NonNull
  public final View dataLineView;

  @NonNull
  public final ImageView hotCommentAngle;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView iconBullet;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView iconRec;

  @NonNull
  public final ImageView iconShare;

  /**
   * iconZan is the only icon field with a custom class, RedHeartImageView; iconBullet,
   * iconComment, iconRec and iconShare are plain ImageView.
   */
  @NonNull
  public final RedHeartImageView iconZan;

  @NonNull
  public final ImageView marketImage;

  /**
   * progressPicView is an IndicateView and svgaAnim an SVGACusImageView, both from other packages,
   * though their ids begin with iv like the plain ImageViews around them.
   */
  @NonNull
  public final IndicateView progressPicView;

  @NonNull
  public final ImageView progressVideoCover;

  @NonNull
  public final ImageView shopInfoImage;

  @NonNull
  public final SVGACusImageView svgaAnim;

  @NonNull
  public final ImageView videoCover;

  /**
   * A RelativeLayout under R.id.vVideoCover, distinct from the ImageView videoCover found under
   * R.id.ivVideoCover; bind requires both.
   */
  @NonNull
  public final RelativeLayout videoCoverLayout;

  /**
   * Stores each argument in the field of the same name with no checks. Many parameters share a
   * type, such as the long runs of ImageView and TextView, so swapping two same-typed arguments in
   * bind still compiles and silently binds the wrong view. Adding or reordering a view means
   * changing the parameters, the assignments and the call in bind together.
   */
  public LayoutListLearningImmerseInExerciserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bannerPicLayout, @NonNull ConstraintLayout dataRootLayout,
      @NonNull ConstraintLayout errorRootLayout, @NonNull LearningExerciseConstraintLayout examInfoLayout,
      @NonNull ConstraintLayout marketRootLayout, @NonNull ConstraintLayout mediaRootLayout,
      @NonNull SelectionRelativelayout selectionRootLayout, @NonNull Guideline examContentBottomGuide,
      @NonNull Guideline examContentTopGuide, @NonNull Guideline horBottomGuide,
      @NonNull Guideline horTopGuide, @NonNull Group jointCtrlGroup,
      @NonNull RoundedImageView avatar, @NonNull BannerPicView bannerPicContent,
      @NonNull ImageView bannerPicPlayButton, @NonNull ImageView contentExpand,
      @NonNull ImageView contentFold, @NonNull ImageView examCover, @NonNull TextView follow,
      @NonNull ImageView hotCommentAngle, @NonNull ImageView hotIcon, @NonNull ImageView iconBullet,
      @NonNull ImageView iconComment, @NonNull ImageView iconRec, @NonNull ImageView iconShare,
      @NonNull RedHeartImageView iconZan, @NonNull ImageView marketImage,
      @NonNull IndicateView progressPicView, @NonNull ImageView progressVideoCover,
      @NonNull ImageView shopInfoImage, @NonNull SVGACusImageView svgaAnim,
      @NonNull ImageView videoCover, @NonNull LinearLayout btLayout,
      @NonNull LinearLayout bulletLayout, @NonNull LinearLayout bulletContainer,
      @NonNull DoExamCusBulletViewNew bulletView, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout contentExpandLayout, @NonNull LinearLayout contentRootLayout,
      @NonNull LinearLayout examInfoContainer, @NonNull LinearLayout expandContentRoot,
      @NonNull Space expandIndicateRoot, @NonNull LinearLayout fullScreenLayout,
      @NonNull LinearLayout jointCountLayout, @NonNull LinearLayout progressVideoInfoLayout,
      @NonNull LinearLayout progressVideoTxInfoLayout, @NonNull LinearLayout questionInfoLayout,
      @NonNull LinearLayout recommendLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout shopInfoLayout, @NonNull LinearLayout themeTitleLayout,
      @NonNull LinearLayout zanLayout, @NonNull RelativeLayout avatarLayout,
      @NonNull RelativeLayout hotCommentLayout, @NonNull RelativeLayout relativeRootLayout,
      @NonNull SelectionAnimSVGView svgaRootLayout, @NonNull RelativeLayout videoContainerLayout,
      @NonNull RecyclerView themeImgList, @NonNull DoExamSeekBar videoSeekBar,
      @NonNull PagerSnapScrollView examInfoScroll, @NonNull ImageView businessLogo,
      @NonNull TextView commentText, @NonNull TextView dataDetailText,
      @NonNull TextView fullScreenText, @NonNull SpanTextView hotCommentText,
      @NonNull TextView iconRecText, @NonNull TextView jointCountText,
      @NonNull DoExamLevelTextView levelText, @NonNull TextView nickNameText,
      @NonNull TextView playCountText, @NonNull SpanTextView questionText,
      @NonNull TextView sendBulletText, @NonNull TextView shareText,
      @NonNull TextView shopInfoText, @NonNull TextView themeTitleText,
      @NonNull TextView titleText, @NonNull TextView videoDurationText,
      @NonNull TextView videoProgressText, @NonNull TextView zanText,
      @NonNull DoExamAlphaView alphaView, @NonNull View dataLineView,
      @NonNull RelativeLayout videoCoverLayout) {
    // @NonNull is an annotation only and is not checked at run time. The non-null guarantee comes
    // from bind's null checks, which all pass before this constructor is reached.
    this.rootView = rootView;
    this.bannerPicLayout = bannerPicLayout;
    this.dataRootLayout = dataRootLayout;
    this.errorRootLayout = errorRootLayout;
    this.examInfoLayout = examInfoLayout;
    this.marketRootLayout = marketRootLayout;
    this.mediaRootLayout = mediaRootLayout;
    this.selectionRootLayout = selectionRootLayout;
    this.examContentBottomGuide = examContentBottomGuide;
    this.examContentTopGuide = examContentTopGuide;
    this.horBottomGuide = horBottomGuide;
    this.horTopGuide = horTopGuide;
    this.jointCtrlGroup = jointCtrlGroup;
    this.avatar = avatar;
    this.bannerPicContent = bannerPicContent;
    this.bannerPicPlayButton = bannerPicPlayButton;
    this.contentExpand = contentExpand;
    this.contentFold = contentFold;
    this.examCover = examCover;
    this.follow = follow;
    this.hotCommentAngle = hotCommentAngle;
    this.hotIcon = hotIcon;
    this.iconBullet = iconBullet;
    this.iconComment = iconComment;
    this.iconRec = iconRec;
    this.iconShare = iconShare;
    this.iconZan = iconZan;
    this.marketImage = marketImage;
    this.progressPicView = progressPicView;
    this.progressVideoCover = progressVideoCover;
    this.shopInfoImage = shopInfoImage;
    this.svgaAnim = svgaAnim;
    this.videoCover = videoCover;
    this.btLayout = btLayout;
    this.bulletLayout = bulletLayout;
    this.bulletContainer = bulletContainer;
    this.bulletView = bulletView;
    this.commentLayout = commentLayout;
    this.contentExpandLayout = contentExpandLayout;
    this.contentRootLayout = contentRootLayout;
    this.examInfoContainer = examInfoContainer;
    this.expandContentRoot = expandContentRoot;
    this.expandIndicateRoot = expandIndicateRoot;
    this.fullScreenLayout = fullScreenLayout;
    this.jointCountLayout = jointCountLayout;
    this.progressVideoInfoLayout = progressVideoInfoLayout;
    this.progressVideoTxInfoLayout = progressVideoTxInfoLayout;
    this.questionInfoLayout = questionInfoLayout;
    this.recommendLayout = recommendLayout;
    this.shareLayout = shareLayout;
    this.shopInfoLayout = shopInfoLayout;
    this.themeTitleLayout = themeTitleLayout;
    this.zanLayout = zanLayout;
    this.avatarLayout = avatarLayout;
    this.hotCommentLayout = hotCommentLayout;
    this.relativeRootLayout = relativeRootLayout;
    this.svgaRootLayout = svgaRootLayout;
    this.videoContainerLayout = videoContainerLayout;
    this.themeImgList = themeImgList;
    this.videoSeekBar = videoSeekBar;
    this.examInfoScroll = examInfoScroll;
    this.businessLogo = businessLogo;
    this.commentText = commentText;
    this.dataDetailText = dataDetailText;
    this.fullScreenText = fullScreenText;
    this.hotCommentText = hotCommentText;
    this.iconRecText = iconRecText;
    this.jointCountText = jointCountText;
    this.levelText = levelText;
    this.nickNameText = nickNameText;
    this.playCountText = playCountText;
    this.questionText = questionText;
    this.sendBulletText = sendBulletText;
    this.shareText = shareText;
    this.shopInfoText = shopInfoText;
    this.themeTitleText = themeTitleText;
    this.titleText = titleText;
    this.videoDurationText = videoDurationText;
    this.videoProgressText = videoProgressText;
    this.zanText = zanText;
    this.alphaView = alphaView;
    this.dataLineView = dataLineView;
    this.videoCoverLayout = videoCoverLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the return type narrowed to LinearLayout. It returns the
   * same stored view on every call and never inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no ViewGroup
   * to build LayoutParams from, so the layout_width and layout_height on the layout's root element
   * are dropped from the returned view.
   */
  @NonNull
  public static LayoutListLearningImmerseInExerciserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the rule that attaching
    // needs a non-null parent never comes into play here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutListLearningImmerseInExerciserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater create LayoutParams of the parent's type from the root element's layout
    // attributes. The inflater then returns the item's own root view rather than parent, so bind
    // receives the item layout itself.
    View root = inflater.inflate(R.layout.layout_list_learning_immerse_in_exerciser_item, parent, false);
    // Attaching is done by hand after inflation. addView(root) keeps the LayoutParams the inflater
    // already set on root, so the sizes from XML survive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated view, such as one created by inflate. It looks up
   * every required child in the fixed order of the statements below and returns a binding only
   * when all are found. rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static LayoutListLearningImmerseInExerciserItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break it still names the view that was not
    // found, which is how the error path after the block knows which id to report.
    int id;
    // A labeled block used as the single exit for every failed lookup. Each null check breaks out
    // of it, skipping the constructor call and falling through to the throw below; a complete set
    // returns from inside it.
    missingId: {
      // Each step sets id first, then looks up a view with that id under rootView.
      // findChildViewById returns null when nothing matches, and assigning to a typed local casts
      // the result, so a match of the wrong class throws ClassCastException instead of reaching
      // the null check.
      id = R.id.clBannerPic;
      ConstraintLayout bannerPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerPicLayout == null) {
        break missingId;
      }

      id = R.id.clDataRoot;
      ConstraintLayout dataRootLayout = ViewBindings.findChildViewById(rootView, id);
      // Worked case: with clBannerPic present and clDataRoot absent, this break runs while id
      // still equals R.id.clDataRoot. None of the later lookups run, and the exception names
      // clDataRoot.
      if (dataRootLayout == null) {
        break missingId;
      }

      id = R.id.clErrorRoot;
      ConstraintLayout errorRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorRootLayout == null) {
        break missingId;
      }

      id = R.id.clExamInfo;
      // The generic lookup lets the result be assigned straight to the custom
      // LearningExerciseConstraintLayout type, so the view under R.id.clExamInfo must be that
      // class or a subclass.
      LearningExerciseConstraintLayout examInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (examInfoLayout == null) {
        break missingId;
      }

      id = R.id.clMarketRoot;
      ConstraintLayout marketRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketRootLayout == null) {
        break missingId;
      }

      id = R.id.clMediaRoot;
      ConstraintLayout mediaRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaRootLayout == null) {
        break missingId;
      }

      id = R.id.clSelectionRoot;
      SelectionRelativelayout selectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionRootLayout == null) {
        break missingId;
      }

      id = R.id.glExamContentBottom;
      Guideline examContentBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (examContentBottomGuide == null) {
        break missingId;
      }

      id = R.id.glExamContentTop;
      Guideline examContentTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (examContentTopGuide == null) {
        break missingId;
      }

      id = R.id.glHorBottom;
      Guideline horBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (horBottomGuide == null) {
        break missingId;
      }

      id = R.id.glHorTop;
      Guideline horTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (horTopGuide == null) {
        break missingId;
      }

      // A Group is itself a view in the tree with its own id, so it is found the same way as the
      // visible children.
      id = R.id.gpJointCtrl;
      Group jointCtrlGroup = ViewBindings.findChildViewById(rootView, id);
      if (jointCtrlGroup == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivBannerPicContent;
      BannerPicView bannerPicContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerPicContent == null) {
        break missingId;
      }

      id = R.id.ivBannerPicPlayBt;
      ImageView bannerPicPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerPicPlayButton == null) {
        break missingId;
      }

      id = R.id.ivContentExpand;
      ImageView contentExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentExpand == null) {
        break missingId;
      }

      id = R.id.ivContentFold;
      ImageView contentFold = ViewBindings.findChildViewById(rootView, id);
      if (contentFold == null) {
        break missingId;
      }

      id = R.id.ivExamCover;
      ImageView examCover = ViewBindings.findChildViewById(rootView, id);
      if (examCover == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.ivHotCommentAngle;
      ImageView hotCommentAngle = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentAngle == null) {
        break missingId;
      }

      id = R.id.ivHotIcon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBullet;
      ImageView iconBullet = ViewBindings.findChildViewById(rootView, id);
      if (iconBullet == null) {
        break missingId;
      }

      id = R.id.ivIconComment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.ivIconRec;
      ImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.ivIconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.ivIconZan;
      RedHeartImageView iconZan = ViewBindings.findChildViewById(rootView, id);
      if (iconZan == null) {
        break missingId;
      }

      id = R.id.ivMarketImg;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.ivProgressPicView;
      IndicateView progressPicView = ViewBindings.findChildViewById(rootView, id);
      if (progressPicView == null) {
        break missingId;
      }

      id = R.id.ivProgressVideoCover;
      ImageView progressVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoCover == null) {
        break missingId;
      }

      id = R.id.ivShopInfoImg;
      ImageView shopInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoImage == null) {
        break missingId;
      }

      id = R.id.ivSvgaAnim;
      SVGACusImageView svgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnim == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // From here the lookups move to the ll ids. The order across groups only decides which
      // missing id is reported first; when all are present the result is the same.
      id = R.id.llBtLayout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.llBullet;
      LinearLayout bulletLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayout == null) {
        break missingId;
      }

      id = R.id.llBulletContainer;
      LinearLayout bulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletContainer == null) {
        break missingId;
      }

      id = R.id.llBulletView;
      DoExamCusBulletViewNew bulletView = ViewBindings.findChildViewById(rootView, id);
      if (bulletView == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.llContentExpand;
      LinearLayout contentExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentExpandLayout == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout contentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRootLayout == null) {
        break missingId;
      }

      id = R.id.llExamInfo;
      LinearLayout examInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (examInfoContainer == null) {
        break missingId;
      }

      id = R.id.llExpandContentRoot;
      LinearLayout expandContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandContentRoot == null) {
        break missingId;
      }

      // The only lookup typed as Space; a container under R.id.llExpandIndicateRoot would not be a
      // Space and would fail the cast.
      id = R.id.llExpandIndicateRoot;
      Space expandIndicateRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandIndicateRoot == null) {
        break missingId;
      }

      id = R.id.llFullScreen;
      LinearLayout fullScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLayout == null) {
        break missingId;
      }

      id = R.id.llJointCount;
      LinearLayout jointCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointCountLayout == null) {
        break missingId;
      }

      id = R.id.llProgressVideoInfo;
      LinearLayout progressVideoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoInfoLayout == null) {
        break missingId;
      }

      id = R.id.llProgressVideoTxInfo;
      LinearLayout progressVideoTxInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoTxInfoLayout == null) {
        break missingId;
      }

      id = R.id.llQuestionInfo;
      LinearLayout questionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoLayout == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      LinearLayout shopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.llThemeTitle;
      LinearLayout themeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeTitleLayout == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout zanLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanLayout == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.rlHotComment;
      RelativeLayout hotCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLayout == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout relativeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeRootLayout == null) {
        break missingId;
      }

      // Unlike the other rl ids, this one is read as SelectionAnimSVGView, so the layout element
      // under R.id.rlSvgaRoot must be that class.
      id = R.id.rlSvgaRoot;
      SelectionAnimSVGView svgaRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgaRootLayout == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout videoContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerLayout == null) {
        break missingId;
      }

      id = R.id.rvThemeImgList;
      RecyclerView themeImgList = ViewBindings.findChildViewById(rootView, id);
      if (themeImgList == null) {
        break missingId;
      }

      id = R.id.skVideoSeekBar;
      DoExamSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.svExamInfo;
      PagerSnapScrollView examInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (examInfoScroll == null) {
        break missingId;
      }

      // Read as an ImageView even though the id is tvBusinessLogo; the lookups that bind actual
      // text views start at tvComment.
      id = R.id.tvBusinessLogo;
      ImageView businessLogo = ViewBindings.findChildViewById(rootView, id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvDataDetail;
      TextView dataDetailText = ViewBindings.findChildViewById(rootView, id);
      if (dataDetailText == null) {
        break missingId;
      }

      id = R.id.tvFullScreen;
      TextView fullScreenText = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenText == null) {
        break missingId;
      }

      id = R.id.tvHotComment;
      SpanTextView hotCommentText = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentText == null) {
        break missingId;
      }

      id = R.id.tvIconRec;
      TextView iconRecText = ViewBindings.findChildViewById(rootView, id);
      if (iconRecText == null) {
        break missingId;
      }

      id = R.id.tvJointCount;
      TextView jointCountText = ViewBindings.findChildViewById(rootView, id);
      if (jointCountText == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      DoExamLevelTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView playCountText = ViewBindings.findChildViewById(rootView, id);
      if (playCountText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      SpanTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tvSendBullet;
      TextView sendBulletText = ViewBindings.findChildViewById(rootView, id);
      if (sendBulletText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tvShopInfo;
      TextView shopInfoText = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoText == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView themeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (themeTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.tvVideoProgress;
      TextView videoProgressText = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressText == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView zanText = ViewBindings.findChildViewById(rootView, id);
      if (zanText == null) {
        break missingId;
      }

      id = R.id.vAlpha;
      DoExamAlphaView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.vDataLine;
      View dataLineView = ViewBindings.findChildViewById(rootView, id);
      if (dataLineView == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local is non-null and control reaches the
      // return, the only way out of the labeled block without a break.
      id = R.id.vVideoCover;
      RelativeLayout videoCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class passes every lookup and then throws
      // ClassCastException. Arguments are passed in the same order as the lookups, which matches
      // the constructor's parameters, not the field declarations.
      return new LayoutListLearningImmerseInExerciserItemBinding((LinearLayout) rootView,
          bannerPicLayout, dataRootLayout, errorRootLayout, examInfoLayout, marketRootLayout,
          mediaRootLayout, selectionRootLayout, examContentBottomGuide, examContentTopGuide,
          horBottomGuide, horTopGuide, jointCtrlGroup, avatar, bannerPicContent,
          bannerPicPlayButton, contentExpand, contentFold, examCover, follow, hotCommentAngle,
          hotIcon, iconBullet, iconComment, iconRec, iconShare, iconZan, marketImage,
          progressPicView, progressVideoCover, shopInfoImage, svgaAnim, videoCover, btLayout,
          bulletLayout, bulletContainer, bulletView, commentLayout, contentExpandLayout,
          contentRootLayout, examInfoContainer, expandContentRoot, expandIndicateRoot,
          fullScreenLayout, jointCountLayout, progressVideoInfoLayout, progressVideoTxInfoLayout,
          questionInfoLayout, recommendLayout, shareLayout, shopInfoLayout, themeTitleLayout,
          zanLayout, avatarLayout, hotCommentLayout, relativeRootLayout, svgaRootLayout,
          videoContainerLayout, themeImgList, videoSeekBar, examInfoScroll, businessLogo,
          commentText, dataDetailText, fullScreenText, hotCommentText, iconRecText, jointCountText,
          levelText, nickNameText, playCountText, questionText, sendBulletText, shareText,
          shopInfoText, themeTitleText, titleText, videoDurationText, videoProgressText, zanText,
          alphaView, dataLineView, videoCoverLayout);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName returns the
    // full package:type/entry form, so a missing clDataRoot reports a name ending in
    // :id/clDataRoot rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers get no binding at all.
    // Both inflate overloads pass it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
