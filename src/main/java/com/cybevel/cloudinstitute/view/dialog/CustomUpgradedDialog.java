/*
 * Builds and shows a small modal dialog on a custom alert layout, with an optional title, level
 * badge, message and up to two buttons. builder() inflates the layout, hides each optional view
 * and creates the Dialog, so it must run before any setter, since the setters use the views it
 * creates. The setters store texts and listeners at once but only raise flags. show() passes those
 * flags to setLayout(), which picks what becomes visible and which button backgrounds to use just
 * before the dialog appears.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.config.UpgradeLevelConfig;
import com.cybevel.cloudinstitute.util.DrawableUtil;

public class CustomUpgradedDialog
{
  private Button btn_neg;
  private Button btn_pos;
  private Context context;
  private Dialog dialog;
  private Display display;
  private ImageView img_line;
  private RelativeLayout lLayout_bg;
  /**
   * These flags start false and are set only by the matching setters. setLayout() only ever makes
   * views visible from them; hiding happens in builder().
   */
  private boolean showMsg = false;
  private boolean showNegBtn = false;
  private boolean showPosBtn = false;
  private boolean showTitle = false;
  private TextView tv_title1;
  private TextView txt_msg;
  private TextView txt_title;
  
  public CustomUpgradedDialog(Context context)
  {
    this.context = context;
    // The width of this display sizes the dialog panel in builder().
    display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
  }
  
  /**
   * Turns the flags into visibility and backgrounds, once per show() call, after the setters have
   * run.
   */
  private void setLayout()
  {
    // With neither a title nor a message, a fallback title is shown so the dialog is not empty.
    if ((!showTitle) && (!showMsg))
    {
      txt_title.setText("提示");
      txt_title.setVisibility(View.VISIBLE);
    }
    // A title from setTitle() or setLevel() also reveals the badge view tv_title1, even if
    // setLevel() was never called and the badge holds no text.
    if (this.showTitle)
    {
      txt_title.setVisibility(View.VISIBLE);
      tv_title1.setVisibility(View.VISIBLE);
    }
    if (showMsg) {
      txt_msg.setVisibility(View.VISIBLE);
    }
    // With no buttons configured, the positive button gets a fallback label and a listener that
    // only dismisses the dialog.
    if ((!showPosBtn) && (!showNegBtn))
    {
      btn_pos.setText("确定");
      btn_pos.setVisibility(View.VISIBLE);
      btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
      btn_pos.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          dialog.dismiss();
        }
      });
    }
    // Two buttons take the left and right backgrounds with the divider line between them. A lone
    // button takes the single background instead.
    if ((showPosBtn) && (showNegBtn))
    {
      btn_pos.setVisibility(View.VISIBLE);
      btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
      btn_neg.setVisibility(View.VISIBLE);
      btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
      img_line.setVisibility(View.VISIBLE);
    }
    if ((showPosBtn) && (!showNegBtn))
    {
      btn_pos.setVisibility(View.VISIBLE);
      btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
    }
    if ((!showPosBtn) && (showNegBtn))
    {
      btn_neg.setVisibility(View.VISIBLE);
      btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
    }
  }
  
  /**
   * Must be called first: it hides every optional view so setLayout() starts from a blank state,
   * then creates the Dialog with the custom style.
   */
  public CustomUpgradedDialog builder()
  {
    View view = LayoutInflater.from(context).inflate(R.layout.view_coustom_alertdialog, null);
    lLayout_bg = ((RelativeLayout)view.findViewById(R.id.lLayout_bg));
    txt_title = ((TextView)view.findViewById(R.id.txt_title));
    txt_title.setVisibility(View.GONE);
    txt_msg = ((TextView)view.findViewById(R.id.txt_msg));
    txt_msg.setVisibility(View.GONE);
    btn_neg = ((Button)view.findViewById(R.id.btn_neg));
    btn_neg.setVisibility(View.GONE);
    btn_pos = ((Button)view.findViewById(R.id.btn_pos));
    btn_pos.setVisibility(View.GONE);
    img_line = ((ImageView)view.findViewById(R.id.img_line));
    img_line.setVisibility(View.GONE);
    tv_title1 = ((TextView)view.findViewById(R.id.tv_title1));
    tv_title1.setVisibility(View.GONE);
    dialog = new Dialog(context, R.style.AlertDialogStyle);
    dialog.setContentView(view);
    // Fixes the panel to 55% of the display width, truncated to int, with height wrapping its
    // content. On a display 1080 px wide that is (int)(1080 * 0.55) = 594 px.
    lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int)(display.getWidth() * 0.55D), FrameLayout.LayoutParams.WRAP_CONTENT));
    return this;
  }
  
  public CustomUpgradedDialog setCancelable(boolean cancelable)
  {
    dialog.setCancelable(cancelable);
    return this;
  }
  
  // Levels 1 to 7 map to entries 0 to 6 of the level tables; other levels change nothing.
  public CustomUpgradedDialog setLevel(int level)
  {
    switch (level)
    {
    case 1: 
      // Each case goes through setTitle(), which also sets showTitle, and puts the same name in
      // both the title and the badge. For level 3, levelNames[2] fills both views and
      // levelBadges[2] is given to DrawableUtil.createBackground for the badge background.
      setTitle(UpgradeLevelConfig.levelNames[0]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[0]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[0]);
      return this;
    case 2: 
      setTitle(UpgradeLevelConfig.levelNames[1]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[1]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[1]);
      return this;
    case 3: 
      setTitle(UpgradeLevelConfig.levelNames[2]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[2]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[2]);
      return this;
    case 4: 
      setTitle(UpgradeLevelConfig.levelNames[3]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[3]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[3]);
      return this;
    case 5: 
      setTitle(UpgradeLevelConfig.levelNames[4]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[4]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[4]);
      return this;
    case 6: 
      setTitle(UpgradeLevelConfig.levelNames[5]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[5]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[5]);
      return this;
    case 7: 
      setTitle(UpgradeLevelConfig.levelNames[6]);
      tv_title1.setBackgroundDrawable(DrawableUtil.createBackground(UpgradeLevelConfig.levelBadges[6]));
      tv_title1.setText(UpgradeLevelConfig.levelNames[6]);
      return this;
    default: 
      return this;
    }
  }
  
  public CustomUpgradedDialog setMsg(String msg)
  {
    showMsg = true;
    // Only an exact empty string is replaced by the fallback text; showMsg is set either way.
    if ("".equals(msg))
    {
      txt_msg.setText("内容");
      return this;
    }
    txt_msg.setText(msg);
    return this;
  }
  
  public CustomUpgradedDialog setNegativeButton(String text, final View.OnClickListener listener)
  {
    showNegBtn = true;
    // An empty label falls back to a default text; any other value is used as given.
    if ("".equals(text)) {
      btn_neg.setText("取消");
    } else {
      btn_neg.setText(text);
    }
    // The caller's listener runs first, then the dialog is dismissed, so every click on this
    // button closes it.
    btn_neg.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        listener.onClick(view);
        dialog.dismiss();
      }
    });
    return this;
  }
  
  public CustomUpgradedDialog setPositiveButton(String text, final View.OnClickListener listener)
  {
    showPosBtn = true;
    if ("".equals(text)) {
      btn_pos.setText("确定");
    } else {
      btn_pos.setText(text);
    }
    // As with the negative button, the listener runs before dismiss().
    btn_pos.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        listener.onClick(view);
        dialog.dismiss();
      }
    });
    return this;
  }
  
  public CustomUpgradedDialog setTitle(String title)
  {
    showTitle = true;
    // An empty title falls back to a placeholder text. showTitle is already true, so the title is
    // shown either way.
    if ("".equals(title))
    {
      txt_title.setText("标题");
      return this;
    }
    txt_title.setText(title);
    return this;
  }
  
  public void show()
  {
    // setLayout() must run before dialog.show() so that visibility reflects each setter called
    // since builder().
    setLayout();
    dialog.show();
  }
}
