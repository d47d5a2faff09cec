/*
 * Passes both view-creation hooks straight to its parent and adds nothing; the recommend fragment
 * extends it and does its setup in onViewCreated after calling super.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabMainRecActivityFragment<V extends ViewDataBinding> extends TabMainBaseFragment<V> {

  @Override
  public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreateLazy(view, savedInstanceState);

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
