/*
 * Base class for search-page fragments: it hides the title bar and forwards a keyword to a hosting
 * DoExamSearchActivity, and it does nothing when the fragment is hosted elsewhere.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search;

import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;

public abstract class DoExamSearchBaseFragment<V extends ViewDataBinding> extends BaseLazyFragment<V> {

    public void searchWithKeyword(String keyword) {
        if (requireActivity() instanceof DoExamSearchActivity) {
            ((DoExamSearchActivity) requireActivity()).searchKeyword(keyword);
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }
}
