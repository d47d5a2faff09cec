/*
 * Gives feedback after an item is saved to favourites. While the stored COLLECT_KEYS flag is
 * unset, it shows a dialog explaining where saved questions can be found and then sets the flag.
 * After that, each call shows only a short toast.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class CollectionDialogUtil{

	public Context context;

	public CollectionDialogUtil(Context context) {
		this.context=context;
	}

	public void showCollectionTip(){
		if (!SPresUtil.getBoolean(context, "COLLECT_KEYS")) {
			CustomDialog.Builder builder = new CustomDialog.Builder(context);
			builder.setTitle("收藏成功");
			builder.setMessage("收藏的试题可以在\n\r\"我的-收藏考题\"中查看哦~");
			builder.setPositiveButton(R.string.confirm,
					new DialogInterface.OnClickListener() {					
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			Dialog dialog = builder.create();
			builder.setRightTextColor(R.color.y_bg_main_blue);
			dialog.show();
			// Written after show(), so the dialog appears only until this flag is stored; every
			// later call takes the toast branch.
			SPresUtil.putBoolean(context, "COLLECT_KEYS", true);
		}else{
			ToastUtils.showCommonToast(context, "已成功收藏");
		}
	}
}
