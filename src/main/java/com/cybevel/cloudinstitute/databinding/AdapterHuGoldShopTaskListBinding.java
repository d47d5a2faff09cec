/*
 * Binds one task row of the gold shop, a ConstraintLayout holding three text views for the finish
 * state, a subtitle and the task title. The inflate overloads create the row from its layout
 * resource and always end by calling bind on it. bind finds tvFinish, tvSubTitle and tvTaskTitle
 * by id in that order and throws for the first one it cannot find, otherwise it returns a binding
 * holding all three. The object never changes after construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterHuGoldShopTaskListBinding implements ViewBinding {
    /**
     * Always the view passed to bind, cast to ConstraintLayout; a different root type fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 完成情况
     */
    @NonNull
    public final TextView finish;

    /**
     * 副标题
     */
    @NonNull
    public final TextView subTitle;

    /**
     * 标题
     */
    @NonNull
    public final TextView taskTitle;

    public AdapterHuGoldShopTaskListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView finish, @NonNull TextView subTitle, @NonNull TextView taskTitle) {
        this.rootView = rootView;
        this.finish = finish;
        this.subTitle = subTitle;
        this.taskTitle = taskTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHuGoldShopTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHuGoldShopTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the row, not the parent; attaching is done
        // separately below when requested.
        View root = inflater.inflate(R.layout.adapter_hu_gold_shop_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHuGoldShopTaskListBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // Only the first missing id is reported: if tvFinish is absent, the break happens at once
        // and neither of the other two lookups runs, even when they would also fail.
        missingId: {
            id = R.id.tvFinish;
            TextView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvTaskTitle;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views.
            return new AdapterHuGoldShopTaskListBinding((ConstraintLayout) rootView, finish, subTitle,
                    taskTitle);
        }
        // The id left by the failing step is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
