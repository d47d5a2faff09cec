/*
 * Binds each error-test item to a list row: it shows "number:name" and a lock icon when the item
 * is not unlocked, and it sets a click handler. Clicking an unlocked item starts ToExamPoActivity
 * with moduleType 2 and the item id. Clicking a locked item shows ErrorExamPointShowDialog. Its
 * confirm button asks the shared CourseManegerModel for the course by item id, and on success it
 * opens CourseDetailActivity with the returned course id. The confirm path casts mContext to
 * RxAppCompatActivity, so the adapter must be built with such an activity.
 */
package com.cybevel.cloudinstitute.adapter.exampoint;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ToExamPoActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.view.dialog.ErrorExamPointShowDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CourseByIdBean;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

public class ErrorExamPointAdapter extends BaseQuickAdapter<ErrorTestitem, BaseViewHolder> {

    /**
     * One model instance is shared by the click handlers of all rows.
     */
    private final CourseManegerModel courseManegerModel = new CourseManegerModel();

    public ErrorExamPointAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ErrorTestitem item) {
        // A null item leaves the row unbound, so a recycled view keeps its previous contents.
        if (item == null) {
            return;
        }
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        View view_line = helper.getView(R.id.view_line);

        /**
         * 同步item布局变化
         */
        int pos = helper.getLayoutPosition();
        String s = pos + " - " + (getData().size() - 1);
        // The rounded-bottom background is used only when the layout position equals the data
        // count, for example position 5 with 5 items. Both branches hide the divider line.
        if (helper.getLayoutPosition() == getData().size()) {
            rl_root.setBackgroundResource(R.drawable.shape_item_view_bottom);
            view_line.setVisibility(View.GONE);
        } else {
            rl_root.setBackgroundColor(Color.parseColor("#ffffff"));
            view_line.setVisibility(View.GONE);
        }

        String title = item.getName();
        String testitemsNum = item.getTestitemsNum();
        TextView tvErrorExamPointTitle = helper.getView(R.id.tvErrorExamPointTitle);
        ImageView ivLock = helper.getView(R.id.ivLock);
        // A blank name clears the title even when a number exists. Number "3" with name "Algebra"
        // shows "3:Algebra".
        if (!StringUtils.isBlank(title)) {
            tvErrorExamPointTitle.setText(testitemsNum + ":" + title);
        } else {
            tvErrorExamPointTitle.setText("");
        }
        if (!item.isUnlock()) {
            ivLock.setVisibility(View.VISIBLE);
        } else {
            ivLock.setVisibility(View.GONE);
        }
        // The lock state is read again when the click happens, not captured at bind time.
        helper.getConvertView().setOnClickListener(v -> {
            if (item.isUnlock()) {
                Intent intent = new Intent(mContext, ToExamPoActivity.class);
                intent.putExtra("moduleType", 2);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            } else {
                ErrorExamPointShowDialog errorExamPointShowDialog = new ErrorExamPointShowDialog(mContext);
                errorExamPointShowDialog.show();
                errorExamPointShowDialog.setOnSureClickListener(new ErrorExamPointShowDialog.OnSureClickListener() {
                    @Override
                    public void OnSureClick() {
                        // The constant 1 is passed with the item id. requestFailure is empty, so a
                        // failed request leaves the user on the dialog result with no navigation.
                        courseManegerModel.courseById((RxAppCompatActivity) mContext, item.getId(), 1, new BaseListener<CourseByIdBean>() {
                            @Override
                            public void requestSuccess(CourseByIdBean courseByIdBean) {
                                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("groupId", courseByIdBean.getData().getCourseId());
                                mContext.startActivity(intent);
                            }

                            @Override
                            public void requestFailure() {
                            }
                        });
                    }
                });
            }
        });
    }
}
