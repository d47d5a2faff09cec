/*
 * Lists CategoryChildList entries by name and reports taps on a row to the hosting context. The
 * constructor casts the context to onSelectListener, so the context must implement it or
 * construction throws ClassCastException. getView recycles rows through a ViewHolder tag. It
 * rebinds a click handler that calls select with the row position and then gives the tapped row
 * the answer background.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CategoryChildList;

import java.util.List;

public class TestItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<CategoryChildList> list;
    private onSelectListener listener;

    public TestItemAdapter(Context context, List<CategoryChildList> list) {
        mContext = context;
        this.list = list;
        listener = (onSelectListener) context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CategoryChildList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CategoryChildList categoryChildList = getItem(position);
        ViewHoler holer;
        if (convertView == null) {
            holer = new ViewHoler();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_test_item_layout, null);
            holer.category_name = (TextView) convertView
                    .findViewById(R.id.category_name);
            holer.item_test_layout = (LinearLayout) convertView
                    .findViewById(R.id.item_test_layout);
            convertView.setTag(holer);
        } else {
            holer = (ViewHoler) convertView.getTag();
        }

        // holer is assigned in both branches, so it is not effectively final; this final copy lets
        // the anonymous listener capture it.
        final ViewHoler holer1 = holer;

        // Bound on every call so a recycled row reports its current position
        holer1.item_test_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                listener.select(position);
                holer1.item_test_layout
                        .setBackgroundResource(R.drawable.answer_bg);
            }
        });
        holer.category_name.setText(categoryChildList.getName());
        return convertView;
    }

    /**
     * Callback that the host context implements; position is the adapter index of the tapped row.
     */
    public interface onSelectListener {
        void select(int position);
    }

    class ViewHoler {
        private TextView category_name;
        private LinearLayout item_test_layout;
    }
}
