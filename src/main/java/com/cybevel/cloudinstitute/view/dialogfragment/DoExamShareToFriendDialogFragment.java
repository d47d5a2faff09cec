/*
 * Shows a bottom dialog, two thirds of the screen tall, that searches the members the user follows
 * and shares a question with the one tapped. search fixes the key from the input, resets the page
 * and bumps a generation counter for each new search. loadData fetches a page, ignores replies
 * from older generations and adds rows to cacheList. updateRefreshParams then sets the overlay
 * state, gives the adapter the whole cache and advances the page. The base class does the sharing.
 * Success dismisses the dialog and tells the listener; failure only dismisses it.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.dialog.DoExamShareToFriendMemberAdapter;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.dialogfragment.base.DoExamShareBaseDialogFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.loadmore.LoadMoreRecyclerView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DoExamShareToFriendDialogFragment extends DoExamShareBaseDialogFragment {

    private ConstraintLayout clContent;
    private EditText etInput;
    private LoadMoreRecyclerView rvContent;
    private JeaLightEmptyLayout vErrorLayout;
    private ImageView ivCancel;
    private LinearLayout llRoot;

    private DoExamShareToFriendMemberAdapter shareToFriendMemberAdapter;
    /**
     * Fixed when a new search starts. Load-more keeps using it even if the text is edited
     * afterwards.
     */
    private String mSearchKey = null;
    /**
     * Moved forward only by updateRefreshParams after a non-empty successful page. A failed or
     * empty page is requested again on the next scroll.
     */
    private int mSearchPage = 1;
    private int mSearchPageSize = 40;
    /**
     * Bumped on each new search so responses for an earlier key are ignored.
     */
    private int mSearchGeneration = 0;
    /**
     * Rows from every page of the current search. It is cleared when a page 1 reply arrives and is
     * always given to the adapter as a whole.
     */
    private List<ShareMemberLocalData> cacheList = new ArrayList<>();


    private String questionId;
    private ShareToFriendEventListener mListener;
    private ShareCoverInfo coverInfo;


    /**
     * Puts questionId and coverInfo in the arguments so onCreate can restore them after a
     * re-creation. The listener is not in the bundle, so a re-created instance has none.
     */
    public DoExamShareToFriendDialogFragment(String questionId, ShareCoverInfo coverInfo, ShareToFriendEventListener listener) {
        this.questionId = questionId;
        this.coverInfo = coverInfo;
        this.mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("questionId", questionId);
        bundle.putSerializable("coverInfo", coverInfo);
        setArguments(bundle);
    }

    /**
     * The no-argument constructor used when the fragment is re-created; fields then come only from
     * the arguments.
     */
    public DoExamShareToFriendDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the constructor fields; on a first creation they hold the same
        // values.
        if (getArguments() != null) {
            questionId = getArguments().getString("questionId");
            coverInfo = (ShareCoverInfo) getArguments().getSerializable("coverInfo");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_share_to_friend;
    }


    @Override
    public void initViews(@NonNull View rootView) {
        super.initViews(rootView);

        clContent = rootView.findViewById(R.id.clContent);
        etInput = rootView.findViewById(R.id.etInput);
        rvContent = rootView.findViewById(R.id.rvContent);
        vErrorLayout = rootView.findViewById(R.id.vErrorLayout);
        ivCancel = rootView.findViewById(R.id.ivCancel);
        llRoot = rootView.findViewById(R.id.llRoot);

        // Divides before multiplying, so a 2000px screen gives 666 * 2 = 1332px.
        int clHeight = ScreenUtil.getScreenHeight(requireContext()) / 3 * 2;
        ViewGroup.LayoutParams layoutParams = clContent.getLayoutParams();
        layoutParams.height = clHeight;
        clContent.setLayoutParams(layoutParams);

        vErrorLayout.setClickable(false);
        vErrorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        vErrorLayout.setRootBackgroundColor(UIUtils.getColor(R.color.color_white));
        // Retry from the overlay runs a new search with the text currently in the input.
        vErrorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                search(true);
            }
        });

        shareToFriendMemberAdapter = new DoExamShareToFriendMemberAdapter(new ArrayList<>());
        rvContent.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        rvContent.setAdapter(shareToFriendMemberAdapter);

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The empty listener makes clContent clickable, so it consumes taps on the content instead
        // of letting them reach the dismissing llRoot behind it.
        clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Load-more continues the current search with the saved key and page.
        rvContent.setOnScrollLastItemListener(new LoadMoreRecyclerView.OnScrollLastItem() {
            @Override
            public void ScrollToBottom() {
                search(false);
            }
        });

        // Only Enter key-down starts a search. Returning true stops Enter from reaching the
        // EditText.
        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(true);
                    return true;
                }
                return false;
            }
        });

        shareToFriendMemberAdapter.setItemEventListener(new DoExamShareToFriendMemberAdapter.ItemEventListener() {
            @Override
            public void member(ShareMemberLocalData data) {
                // Shares through the base class; the outcome comes back in shareToUserSuccess or
                // shareToUserFailed.
                shareToUser(questionId, 2, data);
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Shows the loading overlay until the first search result replaces it.
        vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        //数据请求
        search(true);
    }


    private void search(boolean newSearch) {
        // A new search saves the key, restarts at page 1 and bumps the generation, so replies
        // still in flight are dropped.
        if (newSearch) {
            mSearchKey = etInput.getText().toString();
            mSearchPage = 1;
            mSearchGeneration++;

            //隐藏软键盘
            KeyboardUtils.hideSoftInput(etInput);
        }

        loadData(mSearchPage, mSearchPageSize, mSearchKey);
    }


    private void loadData(int page, int pageSize, String searchKey) {
        // Captures the generation at request time. If "a" (generation 1) is still loading when
        // "ab" starts generation 2, the "a" reply sees 1 != 2 and returns.
        final int generation = mSearchGeneration;
        getDoExamShareModel().getMyFocusMember(page, pageSize, searchKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseBottomDialogFragment.BaseSafeObserver<List<ShareMemberLocalData>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (generation != mSearchGeneration) {
                            return;
                        }
                        updateRefreshParams(page, false, true);
                    }

                    @Override
                    public void onNext(@NonNull List<ShareMemberLocalData> bases) {
                        super.onNext(bases);
                        if (generation != mSearchGeneration) {
                            return;
                        }
                        // Clears on the page 1 reply rather than when the request is sent, so old
                        // rows stay visible until new ones arrive.
                        if (page == 1) {
                            cacheList.clear();
                        }
                        cacheList.addAll(bases);
                        // refreshFlag is true only when this page returned at least one member.
                        updateRefreshParams(page, !CollectionsUtils.isEmpty(bases), false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * On page 1, an error or an empty result clears the list and shows the matching overlay;
     * otherwise the cache is shown and the page moves forward. On later pages the overlay is
     * hidden and the cache shown again; the page moves forward only on a non-empty success.
     */
    private void updateRefreshParams(int page, boolean refreshFlag, boolean isError) {
        if (page == 1) {
            if (isError) {
                vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                shareToFriendMemberAdapter.setNewData(new ArrayList<>());
            } else if (!refreshFlag) {
                vErrorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                shareToFriendMemberAdapter.setNewData(new ArrayList<>());
            } else {
                vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                shareToFriendMemberAdapter.setNewData(cacheList);
                mSearchPage++;
            }
        } else {
            vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            shareToFriendMemberAdapter.setNewData(cacheList);
            if (!isError && refreshFlag) {
                mSearchPage++;
            }
        }
        rvContent.setVisibility(View.VISIBLE);
        rvContent.setCanLoadDelay(1200);
    }


    @Override
    public void shareToUserSuccess(ShareMemberLocalData itemData) {
        super.shareToUserSuccess(itemData);
        // Dismisses first, then passes the shared member to the listener if one is set.
        dismiss();
        if (mListener != null) {
            mListener.shareSuccess(itemData);
        }
    }

    @Override
    public void shareToUserFailed(ShareMemberLocalData itemData) {
        super.shareToUserFailed(itemData);
        // A failed share also dismisses the dialog, but the listener is not told.
        dismiss();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        notifyShowEventDismiss();
    }

    /**
     * Reports only successful shares, with the member who received the question.
     */
    public interface ShareToFriendEventListener {
        void shareSuccess(ShareMemberLocalData itemData);
    }
}
