/*
 * A LinearLayout that inflates the update-description item layout into itself and shows the text
 * passed to its constructor. The description is stored before initView runs because initView reads
 * it.
 */
package com.cybevel.cloudinstitute.view.popwindow.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class UpdateDescriptionView extends LinearLayout {

    private TextView tv_update_description;
    private String description;

    public UpdateDescriptionView(Context context, String description) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_update_description_layout, this);
        this.description = description;
        initView();
    }

    private void initView() {
        tv_update_description = (TextView) findViewById(R.id.tv_update_description);
        tv_update_description.setText(description);
    }
}
