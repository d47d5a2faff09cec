/*
 * Builds this app's ViewModels and gives each one the shared Application and request repository.
 * getInstance lazily creates a single factory that holds those two references. ViewModelProvider
 * then calls create with the requested class. create checks that class against a fixed list of
 * model types in order and returns a new instance of the first match, or throws for anything else.
 * resetInstance drops the singleton, so the next getInstance call builds a fresh factory.
 */
package com.cybevel.cloudinstitute.base.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cybevel.cloudinstitute.model.discount.CouponGoodsModel;
import com.cybevel.cloudinstitute.model.discount.CouponModel;
import com.cybevel.cloudinstitute.model.discount.StoreDiscountModel;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationInfoModel;
import com.cybevel.cloudinstitute.model.notice.FriendNoticeModel;
import com.cybevel.cloudinstitute.model.notice.InteractiveInformationModel;
import com.cybevel.cloudinstitute.model.notice.NewsFriendInformationModel;
import com.cybevel.cloudinstitute.model.userhome.UserHomePostingExercisesModel;
import com.cybevel.cloudinstitute.model.userhome.UserHomeStudyCoursesModel;
import com.cybevel.cloudinstitute.repositor.RequestRepository;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;

    public final Application application;

    public final RequestRepository requestRepository;

    public AppViewModelFactory(Application application, RequestRepository repository) {
        this.application = application;
        this.requestRepository = repository;
    }

    /**
     * The Application argument is only used by the call that creates the instance. Later calls
     * return the existing factory and ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again inside the lock so that two threads that both passed the outer
                // check do not each build a factory.
                if (instance == null) {
                    instance = new AppViewModelFactory(
                            application,
                            RequestRepository.Companion.getInstance());
                }
            }
        }
        return instance;
    }

    @VisibleForTesting
    public static void resetInstance() {
        // The next getInstance call creates a new factory with whatever Application it is given.
        instance = null;
    }

    /**
     * isAssignableFrom accepts the candidate when the requested class is that candidate or one of
     * its supertypes. A shared supertype of several listed models therefore yields the first one
     * in this order. A subclass of a listed model matches none of them.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        //根据不同的ViewModel返回不同的实例
        if (aClass.isAssignableFrom(UserHomeStudyCoursesModel.class)) {
            return (T) new UserHomeStudyCoursesModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(UserHomePostingExercisesModel.class)) {
            return (T) new UserHomePostingExercisesModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(FriendNoticeModel.class)) {
            return (T) new FriendNoticeModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(NewsFriendInformationModel.class)) {
            return (T) new NewsFriendInformationModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(InteractiveInformationModel.class)) {
            return (T) new InteractiveInformationModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(EnterpriseAuthenticationInfoModel.class)) {
            return (T) new EnterpriseAuthenticationInfoModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(CouponModel.class)){
            return (T) new CouponModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(CouponGoodsModel.class)){
            return (T) new CouponGoodsModel(application, requestRepository);
        }
        if (aClass.isAssignableFrom(StoreDiscountModel.class)){
            return (T) new StoreDiscountModel(application, requestRepository);
        }
        // Reached for any class outside the list, so it fails at creation time instead of
        // returning null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + aClass.getName());
    }
}
