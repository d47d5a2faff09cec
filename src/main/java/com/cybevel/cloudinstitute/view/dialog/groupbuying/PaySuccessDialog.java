/*
 * Shows a centered, non-cancelable dialog that reports a completed payment, filled from a
 * ContactInfoData response. Construction inflates dialog_pay_success, sets up the window and looks
 * up the close icon, the title and subtitle views and the contact list. setData then copies the
 * response's title, subtitle and contact entries into those views. It must come after
 * construction, because setView writes into the views that init found.
 */
package com.cybevel.cloudinstitute.view.dialog.groupbuying;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.groupbuying.ContactAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.groupbuying.ContactInfoData;

import java.util.List;

/**
 * description:支付成功dialog
 */

public class PaySuccessDialog extends Dialog {

    private Context mContext;
    private View rootView;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    /**
     * Holds the last value passed to setData; setView works from its argument, not from this
     * field.
     */
    private ContactInfoData data;
    private TextView tvTitle, tvSubtitle;


    /**
     * Delegates to the themed constructor with MyDialogStyle, which already sets mContext and runs
     * init; the two lines after it repeat those steps.
     */
    public PaySuccessDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        init();
    }

    public PaySuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    /**
     * Uses the platform's cancelable constructor. init forces cancelable to false, so the
     * setCancelable call after it puts back the caller's choice.
     */
    public PaySuccessDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
        setCancelable(cancelable);
    }

    /**
     * Builds the view and window setup. It runs from every constructor, after
     * super has created the dialog.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With no inflater the dialog gets no content and every view field stays null.
        if (inflater == null) {
            return;
        }

        rootView = inflater.inflate(R.layout.dialog_pay_success, null);
        setContentView(rootView);
        // Back press and outside taps do not close it; the close icon wired below is the in-dialog
        // way to dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();

        // With no window this returns before the view lookups, so ivClose, recyclerView and both
        // text views stay null.
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animSignIn);

        ivClose = rootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> dismiss());

        recyclerView = rootView.findViewById(R.id.recyclerView);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
    }

    private void setView(ContactInfoData data) {
        // A null response, or one without a data body, leaves the layout's own texts and an empty
        // list.
        if (data == null) {
            return;
        }

        ContactInfoData.ContactInfoBean content = data.getData();

        if (content == null) {
            return;
        }

        String title = content.getTitle();
        String subtitle = content.getSubtitle();

        // A blank title or subtitle keeps the text the layout defines instead of clearing it.
        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        }

        if (!StringUtils.isBlank(subtitle)) {
            tvSubtitle.setText(subtitle);
        }

        List<ContactInfoData.ContactInfoBean.ContactInfo> infos = content.getContactInfo();

        // A null or empty contact list leaves the RecyclerView with no adapter. Otherwise each
        // call builds a fresh adapter and layout manager, replacing any earlier list.
        if (infos != null && infos.size() > 0) {
            ContactAdapter adapter = new ContactAdapter(mContext, R.layout.item_contact_view, infos);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Stores the response and renders it at once; calling again re-renders with the new data.
     */
    public void setData(ContactInfoData data) {
        this.data = data;
        setView(data);
    }
}
