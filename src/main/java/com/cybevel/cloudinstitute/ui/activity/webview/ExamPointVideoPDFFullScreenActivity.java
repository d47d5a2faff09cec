/*
 * Full-screen X5 web page that shows PDFs with a note button for each PDF. onCreate paints the
 * status bar black, and initRootView reads url and typeId from the extras, sets up the web view
 * and loads url. The page calls switchPdf through the JavaScript bridge named android. That call
 * stores pdfUrl, drops the cached noteBean and fetches the note to relabel the button. Tapping the
 * button opens the note popup, filled from noteBean or from a fresh fetch. Dismissing the popup
 * saves non-empty text under the MD5 of pdfUrl and the current typeId.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExampointVideoFullscreenWebviewBinding;
import com.cybevel.cloudinstitute.model.ExamPointManagementModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.xpopup.PdfNoteDialogView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.draleren.light.modulebase.data.EditPrepareExamNoteBean;
import com.draleren.light.modulebase.data.GetPrepareExamNoteBean;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class ExamPointVideoPDFFullScreenActivity extends DataBindingBaseActivity<ActivityExampointVideoFullscreenWebviewBinding> {
    /**
     * Page to load, taken from the url extra. It is set in initRootView before initWebView reads
     * it.
     */
    public String url;
    public ExamPointManagementModel model;
    public PdfNoteDialogView noteDialog;
    /**
     * Id of the note shown in the open popup, or 0 when the server returned none. It is read again
     * when the popup is dismissed.
     */
    public int noteId = 0;

    /**
     * From the typeId int extra, 0 if absent. It is sent with every note fetch and save.
     */
    public int typeId;

    /**
     * PDF address reported by the page through switchPdf. Its MD5 is the note key, so the same URL
     * always maps to the same note.
     */
    public String pdfUrl;

    /**
     * Result of the last successful save. switchPdf resets it to null so a note from one PDF is
     * not reused for the next.
     */
    public EditPrepareExamNoteBean noteBean;

    @SuppressLint("JavascriptInterface")
    public final void initWebView(WebView webView) {
        // The cache is wiped first, and JavaScript must be enabled for the page to reach the
        // switchPdf bridge.
        webView.clearCache(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebViewClient(new MyWebViewClient());

        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setDrawingCacheEnabled(false);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes MyJavaScriptinterface to page scripts as android. Only its @JavascriptInterface
        // method switchPdf is callable from the page.
        webView.addJavascriptInterface(new MyJavaScriptinterface(), "android");
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Loads url as read from the extras. Without a url extra it stays null.
        webView.loadUrl(url);

        Log.e("pdf---", "--url=" + url);

    }

    /**
     * Keeps navigation inside this web view: each requested URL is loaded here, and returning true
     * stops any other handler from taking it.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            webView.loadUrl(str);

            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);

        }

    }


    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exampoint_video_fullscreen_webview;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public final void initRootView() {
        // Without extras, url and typeId keep their defaults, null and 0.
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
            typeId = getIntent().getExtras().getInt("typeId");
        }

        initWebView(mBinding.webView);

        model = new ExamPointManagementModel();

        mBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reuses the cached note when one was saved since the last switchPdf, otherwise asks the
        // server. Either way the popup opens with a note id and text.
        mBinding.noteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noteBean != null && noteBean.getData() != null) {
                    final EditPrepareExamNoteBean.Data data = noteBean.getData();
                    showNotePopup(data.getId(), data.getNote());
                } else {
                    //笔记以当前PDF地址的MD5为标识
                    String s = EncryptUtils.encryptMD5ToString(pdfUrl);
                    // Fetches notes for this typeId and PDF key. On failure a toast appears and no
                    // popup opens.
                    model.getPrepareExamNote((RxAppCompatActivity) mContext, typeId, s, new BaseListener<GetPrepareExamNoteBean>() {
                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("获取笔记失败");
                        }

                        @Override
                        public void requestSuccess(GetPrepareExamNoteBean result) {
                            // Only the first returned note is used. An empty or missing list opens
                            // a blank popup, so a PDF never annotated gives showNotePopup(0, "").
                            if (result.getData() != null && result.getData().size() > 0) {
                                GetPrepareExamNoteBean.Data data = result.getData().get(0);
                                showNotePopup(data.getId(), data.getNote());
                            } else {
                                showNotePopup(0, "");
                            }
                        }
                    });
                }
            }
        });

    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status-bar dark mode is turned off and the bar is painted black (#000000); after that
        // the views are set up.
        SystemBarUtils.setStatusBarDarkMode(false, mContext);
        BarUtils.setStatusBarColor(ExamPointVideoPDFFullScreenActivity.this, Color.parseColor("#000000"));
        initRootView();
    }

    /**
     * Bridge object the page calls. It keeps its own model instance for note lookups.
     */
    public class MyJavaScriptinterface {
        public final ExamPointManagementModel model;

        {
            model = new ExamPointManagementModel();
        }

        //网页切换PDF时调用：查询该PDF的笔记并刷新笔记按钮
        @JavascriptInterface
        public void switchPdf(String url) {
            // Stores the new PDF address first, so a later button tap or popup dismiss keys the
            // note by this PDF.
            pdfUrl = url;
            new StringBuilder(String.valueOf(url)).append("").toString();

            // Forgets the previous PDF's note so the next tap fetches instead of reusing it.
            noteBean = null;

            String s = EncryptUtils.encryptMD5ToString(url);
            // If the request fails, the button keeps its current label and background.
            model.getPrepareExamNote((RxAppCompatActivity) mContext, typeId, s, new BaseListener<GetPrepareExamNoteBean>() {
                @Override
                public void requestFailure() {
                }

                @Override
                public void requestSuccess(GetPrepareExamNoteBean result) {
                    // The first note decides the style. Non-empty text gives the saved-note label
                    // and background; empty text or no note gives the add-note ones.
                    if (result.getData() != null && result.getData().size() > 0) {
                        GetPrepareExamNoteBean.Data data = result.getData().get(0);
                        if (!TextUtils.isEmpty(data.getNote())) {
                            mBinding.noteText.setText("我的笔记");
                            mBinding.noteBackground.setBackgroundResource(R.drawable.shape_web_note_bg);
                        } else {
                            mBinding.noteText.setText("添加笔记");
                            mBinding.noteBackground.setBackgroundResource(R.drawable.shape_web_unnote_bg);
                        }
                    } else {
                        mBinding.noteText.setText("添加笔记");
                        mBinding.noteBackground.setBackgroundResource(R.drawable.shape_web_unnote_bg);
                    }
                }
            });
        }
    }

    //显示笔记弹窗，关闭弹窗时提交笔记
    public final void showNotePopup(int id, String content) {

        // The dialog is created with content pre-filled, and id is kept in noteId for the dismiss
        // handler.
        noteDialog = new PdfNoteDialogView(mContext, content);
        noteId = id;
        // The popup is destroyed on dismiss, so each tap builds a new dialog. It sits to the left
        // of noteBackground, 70 dp down, with no animation and no shift for the keyboard.
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView pop) {
                        // Brings back the button label that onShow hid.
                        mBinding.noteText.setVisibility(View.VISIBLE);

                        // The key is computed from pdfUrl at dismiss time, so the note goes to
                        // whichever PDF is current then.
                        String pdfUrlMd5 = EncryptUtils.encryptMD5ToString(pdfUrl);
                        String noteText = noteDialog.getEditText().getText().toString();
                        // Empty text skips the request entirely, leaving noteBean and the button
                        // unchanged.
                        if (TextUtils.isEmpty(noteText)) {
                            return;
                        }
                        model.editPrepareExamNote((RxAppCompatActivity) mContext, noteId, typeId, noteText, pdfUrlMd5, new BaseListener<EditPrepareExamNoteBean>() {
                            @Override
                            public void requestFailure() {
                                ToastUtils.showShortToast("提交笔记失败");
                            }

                            @Override
                            public void requestSuccess(EditPrepareExamNoteBean result) {
                                // Cached so the next tap reopens this note without a fetch. The
                                // button is then restyled from the saved text.
                                noteBean = result;
                                if (noteBean.getData() != null) {
                                    if (TextUtils.isEmpty(noteBean.getData().getNote())) {
                                        mBinding.noteText.setText("添加笔记");
                                        mBinding.noteBackground.setBackgroundResource(R.drawable.shape_web_unnote_bg);
                                    } else {
                                        mBinding.noteText.setText("我的笔记");
                                        mBinding.noteBackground.setBackgroundResource(R.drawable.shape_web_note_bg);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        mBinding.noteText.setVisibility(View.GONE);
                    }
                })
                .isDestroyOnDismiss(true)
                .offsetY(SizeUtils.dp2px(70f)).moveUpToKeyboard(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .atView(mBinding.noteBackground).popupPosition(PopupPosition.Left)
                .asCustom(noteDialog)
                .show();

    }
}
