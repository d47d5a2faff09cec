/*
 * Holds direct references to the views of the fragment_chersult_onechoice layout so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate methods, or
 * from bind on a view that is already inflated. Both paths end in bind, which finds every required
 * child by id and passes them all to the constructor. The constructor only stores references, so
 * the fields are fixed once built and point into the inflated hierarchy. If any required child is
 * absent, bind throws instead of returning a partly filled object, and the exception names the
 * first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.scrollview.CustomerScrollView;

/**
 * Every field is final and marked NonNull; bind is the path that checks each view before building,
 * since the public constructor stores whatever it is given.
 */
public final class FragmentChersultOnechoiceBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to LinearLayout there, so a layout whose top view is another
   * class fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout discussionsList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RadioGroup frgVote;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llVi;

  @NonNull
  public final RelativeLayout rlMenu1;

  @NonNull
  public final RelativeLayout rlOpts;

  @NonNull
  public final RelativeLayout rlParse;

  @NonNull
  public final RelativeLayout rlParse1;

  @NonNull
  public final RelativeLayout rlParse11;

  @NonNull
  public final RelativeLayout rlParse22;

  @NonNull
  public final RelativeLayout rlParse33;

  @NonNull
  public final RelativeLayout rlParse44;

  @NonNull
  public final RelativeLayout rlParse66;

  @NonNull
  public final RelativeLayout rlParseDiscuss;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's CustomerScrollView, so the view carrying sv_cd must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomerScrollView svCd;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvParse1;

  @NonNull
  public final TextView tvParse10;

  @NonNull
  public final TextView tvParse11;

  @NonNull
  public final TextView tvParse12;

  @NonNull
  public final TextView tvParse14;

  @NonNull
  public final TextView tvParse2;

  @NonNull
  public final TextView tvParse3;

  @NonNull
  public final TextView tvParse4;

  @NonNull
  public final TextView tvParse5;

  /**
   * Declared as WebView despite the tv prefix, as is tvParse8, so its content is loaded as web
   * content and TextView setters such as setText are not available on it.
   */
  @NonNull
  public final WebView tvParse6;

  @NonNull
  public final TextView tvParse7;

  @NonNull
  public final WebView tvParse8;

  @NonNull
  public final TextView tvParse9;

  @NonNull
  public final TextView tvTile1;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view without checks; parameters are positional, so adding a view field needs a
   * matching parameter here and in the call at the end of bind, in the same order.
   */
  public FragmentChersultOnechoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discussionsList, @NonNull LinearLayout emptyLayout,
      @NonNull RadioGroup frgVote, @NonNull ImageView ivImg, @NonNull LinearLayout llVi,
      @NonNull RelativeLayout rlMenu1, @NonNull RelativeLayout rlOpts,
      @NonNull RelativeLayout rlParse, @NonNull RelativeLayout rlParse1,
      @NonNull RelativeLayout rlParse11, @NonNull RelativeLayout rlParse22,
      @NonNull RelativeLayout rlParse33, @NonNull RelativeLayout rlParse44,
      @NonNull RelativeLayout rlParse66, @NonNull RelativeLayout rlParseDiscuss,
      @NonNull RelativeLayout rlTitle, @NonNull CustomerScrollView svCd, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull TextView tvParse1, @NonNull TextView tvParse10,
      @NonNull TextView tvParse11, @NonNull TextView tvParse12, @NonNull TextView tvParse14,
      @NonNull TextView tvParse2, @NonNull TextView tvParse3, @NonNull TextView tvParse4,
      @NonNull TextView tvParse5, @NonNull WebView tvParse6, @NonNull TextView tvParse7,
      @NonNull WebView tvParse8, @NonNull TextView tvParse9, @NonNull TextView tvTile1,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.discussionsList = discussionsList;
    this.emptyLayout = emptyLayout;
    this.frgVote = frgVote;
    this.ivImg = ivImg;
    this.llVi = llVi;
    this.rlMenu1 = rlMenu1;
    this.rlOpts = rlOpts;
    this.rlParse = rlParse;
    this.rlParse1 = rlParse1;
    this.rlParse11 = rlParse11;
    this.rlParse22 = rlParse22;
    this.rlParse33 = rlParse33;
    this.rlParse44 = rlParse44;
    this.rlParse66 = rlParse66;
    this.rlParseDiscuss = rlParseDiscuss;
    this.rlTitle = rlTitle;
    this.svCd = svCd;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvParse1 = tvParse1;
    this.tvParse10 = tvParse10;
    this.tvParse11 = tvParse11;
    this.tvParse12 = tvParse12;
    this.tvParse14 = tvParse14;
    this.tvParse2 = tvParse2;
    this.tvParse3 = tvParse3;
    this.tvParse4 = tvParse4;
    this.tvParse5 = tvParse5;
    this.tvParse6 = tvParse6;
    this.tvParse7 = tvParse7;
    this.tvParse8 = tvParse8;
    this.tvParse9 = tvParse9;
    this.tvTile1 = tvTile1;
    this.tvTips = tvTips;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, typed as LinearLayout rather than
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no root given to LayoutInflater, layout_
   * attributes on the layout's top view are not resolved against a parent.
   */
  @NonNull
  public static FragmentChersultOnechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true, so that inflate returns the
   * layout's own top view rather than the parent and bind runs on the right tree; the view is then
   * added by hand. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static FragmentChersultOnechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chersult_onechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and builds the binding only if all are
   * found. Example: if the view carrying tv_parse_6 is absent, id holds R.id.tv_parse_6 at the
   * break, getResourceName turns it into a name of the form package:id/tv_parse_6, and a
   * NullPointerException with that name is thrown. When several views are missing, the one
   * earliest in this order is reported.
   */
  @NonNull
  public static FragmentChersultOnechoiceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Reaching the return at the end of this block bypasses the throw below; any break skips the
    // constructor call and lands on the error path.
    missingId: {
      id = R.id.discussions_list;
      // findChildViewById searches the children of rootView, and its result is cast to the
      // declared local type, so a view with this id but of another class fails with
      // ClassCastException rather than coming back null.
      LinearLayout discussionsList = ViewBindings.findChildViewById(rootView, id);
      if (discussionsList == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frg_vote;
      RadioGroup frgVote = ViewBindings.findChildViewById(rootView, id);
      if (frgVote == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_vi;
      LinearLayout llVi = ViewBindings.findChildViewById(rootView, id);
      if (llVi == null) {
        break missingId;
      }

      id = R.id.rl_menu1;
      RelativeLayout rlMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1 == null) {
        break missingId;
      }

      id = R.id.rl_opts;
      RelativeLayout rlOpts = ViewBindings.findChildViewById(rootView, id);
      if (rlOpts == null) {
        break missingId;
      }

      id = R.id.rl_parse;
      RelativeLayout rlParse = ViewBindings.findChildViewById(rootView, id);
      if (rlParse == null) {
        break missingId;
      }

      id = R.id.rl_parse_1;
      RelativeLayout rlParse1 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse1 == null) {
        break missingId;
      }

      id = R.id.rl_parse_11;
      RelativeLayout rlParse11 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse11 == null) {
        break missingId;
      }

      id = R.id.rl_parse_22;
      RelativeLayout rlParse22 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse22 == null) {
        break missingId;
      }

      id = R.id.rl_parse_33;
      RelativeLayout rlParse33 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse33 == null) {
        break missingId;
      }

      id = R.id.rl_parse_44;
      RelativeLayout rlParse44 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse44 == null) {
        break missingId;
      }

      id = R.id.rl_parse_66;
      RelativeLayout rlParse66 = ViewBindings.findChildViewById(rootView, id);
      if (rlParse66 == null) {
        break missingId;
      }

      id = R.id.rl_parse_discuss;
      RelativeLayout rlParseDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (rlParseDiscuss == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_cd;
      CustomerScrollView svCd = ViewBindings.findChildViewById(rootView, id);
      if (svCd == null) {
        break missingId;
      }

      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_parse_1;
      TextView tvParse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse1 == null) {
        break missingId;
      }

      id = R.id.tv_parse_10;
      TextView tvParse10 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse10 == null) {
        break missingId;
      }

      id = R.id.tv_parse_11;
      TextView tvParse11 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse11 == null) {
        break missingId;
      }

      id = R.id.tv_parse_12;
      TextView tvParse12 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse12 == null) {
        break missingId;
      }

      id = R.id.tv_parse_14;
      TextView tvParse14 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse14 == null) {
        break missingId;
      }

      id = R.id.tv_parse_2;
      TextView tvParse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse2 == null) {
        break missingId;
      }

      id = R.id.tv_parse_3;
      TextView tvParse3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse3 == null) {
        break missingId;
      }

      id = R.id.tv_parse_4;
      TextView tvParse4 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse4 == null) {
        break missingId;
      }

      id = R.id.tv_parse_5;
      TextView tvParse5 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse5 == null) {
        break missingId;
      }

      id = R.id.tv_parse_6;
      // Expects a WebView here, as the tv_parse_8 lookup below also does.
      WebView tvParse6 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse6 == null) {
        break missingId;
      }

      id = R.id.tv_parse_7;
      TextView tvParse7 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse7 == null) {
        break missingId;
      }

      id = R.id.tv_parse_8;
      WebView tvParse8 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse8 == null) {
        break missingId;
      }

      id = R.id.tv_parse_9;
      TextView tvParse9 = ViewBindings.findChildViewById(rootView, id);
      if (tvParse9 == null) {
        break missingId;
      }

      id = R.id.tv_tile1;
      TextView tvTile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTile1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many arguments share
      // a type, so a swap would still compile but bind the wrong views.
      return new FragmentChersultOnechoiceBinding((LinearLayout) rootView, discussionsList,
          emptyLayout, frgVote, ivImg, llVi, rlMenu1, rlOpts, rlParse, rlParse1, rlParse11,
          rlParse22, rlParse33, rlParse44, rlParse66, rlParseDiscuss, rlTitle, svCd, tvMenu1,
          tvMenu2, tvParse1, tvParse10, tvParse11, tvParse12, tvParse14, tvParse2, tvParse3,
          tvParse4, tvParse5, tvParse6, tvParse7, tvParse8, tvParse9, tvTile1, tvTips);
    }
    // Resolves the numeric id to its full package:type/entry resource name for the message;
    // getResources throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
