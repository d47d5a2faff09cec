/*
 * Gives typed access to the fragment_video_buy_introduce layout through plain view binding, with
 * no observers or rebind cycle. inflate always inflates detached and optionally adds the root to
 * the parent. It then calls bind, which looks up the single RecyclerView by id and throws if it is
 * absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * fragment_video_buy_introduce 布局的viewBinding
 */
public final class FragmentVideoBuyIntroduceBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentVideoBuyIntroduceBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received as its view.
        return rootLayout;
    }

    @NonNull
    public static FragmentVideoBuyIntroduceBinding bind(@NonNull View view) {
        int id;
        // On a missing view the code breaks out to the error path below; a found view returns
        // before reaching it.
        missingId : {
            id = R.id.recyclerVideoBuyIntroduce;
            // Searches the children of view for R.id.recyclerVideoBuyIntroduce.
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // view itself is cast to RelativeLayout, so the layout root must be one or this throws
            // ClassCastException.
            return new FragmentVideoBuyIntroduceBinding((RelativeLayout) view, recyclerView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentVideoBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so root is the layout's own root rather
        // than the parent, which bind requires.
        View root = inflater.inflate(R.layout.fragment_video_buy_introduce, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

}
