package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import java.util.List;

/**
 * 在锚点 View 上弹出的文字菜单
 */
public class PopupList {
    private final Context mContext;

    public interface PopupListListener {
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    public PopupList(Context context) {
        this.mContext = context;
    }

    public void show(final View anchorView, List<String> names, List<PopMenuAction> actions, final PopupListListener listener) {
        if (listener != null && !listener.showPopupList(anchorView, anchorView, 0)) {
            return;
        }
        PopupMenu menu = new PopupMenu(mContext, anchorView);
        for (int i = 0; i < names.size(); i++) {
            menu.getMenu().add(Menu.NONE, i, i, names.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            if (listener != null) {
                listener.onPopupListClick(anchorView, 0, item.getItemId());
            }
            return true;
        });
        menu.show();
    }
}
