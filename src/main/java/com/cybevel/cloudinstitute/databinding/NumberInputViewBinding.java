/*
 * Wraps an inflated number pad layout, holding typed references to its root LinearLayout, ten
 * digit TextViews, the clear and done TextViews and the backward and delete RelativeLayouts.
 * Callers either pass a LayoutInflater to inflate, which builds the layout and hands the new root
 * to bind, or pass an existing root straight to bind. bind looks up each child by ID once and
 * throws a NullPointerException naming the first ID it cannot find, so an instance built through
 * bind holds no null field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * All fields are final and set only in the constructor, so each reference stays fixed to the same
 * view for the life of the binding.
 */
public final class NumberInputViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backward;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  public NumberInputViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backward,
      @NonNull TextView clear, @NonNull RelativeLayout delete, @NonNull TextView done,
      @NonNull TextView eight, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView nine, @NonNull TextView one, @NonNull TextView seven,
      @NonNull TextView six, @NonNull TextView three, @NonNull TextView two,
      @NonNull TextView zero) {
    this.rootView = rootView;
    this.backward = backward;
    this.clear = clear;
    this.delete = delete;
    this.done = done;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's XML layout params are not resolved against a
    // container and the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to, so parent is used
    // here only to resolve the root's layout params and the attach happens by hand below.
    View root = inflater.inflate(R.layout.number_input_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the ID that was not found. For example, if clear is absent, backward is
    // found, id becomes R.id.clear, the null check breaks, and none of the twelve views after it
    // are searched.
    missingId: {
      id = R.id.backward;
      RelativeLayout backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new NumberInputViewBinding((LinearLayout) rootView, backward, clear, delete, done,
          eight, five, four, nine, one, seven, six, three, two, zero);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // shows a readable layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
