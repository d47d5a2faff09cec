/*
 * An empty-state placeholder that inflates view_nodata_todo into itself through data binding and
 * offers setters for its image, message, button text and button click. Each setter writes straight
 * to the matching bound view.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ViewNodataTodoBinding;

public class NoDataToDoView extends RelativeLayout {

    private Context mContext;
    private ViewNodataTodoBinding mBinding;

    public NoDataToDoView(Context context) {
        // The three-argument constructor already sets mContext and inflates the layout; both
        // shorter constructors lead to it.
        this(context,null);
        mContext = context;
    }

    public NoDataToDoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        mContext = context;
    }

    public NoDataToDoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView(){
        // attachToRoot is true, so the layout becomes a child of this RelativeLayout, and mBinding
        // is ready before any setter runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_nodata_todo, this, true);
    }

    /**
     * 设置图片
     * @param resId
     */
    public void setNoDataImg(int resId){
        mBinding.imgNodataEmpty.setImageResource(resId);
    }

    /**
     * 设置提示语
     * @param indication
     */
    public void setNoDataIndication(String indication) {
        mBinding.tvNodataEmpty.setText(indication);
    }

    /**
     * 设置按钮文字
     * @param text
     */
    public void setBtnText(String text){
        mBinding.btnNodataAddAsk.setText(text);
    }

    /**
     * 设置控件点击事件
     * @param goToListener
     */
    public void setGoToListener(View.OnClickListener goToListener){
        // Only the button receives the listener; the image and message are not clickable here.
        mBinding.btnNodataAddAsk.setOnClickListener(goToListener);
    }
}
