/*
 * Shows a popup with a horizontal row of message menu labels and reports which one was tapped. The
 * constructor inflates the layout, sizes the window, fills the label list and attaches a
 * RecyclerView driven by the inner adapter. The adapter binds each label to a row, and on a tap it
 * passes that row's position to the registered OnClickListener. Row positions therefore double as
 * the MENU_TYPE constants. The listener can be set after construction because it is read only when
 * a row is clicked.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class TestPopWindow extends PopupWindow {
    public static final int MENU_TYPE_COPY = 0;
    public static final int MENU_TYPE_DELETE = 1;
    public static final int MENU_TYPE_RECALL = 2;

    private List<String> mMenuNameList;
    private Context mContext;
    private MessagePopWindowAdapter mAdapter;
    private OnClickListener mOnClickListener;

    public TestPopWindow(Activity context) {
        super(context);
        mContext = context;
        LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout parent = new LinearLayout(context);
        // Because a root is passed and attachToRoot defaults to true, inflate returns the
        // LinearLayout wrapper, so that wrapper becomes the content view.
        View view = inflater.inflate(R.layout.pop_im_message, parent);
        // This flag is added to the host activity's own window, not to the popup.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(view);
        // On a 1080px-wide screen where dp2px(40) gives 120, the width is 1080 - 120 = 960px.
        setWidth(ScreenUtil.getScreenWidth(mContext) - ConvertUtils.dp2px(40));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        // The order must stay copy, delete, recall so that positions 0, 1 and 2 match
        // MENU_TYPE_COPY, MENU_TYPE_DELETE and MENU_TYPE_RECALL.
        mMenuNameList = new ArrayList<>();
        mMenuNameList.add("拷贝");
        mMenuNameList.add("删除");
        mMenuNameList.add("撤回");

        RecyclerView recyclerView = view.findViewById(R.id.recyclerVew);
        LinearLayoutManager llManager = new LinearLayoutManager(mContext);
        llManager.setOrientation(RecyclerView.HORIZONTAL);
        mAdapter = new MessagePopWindowAdapter();
        recyclerView.setLayoutManager(llManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onClick(int menuType);
    }

    public class MessagePopWindowAdapter extends RecyclerView.Adapter<MessagePopWindowAdapter.ViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull MessagePopWindowAdapter.ViewHolder holder, final
                                     int position) {
            // The click handler captures the bound position and reads mOnClickListener at click
            // time, so a listener set later still receives taps.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(position);
                    }
                }
            });
            // The click handler is attached before this guard, so a row stays clickable even if no
            // label can be bound.
            if (mMenuNameList == null) {
                return;
            }
            String name = mMenuNameList.get(position);
            holder.tvMenu.setText(name);
        }


        @NonNull
        @Override
        public MessagePopWindowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                                             parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_pop, parent, false);
            return new MessagePopWindowAdapter.ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, which keeps onBindViewHolder from being called with a
            // position into a missing list.
            return mMenuNameList == null ? 0 : mMenuNameList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvMenu;

            public ViewHolder(View view) {
                super(view);
                tvMenu = view.findViewById(R.id.tvMenu);
            }
        }
    }
}
