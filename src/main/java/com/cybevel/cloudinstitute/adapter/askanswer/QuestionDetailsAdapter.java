/*
 * Adds nothing to CommonRecyclerAdapter. It passes the context, layout id and untyped list to the
 * base class, which does all the binding.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;

import java.util.List;

public class QuestionDetailsAdapter extends CommonRecyclerAdapter {

    public QuestionDetailsAdapter(Context context, int layoutId, @Nullable List data) {
        super(context, layoutId, data);
    }

}
