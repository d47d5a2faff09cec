/*
 * Ties a view model to a lazily created data-binding fragment and relays the view model's UI
 * events to the fragment and its host activity. preInit runs in onCreate, before any view exists.
 * The rest runs from onViewCreateLazy in a fixed order: initViewModel, observeUiEvents,
 * initRootView, initData, onDataReady, then registerRxBus. onDestroyView undoes the view-bound
 * parts by unregistering from Messenger, removing the RxBus registration and unbinding. Because
 * observers are tied to the view lifecycle owner, a recreated view registers fresh observers
 * without leaving earlier ones active.
 */
package com.cybevel.cloudinstitute.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.Messenger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM Fragment基类
 */

public abstract class MVDataBindingBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLazyFragment<T> {
    /**
     * A subclass enables setVariable by assigning this field or overriding getBindingVariableId,
     * which initViewModel reads when this field is unset.
     */
    public int bindingVariableId;
    public VM viewModel;

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initViewModel();
        observeUiEvents();
        initRootView();
        initData();
        onDataReady();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Scoped to this fragment, so the instance is not shared with the activity or sibling
     * fragments unless a subclass overrides this or provideViewModel.
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * Type resolution matches the activity base: provideViewModel() first, then the second type
     * argument of the direct superclass, then BaseViewModel when that superclass has no type
     * arguments.
     */
    public final void initViewModel() {
        viewModel = provideViewModel();
        if (viewModel == null) {
            Type genericType = getClass().getGenericSuperclass();
            Class<VM> viewModelClass;
            if (genericType instanceof ParameterizedType) {
                viewModelClass = (Class<VM>) ((ParameterizedType) genericType).getActualTypeArguments()[1];
            } else {
                viewModelClass = (Class<VM>) BaseViewModel.class;
            }
            viewModel = createViewModel(this, viewModelClass);
        }
        // A positive value already assigned to the field wins. For example, a field set to 5 keeps
        // 5, while a field left at 0 with getBindingVariableId() returning 7 becomes 7. If both
        // are 0, setVariable is skipped.
        if (bindingVariableId <= 0) {
            bindingVariableId = getBindingVariableId();
        }
        if (bindingVariableId > 0) {
            mBinding.setVariable(bindingVariableId, viewModel);
        }
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // mBinding must be non-null here, since it is used without a check. The view model is
        // added as an observer of the fragment's own lifecycle, not the view's.
        viewModel.injectLifecycleProvider(this);
    }

    public void preInit() {
    }

    public void initRootView() {
    }

    public void initData() {
    }

    public int getBindingVariableId() {
        return 0;
    }

    public VM provideViewModel() {
        return null;
    }

    public void onDataReady() {
    }

    public void observeUiEvents() {
        // getViewLifecycleOwner ties each observer to the current view, so events stop being
        // handled after onDestroyView.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), s -> showWaitDialog(s));

        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> hideWaitDialog());

        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), map -> {
            Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            startActivityWithExtras(clz, bundle);
        });

        // Finish and back events act on the host activity, so they need the fragment to be
        // attached when they fire.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> getActivity().finish());

        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> getActivity().onBackPressed());
    }

    public void navigateTo(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivityWithExtras(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Re-pushes the view model into the layout; it does nothing while the id is 0 or no view model
     * exists.
     */
    public void refreshBinding() {
        if (viewModel != null && bindingVariableId > 0) {
            mBinding.setVariable(bindingVariableId, viewModel);
        }
    }
}
