/*
 * Constraint layout that builds a SelectionRecyclerview and, over it, a SelectionAnimView of the
 * same bounds. It passes the anim view's start and finish events to one listener, tagged with an
 * adapter position. startDropPicAnim stores the position and then starts the drop. Both callbacks
 * read the stored field when they fire, so a newer call changes the position reported for later
 * events.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SelectionRelativelayout extends ConstraintLayout implements SelectionRelativelayoutApi {

    /**
     * Single listener; null means events are dropped.
     */
    private SelectionRelativelayoutListener mListener;

    private SelectionRecyclerview mRecyclerview;
    private SelectionAnimView mDropPicAnimView;

    /**
     * Position from the latest startDropPicAnim call.
     */
    private int mAdapterPosition;

    public SelectionRelativelayout(Context context) {
        super(context);
        init();
    }

    public SelectionRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectionRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRecyclerview = new SelectionRecyclerview(getContext());
        mDropPicAnimView = new SelectionAnimView(getContext());

        addView(mRecyclerview);
        // addView gave the child ConstraintLayout params, so the cast holds; width 0 means match
        // constraints, stretching between parent start and end.
        ConstraintLayout.LayoutParams params = (LayoutParams) mRecyclerview.getLayoutParams();
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.startToStart = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        params.width = 0;
        params.height = LayoutParams.WRAP_CONTENT;
        mRecyclerview.setLayoutParams(params);
        mRecyclerview.setOverScrollMode(OVER_SCROLL_NEVER);

        // Added after the recycler, so it is drawn on top of it.
        addView(mDropPicAnimView);
        ConstraintLayout.LayoutParams paramsDrop = (LayoutParams) mDropPicAnimView.getLayoutParams();
        paramsDrop.topToTop = LayoutParams.PARENT_ID;
        paramsDrop.bottomToBottom = LayoutParams.PARENT_ID;
        paramsDrop.startToStart = LayoutParams.PARENT_ID;
        paramsDrop.endToEnd = LayoutParams.PARENT_ID;
        paramsDrop.width = 0;
        // Zero in both directions makes the anim view fill the parent exactly.
        paramsDrop.height = 0;
        mDropPicAnimView.setLayoutParams(paramsDrop);

        mDropPicAnimView.setAnimEventListener(null);
        mDropPicAnimView.setAnimEventListener(new SelectionAnimView.AnimEventListener() {
            @Override
            public void start() {
                // Reads mAdapterPosition when the event fires, not when the animation was
                // requested.
                notifyDropPicAnimStart(mAdapterPosition);
            }

            @Override
            public void finish() {
                notifyDropPicAnimEnd(mAdapterPosition);
            }
        });
    }

    @Override
    public void removeSelectionDropPicListener(){
        mListener = null;
    }
    @Override
    public void setSelectionDropPicListener(SelectionRelativelayoutListener listener) {
        mListener = listener;
    }

    private void notifyDropPicAnimEnd(int position) {
        if (mListener != null) {
            mListener.endDropPicAnim(position);
        }
    }

    private void notifyDropPicAnimStart(int position) {
        if (mListener != null) {
            mListener.startDropPicAnim(position);
        }
    }

    @Override
    public SelectionRecyclerview getRecyclerView() {
        return mRecyclerview;
    }

    @Override
    public SelectionAnimView getAnimView() {
        return mDropPicAnimView;
    }

    @Override
    public void startDropPicAnim(SelectionAnimInfo selectionAnimInfo, int adapterPosition) {
        // A null info returns here without touching the anim view or the stored position.
        if (null == selectionAnimInfo || null == mDropPicAnimView) return;

        mAdapterPosition = adapterPosition;

        mDropPicAnimView.startAnim(selectionAnimInfo);
    }
}
