/*
 * Shows the notice list in classify mode inside its own layout, alongside a customer-service
 * button. The button's unread count is refreshed on every resume, and the fragment's wait dialog
 * is shown and hidden while the button loads.
 */
package com.cybevel.cloudinstitute.ui.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.fragment.NoticeListFragment;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;

public class AllNewsContainerFragment extends NoticeListFragment {

    public CustomerServiceBtnView customerServiceBtn;

    public static AllNewsContainerFragment newInstance() {
        Bundle args = new Bundle();
        AllNewsContainerFragment fragment = new AllNewsContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_all_news_container;
    }

    @Override
    public boolean isClassifyMode() {
        return true;
    }

    @Override
    public void onResume() {
        if (customerServiceBtn != null) {
            // The unread count is looked up with the server id held statically in
            // CustomerServiceModel, and it is refreshed before the superclass resume work runs.
            customerServiceBtn.updateUnReadNum(CustomerServiceModel.sLastConnectServerId);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customerServiceBtn = view.findViewById(R.id.clServer);
        customerServiceBtn.setEntranceType(2);
        // This links the button's loading callbacks to the fragment's wait dialog, so every
        // onLoading should be followed by an onLoadFinish or the dialog stays up.
        customerServiceBtn.setOnLoadListener(new CustomerServiceBtnView.OnLoadListener() {
            @Override
            public void onLoading() {
                AllNewsContainerFragment.this.showWaitDialog();
            }

            @Override
            public void onLoadFinish() {
                AllNewsContainerFragment.this.hideWaitDialog();
            }
        });
    }
}
