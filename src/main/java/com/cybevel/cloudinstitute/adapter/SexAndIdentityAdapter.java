/*
 * Lists SexAndIdentityBean choices with a check box and keeps exactly one chosen after any tap.
 * The focus flag on the beans is the selection state: a tap moves it to the tapped bean, redraws,
 * then hands code, name and category code to the host screen. getItemCount allows a null list;
 * binding reads the list directly.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ModifyGenderActivity;
import com.draleren.light.modulebase.data.SexAndIdentityBean;

import java.util.List;

/**
 * Gender or identity choices; tapping one marks it and submits it through ModifyGenderActivity.
 */
public class SexAndIdentityAdapter extends RecyclerView.Adapter<SexAndIdentityAdapter.Holder> {

    private final Context mContext;
    private final int layoutId;
    private final List<SexAndIdentityBean> list;

    public SexAndIdentityAdapter(Context context, int layoutId, List<SexAndIdentityBean> list) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final SexAndIdentityBean bean = list.get(position);
        holder.name.setText(bean.getName());
        holder.check.setChecked(bean.isFocus());
        // The listener is set again on each bind and captures this bean, so a recycled row acts on
        // the bean it now shows.
        holder.itemView.setOnClickListener(v -> {
            for (SexAndIdentityBean b : list) {
                // Compared by reference, so only the tapped object gets focus even if another bean
                // has equal fields; e.g. tapping the second of three leaves focus false, true,
                // false.
                b.setFocus(b == bean);
            }
            notifyDataSetChanged();
            // The choice is submitted only when the context is a ModifyGenderActivity; under any
            // other context the tap only moves the check.
            if (mContext instanceof ModifyGenderActivity) {
                ((ModifyGenderActivity) mContext).submitModify(bean.getCode(), bean.getName(), bean.getCategory_code());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_category_name);
            check = itemView.findViewById(R.id.ch_category);
        }
    }
}
