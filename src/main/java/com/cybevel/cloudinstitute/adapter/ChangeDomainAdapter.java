/*
 * Lists candidate server domains, each stored as a map with a "domain" key and an optional "check"
 * key. A non-null "check" value marks the chosen row and is shown as a checked radio button. A
 * domain string may carry a label after "|", as in "host|label". Tapping a row clears "check" on
 * every map, sets it on the tapped one, copies the host part into the edit text with the cursor at
 * its end, and redraws the list.
 */
package com.cybevel.cloudinstitute.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class ChangeDomainAdapter extends CommonRecyclerAdapter<HashMap<String, String>> implements BaseQuickAdapter.OnItemClickListener {

    private EditText domainEditText;

    public ChangeDomainAdapter(EditText domainEditText, @LayoutRes int layoutResId, @Nullable List<HashMap<String, String>> data) {
        super(domainEditText.getContext(), layoutResId, data);
        this.domainEditText = domainEditText;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the tag that `convert` stored on the row view, not looked up by
        // position.
        HashMap<String, String> item = (HashMap<String, String>) view.getTag(R.string.tag_key);
        for (HashMap<String, String> hashMap : getList())
            hashMap.put("check", null);
        item.put("check", "");
        // Only the text before the first "|" goes into the edit text, so "host|label" yields
        // "host".
        String domain = item.get("domain").split("\\|")[0];
        domainEditText.setText(domain);
        domainEditText.setSelection(domain.length());
        domainEditText.requestFocus();
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, HashMap<String, String> item) {
        super.convert(holder, item);
        RadioButton rb_check = (RadioButton) holder.getView(R.id.rb_check);
        TextView host = (TextView) holder.getView(R.id.tv_host);
        String check = item.get("check");
        String domain = item.get("domain");
        rb_check.setChecked(check != null);
        TextView type = (TextView) holder.getView(R.id.tv_type);
        String[] split = domain.split("\\|");
        String domainItem = split[0];
        // When no label follows "|", the row shows "[测试]" as its type.
        if(split.length > 1) {
            type.setText("["+split[1]+"]");
        }else {
            type.setText("[测试]");
        }
        host.setText(TextUtils.isEmpty(domainItem) ? "" : domainItem);
        // This tag is what `onItemClick` reads back to find the map for the tapped row.
        holder.itemView.setTag(R.string.tag_key, item);
    }
}
