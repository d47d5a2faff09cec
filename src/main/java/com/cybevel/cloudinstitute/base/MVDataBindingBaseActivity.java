/*
 * Ties a view model to a data-binding activity and relays the view model's UI events to the
 * activity. onCreate runs a fixed order after super.onCreate: preInit, initViewModel,
 * observeUiEvents, initRootView, initData, onDataReady, then registerRxBus. This order lets later
 * hooks rely on viewModel being set and its events being observed. mBinding must already be
 * non-null when initViewModel runs, because it is used without a check. onDestroy undoes the setup
 * by unregistering from Messenger, removing the RxBus registration and unbinding.
 */
package com.cybevel.cloudinstitute.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.Messenger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM Activity基类
 */

public abstract class MVDataBindingBaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends DataBindingBaseActivity<T> {
    public VM viewModel;
    public int bindingVariableId;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInit();
        initViewModel();
        observeUiEvents();
        initRootView();
        initData();
        onDataReady();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * A non-null provideViewModel() wins. Otherwise the second type argument of the direct
     * superclass is used. For example, `LoginActivity extends
     * MVDataBindingBaseActivity<ActivityLoginBinding, LoginViewModel>` yields LoginViewModel. A
     * superclass with no type arguments falls back to BaseViewModel.
     */
    public final void initViewModel() {
        bindingVariableId = getBindingVariableId();
        viewModel = provideViewModel();
        if (viewModel == null) {
            Type genericType = getClass().getGenericSuperclass();
            Class<VM> viewModelClass;
            if (genericType instanceof ParameterizedType) {
                viewModelClass = (Class<VM>) ((ParameterizedType) genericType).getActualTypeArguments()[1];
            } else {
                viewModelClass = (Class<VM>) BaseViewModel.class;
            }
            // ViewModelProvider scoped to the activity returns the same instance for the same
            // class across configuration changes.
            viewModel = createViewModel(this, viewModelClass);
        }
        // Only a positive id is pushed into the layout; the default 0 skips setVariable, leaving
        // layout expressions without the view model.
        if (bindingVariableId > 0) {
            mBinding.setVariable(bindingVariableId, viewModel);
        }
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }


    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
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
        // Each event is observed with the activity as owner, so observers stop when it is
        // destroyed. The start-activity event carries its target class and optional Bundle under
        // the CLASS and BUNDLE keys.
        viewModel.getUC().getShowDialogEvent().observe(this, s -> showWaitDialog(s));

        viewModel.getUC().getDismissDialogEvent().observe(this, v -> hideWaitDialog());

        viewModel.getUC().getStartActivityEvent().observe(this, map -> {
            Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });

        viewModel.getUC().getFinishEvent().observe(this, v -> finish());

        viewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    public void navigateTo(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * A null bundle yields an intent with no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Re-pushes the view model into the layout, for example after the viewModel field has been
     * replaced; it does nothing while the id is 0.
     */
    public void refreshBinding() {
        if (viewModel != null && bindingVariableId > 0) {
            mBinding.setVariable(bindingVariableId, viewModel);
        }
    }
}
