/*
 * Screens observe the events in getUC() and act on them, while subclasses call showDialog,
 * startActivity, finish and onBackPressed instead of touching views. Subscriptions added through
 * addSubscribe or accept live in one CompositeDisposable. onCleared first asks the model to cancel
 * its requests, then clears that collection. The lifecycle hooks are empty and run only once the
 * owner registers this object as an observer. injectLifecycleProvider stores the provider for
 * subclasses to read back.
 */
package com.cybevel.cloudinstitute.base.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * ViewModel base: holds the model, collects subscriptions (also through doOnSubscribe(this)) and
 * clears them when cleared, follows the owner's lifecycle, and asks the owning screen for dialogs,
 * navigation, finish and back through the UIChangeLiveData events.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {

    /**
     * Null when built with the one-argument constructor; onCleared checks for that.
     */
    public M model;
    private UIChangeLiveData uiChangeLiveData;
    private LifecycleProvider lifecycle;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) {
        // Each Disposable handed in here joins the same collection as addSubscribe, so onCleared
        // disposes it too.
        addSubscribe(disposable);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        // Created on first use, so a view model whose events nobody asks for never allocates them.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public void showDialog(String title) {
        // postValue lets this be called from a background thread; observers get the value later on
        // the main thread.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // The screen reads the target class under ParameterField.CLASS and, only when one was
        // given, the bundle under ParameterField.BUNDLE.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            // Runs when the owner is finished for good, not on a configuration change; requests
            // are cancelled before subscriptions are cleared.
            model.cancelRequests();
        }
        // clear() disposes every collected subscription but keeps the container usable for later
        // adds, unlike dispose().
        mCompositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        /**
         * Private, yet reachable from the enclosing class, which posts to them; screens go through
         * the getters.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    public static final class ParameterField {
        /**
         * Map keys shared by startActivity and whatever observes startActivityEvent.
         */
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
