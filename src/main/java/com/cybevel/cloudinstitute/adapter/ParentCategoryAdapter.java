/*
 * Shows a string array as a list in which the first entry is a header that can't be clicked, the
 * last entry has its own layout, and the entries between share a middle layout. getItemViewType
 * assigns these three types, and getView uses the same value both to choose the layout and holder
 * class when inflating and to cast the tag when reusing a view. The list recycles views only
 * within a type, so a reused view always carries the matching holder. setSelectedPosition and
 * getPos store and return an int.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class ParentCategoryAdapter extends BaseAdapter {
    private Context mContext;
    private String[] str;
    public ParentCategoryAdapter(Context context, String[] str){
        this.mContext = context;
        this.str = str;
    }

    /**
     * VIEW_TYPE must equal the number of distinct TYPE values, and each TYPE value must lie
     * between 0 and VIEW_TYPE-1, as the list's recycling requires.
     */
    final int VIEW_TYPE = 3;
    final int TYPE_1 = 0;
    final int TYPE_2 = 1;
    final int TYPE_3 = 2;

    @Override
    public int getCount() {
        return str.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //第一个不可点击和选中
    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 stops the header row from being clicked or selected; every other
        // row keeps the default enabled state.
        return position == 0 ? false : super.isEnabled(position);
    }

    @Override
    public int getItemViewType(int position) {
        int p = position;
        // Position 0 is checked first, so it is TYPE_1 even when the array has a single entry. For
        // example, with length 4, position 0 is TYPE_1, positions 1 and 2 are TYPE_2, and position
        // 3 is TYPE_3. With length 2, position 1 is TYPE_3 and no middle row appears.
        return p == 0 ? TYPE_1 :(p == str.length-1?TYPE_3:TYPE_2);
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        // The type is computed once and drives all three switches, so the holder that gets filled
        // is always the one that was created or cast.
        int type = getItemViewType(position);
        if(convertView == null){
            switch (type){
                case TYPE_1:
                    holder1 = new ViewHolder1();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_parent_category_item1,null);
                    holder1.tvParentCategoryName = (TextView) convertView.findViewById(R.id.tv_parent_category_name);
                    convertView.setTag(holder1);
                    break;
                case TYPE_2:
                    holder = new ViewHolder();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_parent_category_item2,null);
                    holder.tvParentCategoryName = (TextView) convertView.findViewById(R.id.tv_parent_category_name);
                    convertView.setTag(holder);
                    break;
                case TYPE_3:
                    holder2 = new ViewHolder2();
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_parent_category_item3,null);
                    holder2.tvParentCategoryName = (TextView) convertView.findViewById(R.id.tv_parent_category_name);
                    convertView.setTag(holder2);
                    break;
            }
        }else{
            switch (type){
                case TYPE_1:
                    holder1 = (ViewHolder1)convertView.getTag();
                    break;
                case TYPE_2:
                    holder = (ViewHolder)convertView.getTag();
                    break;
                case TYPE_3:
                    holder2 = (ViewHolder2)convertView.getTag();
                    break;
            }
        }

        // All three cases set the array text and center gravity; the types differ only in the
        // layout inflated above.
        switch (type){
            case TYPE_1:
                holder1.tvParentCategoryName.setText(str[position]);
                holder1.tvParentCategoryName.setGravity(Gravity.CENTER);
                break;
            case TYPE_2:
                holder.tvParentCategoryName.setText(str[position]);
                holder.tvParentCategoryName.setGravity(Gravity.CENTER);
                break;
            case TYPE_3:
                holder2.tvParentCategoryName.setText(str[position]);
                holder2.tvParentCategoryName.setGravity(Gravity.CENTER);
                break;
        }

        return convertView;
    }
    /**
     * Three holder classes with the same field keep each layout's tag distinct from the others.
     */
    private class ViewHolder{
        private TextView tvParentCategoryName;
    }
    private class ViewHolder1{
        private TextView tvParentCategoryName;
    }
    private class ViewHolder2{
        private TextView tvParentCategoryName;
    }
    /**
     * Set by setSelectedPosition and returned by getPos; the position starts at 0.
     */
    private int pos;
    public void setSelectedPosition(int pos){
        this.pos = pos;
    }
    public int getPos(){
        return pos;
    }

}
