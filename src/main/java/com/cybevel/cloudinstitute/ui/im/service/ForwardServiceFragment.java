/*
 * Shows a list of customer entries that a conversation can be forwarded to. newInstance stores the
 * customers and conversation id both in fields and in the arguments bundle. onViewCreated reloads
 * them from the arguments and calls init, which builds an adapter carrying the conversation id
 * only when there is at least one customer.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ForwardServiceAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentForwardServiceBinding;
import com.draleren.light.modulebase.data.im.CustomerItemBean;

import java.util.ArrayList;
import java.util.List;

public class ForwardServiceFragment extends DataBindingBaseFragment<FragmentForwardServiceBinding> {
    public List<CustomerItemBean> customers;
    public String conversationId="";


    /**
     * Customers and the conversation id are kept in the fields and also in the arguments bundle,
     * read back in onViewCreated, so a recreated page still has them.
     */
    public static ForwardServiceFragment newInstance(List<CustomerItemBean> customerItemBeans,String conversationId){
        ForwardServiceFragment fragment = new ForwardServiceFragment();
        fragment.setCustomers(customerItemBeans);
        fragment.setConversationId(conversationId);
        Bundle args = new Bundle();
        // The list is copied into an ArrayList so it can go into the bundle as a Serializable; a
        // null list is stored as null.
        args.putSerializable("customers", customerItemBeans == null ? null : new ArrayList<>(customerItemBeans));
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    public final void init() {
        // With a null or empty list the recycler is left without an adapter or layout manager.
        if (customers != null && customers.size() > 0) {
            final ForwardServiceAdapter adapter = new ForwardServiceAdapter(mContext, customers);
            mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter gets the conversation id before it is attached, so rows bound afterwards
            // can use it.
            adapter.setConversationId(getConversationId());
            mBinding.rlvRecyclerView.setAdapter(adapter);
            adapter.bindToRecyclerView(mBinding.rlvRecyclerView);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_forward_service;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Argument values overwrite whatever the setters stored. If the arguments bundle is
            // missing, the setter values stay, and a bundle built by newInstance can still hold a
            // null list or id.
            customers = (List<CustomerItemBean>) getArguments().getSerializable("customers");
            conversationId = getArguments().getString("conversationId");
        }
        init();
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public final void setCustomers(List<CustomerItemBean> customers) {
        this.customers = customers;
    }
}
