package com.selrovan.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute2.view.dialog.entiy.DialogControl;

/**
 * Plain fragment base of the indicator pages: a default click handler and view lookup in the
 * fragment's own view.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }

    public View findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /** The wait dialog belongs to the host activity. */
    public void hideWaitDialog() {
        if (getActivity() instanceof DialogControl) {
            ((DialogControl) getActivity()).hideWaitDialog();
        }
    }
}
