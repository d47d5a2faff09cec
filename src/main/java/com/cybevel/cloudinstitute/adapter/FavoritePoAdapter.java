/*
 * Lists the chapters in the user's favorites, one row per chapter showing its title and a count of
 * collected entries. The type passed at construction decides how that count reads: 0 labels it as
 * exam points, and 1 as a total number of questions.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏首页适配器
 */
public class FavoritePoAdapter extends BaseAdapter {

    private Context mContext;
    private List<Chapter> pageList = new ArrayList<Chapter>();
    private int type;

    public FavoritePoAdapter(Context ctx, List<Chapter> pageList, int type) {
        this.mContext = ctx;
        this.pageList = pageList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @Override
    public Object getItem(int position) {
        return pageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_home_menu4, null);
            holder = new ViewHolder();
            holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
            holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Chapter chapter = pageList.get(position);
        // A null chapter leaves the row as it was.
        if (chapter != null) {
            holder.tv_menu1.setText(chapter.getTitle());

            // Example: with 12 collected, type 0 shows "12考点" and type 1 shows "共12题". Any other
            // type sets no text, so a recycled row keeps whatever it showed before.
            switch (type) {
                case 0:
                    holder.tv_menu2.setText(chapter.getCountCollect() + "考点");
                    break;
                case 1:
                    holder.tv_menu2.setText("共" + chapter.getCountCollect() + "题");
                    break;
            }
        }

        return convertView;
    }

    class ViewHolder {
        private TextView tv_menu1, tv_menu2;
    }

    // 点击
    View.OnClickListener onMenuClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
        }
    };
}
