/*
 * Binds the pop_question_window layout, a LinearLayout root containing one RecyclerView,
 * recyclerQuestionBankPop. inflate builds the tree and hands it to bind, which requires that
 * RecyclerView and throws naming it if it is not found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PopQuestionWindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerQuestionBankPop;

    /**
     * Stores the root and RecyclerView as given; bind performs the existence check.
     */
    public PopQuestionWindowBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerQuestionBankPop) {
        this.rootView = rootView;
        this.recyclerQuestionBankPop = recyclerQuestionBankPop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopQuestionWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so parent-specific layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopQuestionWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView, so attachToParent true with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.pop_question_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopQuestionWindowBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // Only one lookup, so a failure here always reports R.id.recyclerQuestionBankPop.
        missingId: {
            id = R.id.recyclerQuestionBankPop;
            RecyclerView recyclerQuestionBankPop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuestionBankPop == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new PopQuestionWindowBinding((LinearLayout) rootView, recyclerQuestionBankPop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
