/*
 * A deprecated fragment that hands its data-binding base class the dailog_category_content_view
 * layout id and does nothing further once its view exists; instances come from a no-argument
 * factory.
 */
package com.cybevel.cloudinstitute.view.dialog.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.DailogCategoryContentViewBinding;

@Deprecated
public class SecondCategoryDialogFragment extends DataBindingBaseFragment<DailogCategoryContentViewBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.dailog_category_content_view;
    }

    /**
     * Takes no arguments, so no Bundle is attached to the fragment.
     */
    public static SecondCategoryDialogFragment newInstance() {
        return new SecondCategoryDialogFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }
}
