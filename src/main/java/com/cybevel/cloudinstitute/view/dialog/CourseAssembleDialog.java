/*
 * Lists group-buy entries in a centered dialog that the back key and outside taps cannot close. It
 * counts the entries whose status is 0 and shows that number as the people currently ordering,
 * then binds the full list to a RecyclerView through CourseAssembleDialogAdapter. The adapter runs
 * a timer that both the close button and the dismiss listener stop, so a dismiss triggered from
 * elsewhere also cancels it. The adapter is exposed to callers through a getter.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CourseAssembleDialogAdapter;
import com.draleren.light.modulebase.data.CourseAssembleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程拼团列表弹框
 */
public class CourseAssembleDialog extends Dialog {

    /**
     * Must be non-null, because the constructor iterates over it right away.
     */
    private final List<CourseAssembleBean> mCourseAssembleBeanList;
    private int mClassId;
    private final Context mContext;
    private CourseAssembleDialogAdapter courseAssembleAdapter;

    public CourseAssembleDialog(@NonNull Context context, List<CourseAssembleBean> courseAssembleBeanList) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        mCourseAssembleBeanList = courseAssembleBeanList;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_course_assemble);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCancelable(false);

        ImageView cancelButton = (ImageView) findViewById(R.id.ivCancel);
        TextView haveNumText = (TextView) findViewById(R.id.tvHaveNum);
        RecyclerView rlvRecyclerView = (RecyclerView) findViewById(R.id.rlvRecyclerView);

        //正在拼单人数
        List<CourseAssembleBean> orderingPeople = new ArrayList<>();
        // Example: entries with statuses 0, 1 and 0 give a count of 2, and the text reads "2
        // 人正在拼单". An empty list shows 0.
        for (CourseAssembleBean bean : mCourseAssembleBeanList) {
            if (bean.getStatus() == 0) {
                orderingPeople.add(bean);
            }
        }
        haveNumText.setText(orderingPeople.size() + " 人正在拼单");

        // The adapter receives every entry, not only the ones with status 0, so the list can show
        // more rows than the count above.
        courseAssembleAdapter = new CourseAssembleDialogAdapter(mCourseAssembleBeanList);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(courseAssembleAdapter);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss also fires the dismiss listener below, so on this path cancelTimer is
                // called twice and has to tolerate being called again.
                dismiss();
                courseAssembleAdapter.cancelTimer();
            }
        });

        //dialog消失取消定时器
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Dismissals that do not come from the close button, such as a call to dismiss by
                // the owner, stop the adapter's timer here.
                courseAssembleAdapter.cancelTimer();
            }
        });

    }

    /**
     * The adapter is created in the constructor, so the getter returns it as soon as the dialog
     * exists.
     */
    public CourseAssembleDialogAdapter getCourseAssembleAdapter() {
        return courseAssembleAdapter;
    }
}
