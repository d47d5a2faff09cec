/*
 * Binds a large layout by walking its view tree once, collecting seventy-six identified views plus
 * the root LinearLayout into a seventy-seven-slot array, and passing slots 1 to 76 to
 * ActivityEnterpriseAuthBinding in order. The views include constraint layouts and guidelines,
 * image and text views, a checkbox, nested scroll views, recycler views and a card view. Like the
 * smaller bindings, it declares no variables and observes no fields, so a rebind only clears the
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings coordinate through one lock on
 * this binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityEnterpriseAuthBindingImpl extends ActivityEnterpriseAuthBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null, so mapBindings resolves no included sub-bindings.
    sIncludes = null;
    // The values here are positions in the array, not view ids, and they run without gaps from 1
    // to 76. mapBindings writes each view found with a listed id into its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
    // The id names mix camel case and underscores, for example constraint_layout1 next to
    // constraintLayout2. Each name must match the android:id in the XML exactly, because the R.id
    // field is named after it.
    sViewsWithIds.put(R.id.constraint_layout1, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.constraint_layout3, 4);
    sViewsWithIds.put(R.id.constraintLayout4, 5);
    sViewsWithIds.put(R.id.constraint_layout5, 6);
    sViewsWithIds.put(R.id.empty_layout, 7);
    sViewsWithIds.put(R.id.guideline1, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.imageView1, 10);
    sViewsWithIds.put(R.id.roundImageView, 11);
    sViewsWithIds.put(R.id.image_view2, 12);
    sViewsWithIds.put(R.id.image_view3, 13);
    sViewsWithIds.put(R.id.textView1, 14);
    sViewsWithIds.put(R.id.image_view4, 15);
    sViewsWithIds.put(R.id.image_view5, 16);
    sViewsWithIds.put(R.id.textView2, 17);
    sViewsWithIds.put(R.id.imageView6, 18);
    sViewsWithIds.put(R.id.imageView7, 19);
    sViewsWithIds.put(R.id.image_view8, 20);
    sViewsWithIds.put(R.id.image_view9, 21);
    sViewsWithIds.put(R.id.image_view10, 22);
    sViewsWithIds.put(R.id.image_view11, 23);
    sViewsWithIds.put(R.id.image_view12, 24);
    sViewsWithIds.put(R.id.image_view13, 25);
    sViewsWithIds.put(R.id.constraint_layout6, 26);
    sViewsWithIds.put(R.id.linearLayout1, 27);
    sViewsWithIds.put(R.id.linearLayout2, 28);
    sViewsWithIds.put(R.id.nestedScrollView, 29);
    sViewsWithIds.put(R.id.recycler_view, 30);
    sViewsWithIds.put(R.id.textView3, 31);
    sViewsWithIds.put(R.id.textView4, 32);
    sViewsWithIds.put(R.id.textView5, 33);
    sViewsWithIds.put(R.id.text_view6, 34);
    sViewsWithIds.put(R.id.textView7, 35);
    sViewsWithIds.put(R.id.textView8, 36);
    sViewsWithIds.put(R.id.textView9, 37);
    sViewsWithIds.put(R.id.textView10, 38);
    sViewsWithIds.put(R.id.textView11, 39);
    sViewsWithIds.put(R.id.textView12, 40);
    sViewsWithIds.put(R.id.text_view13, 41);
    sViewsWithIds.put(R.id.text_view14, 42);
    sViewsWithIds.put(R.id.text_view15, 43);
    sViewsWithIds.put(R.id.text_view16, 44);
    sViewsWithIds.put(R.id.text_view17, 45);
    sViewsWithIds.put(R.id.text_view18, 46);
    sViewsWithIds.put(R.id.text_view19, 47);
    sViewsWithIds.put(R.id.cardView, 48);
    sViewsWithIds.put(R.id.relative_layout, 49);
    sViewsWithIds.put(R.id.iv_back, 50);
    sViewsWithIds.put(R.id.iv_title_back, 51);
    sViewsWithIds.put(R.id.tv_auth_notice, 52);
    sViewsWithIds.put(R.id.layout_shop, 53);
    sViewsWithIds.put(R.id.layout_auth_info, 54);
    sViewsWithIds.put(R.id.layout_withdrawal, 55);
    sViewsWithIds.put(R.id.layout_title_bar, 56);
    sViewsWithIds.put(R.id.view_status_bar, 57);
    sViewsWithIds.put(R.id.scroll_view, 58);
    sViewsWithIds.put(R.id.rv_auth_pic, 59);
    sViewsWithIds.put(R.id.layout_auth_btn, 60);
    sViewsWithIds.put(R.id.tv_service_agreement, 61);
    sViewsWithIds.put(R.id.tv_creator_center_tip, 62);
    sViewsWithIds.put(R.id.iv_avatar, 63);
    sViewsWithIds.put(R.id.tv_nick_name, 64);
    sViewsWithIds.put(R.id.iv_business_logo, 65);
    sViewsWithIds.put(R.id.tv_company_name, 66);
    sViewsWithIds.put(R.id.layout_auth_detail, 67);
    sViewsWithIds.put(R.id.tv_auth_btn, 68);
    sViewsWithIds.put(R.id.iv_auth_btn_bg, 69);
    sViewsWithIds.put(R.id.tv_auth_status, 70);
    sViewsWithIds.put(R.id.layout_no_auth_pic, 71);
    sViewsWithIds.put(R.id.tv_balance, 72);
    sViewsWithIds.put(R.id.tv_today_profit, 73);
    sViewsWithIds.put(R.id.tv_yesterday_profit, 74);
    sViewsWithIds.put(R.id.tv_month_profit, 75);
    // tv_last_month_profit takes slot 76, the highest, which is why the array below has 77
    // entries.
    sViewsWithIds.put(R.id.tv_last_month_profit, 76);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEnterpriseAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 77 must stay exactly one above the highest slot. Adding a view at slot 77 without raising
    // this count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
  }

  private ActivityEnterpriseAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in strict slot order and must agree with the type of the view found for each id. A
    // mismatch throws ClassCastException while the arguments are evaluated, before the parent
    // stores any field. Slots 29 and 58 are both NestedScrollView, and slots 30 and 59 are both
    // RecyclerView, so only the parent's parameter order decides which field gets which view;
    // swapping them still compiles.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (com.zyp.cardview.YcCardView) bindings[48]
        , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.view.View) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
        );
    // The root is kept only in this private field and is not among the arguments handed to the
    // parent.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the tree walk used to recognise the root as slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library returns it from later lookups on that
    // view.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against the concurrent read in hasPendingBindings and the reset
    // in executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock. requestRebind only schedules the pass, and executeBindings later
    // takes the lock itself.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero value counts as pending, including the initial all-ones. Only executeBindings
    // brings it back to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any variable id and ignores the value, so a caller cannot tell an unknown id
   * from one that was used.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With 0 local fields passed to the parent, there are no observed objects, so no field change
   * ever triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is computed or set on the views; the pass only clears the flags under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones by the field initializer, which runs after the parent constructor returns. The
   * constructor's invalidateAll then overwrites it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
