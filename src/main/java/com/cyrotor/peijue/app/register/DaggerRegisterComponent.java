/*
 * Connects the registration-flow activities to their dependencies. The Builder takes an
 * ActivityModule and an ApplicationComponent, and build() creates the component, whose constructor
 * runs initialize() once to assemble a graph of Provider objects. Values owned by the parent
 * component are fetched through small delegating factories, while presenters are memoized per
 * component instance with DoubleCheck. Each inject overload passes its activity to a
 * MembersInjector that pulls values from those providers. Activities injected through the same
 * component instance therefore share presenter objects, while PermissionManager is not cached
 * here.
 */
package com.cyrotor.peijue.app.register;

import android.app.Activity;
import android.content.Context;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.register.ui.HasRegisterActivity;
import com.cyrotor.peijue.app.register.ui.HasRegisterActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.RegisterActivity;
import com.cyrotor.peijue.app.register.ui.RegisterActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.blind.BindPhoneActivity;
import com.cyrotor.peijue.app.register.ui.blind.BindPhoneActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.blind.BindPhonePresenter;
import com.cyrotor.peijue.app.register.ui.blind.BindPhonePresenter_Factory;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterPresenter;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterPresenter_Factory;
import com.cyrotor.peijue.app.register.ui.find.FindPsdActivity;
import com.cyrotor.peijue.app.register.ui.find.FindPsdActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.find.FindPsdPresenter;
import com.cyrotor.peijue.app.register.ui.find.FindPsdPresenter_Factory;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity_MembersInjector;
import com.cyrotor.peijue.app.register.ui.login.LoginPresenter;
import com.cyrotor.peijue.app.register.ui.login.LoginPresenter_Factory;
import com.cyrotor.peijue.app.register.ui.sendmsg.SendMsgActivity;
import com.cyrotor.peijue.app.register.ui.sendmsg.SendMsgActivity_MembersInjector;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule_ProvideActivityFactory;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PermissionManager_Factory;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRegisterComponent implements RegisterComponent {
    private Provider<UIUtil> getUiUtilProvider;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<RxDisposable> getRxDisposableProvider;

    /**
     * Presenter providers wrapped in DoubleCheck return the same instance from every get() after
     * the first, for the life of this component.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<Activity> provideActivityProvider;

    private Provider<ToastUtil> getToastUtilProvider;

    private Provider<ResourcesUtil> getResourcesUtilProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<FindPsdPresenter> findPsdPresenterProvider;

    private MembersInjector<FindPsdActivity> findPsdActivityMembersInjector;

    private Provider<FileUtil> getFileUtilProvider;

    private Provider<ChoiceCharacterPresenter> choiceCharacterPresenterProvider;

    private Provider<Context> getContextProvider;

    private Provider<PhotoPresenter> photoPresenterProvider;

    private MembersInjector<ChoiceCharacterActivity> choiceCharacterActivityMembersInjector;

    private Provider<BindPhonePresenter> bindPhonePresenterProvider;

    private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

    private MembersInjector<HasRegisterActivity> hasRegisterActivityMembersInjector;

    private MembersInjector<SendMsgActivity> sendMsgActivityMembersInjector;

    /**
     * Reached only through Builder.build(), which has already checked both inputs; the assert runs
     * only when assertions are enabled.
     */
    private DaggerRegisterComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set both activityModule and applicationComponent before calling build(), or
     * build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each create call receives the current value of the provider
     * fields it depends on. A provider must therefore be assigned before anything that takes it.
     * For example, permissionManagerProvider is built only after provideActivityProvider,
     * getToastUtilProvider and getResourcesUtilProvider are assigned; moving it above them would
     * pass null into PermissionManager_Factory.
     */
    private void initialize(final Builder builder) {

        // Delegates to the parent component on every get() and keeps no instance of its own, so
        // any caching is up to ApplicationComponent. The component reference is captured from the
        // builder when this factory is created. A null result becomes a NullPointerException
        // instead of being injected. The other parent-supplied factories below follow the same
        // pattern.
        this.getUiUtilProvider =
                new Factory<UIUtil>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public UIUtil get() {
                        UIUtil provided = applicationComponent.getUiUtil();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService provided = applicationComponent.getApiService();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        this.getRxDisposableProvider =
                new Factory<RxDisposable>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public RxDisposable get() {
                        RxDisposable provided = applicationComponent.getRxDisposable();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // DoubleCheck keeps the first LoginPresenter it creates, so LoginActivity and
        // HasRegisterActivity injected through one component instance receive the same object.
        this.loginPresenterProvider =
                DoubleCheck.provider(
                        LoginPresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

        // The Activity comes from the ActivityModule given to the builder and is cached, so every
        // presenter built here that takes an Activity sees the same one.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.getToastUtilProvider =
                new Factory<ToastUtil>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ToastUtil get() {
                        ToastUtil provided = applicationComponent.getToastUtil();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        this.getResourcesUtilProvider =
                new Factory<ResourcesUtil>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ResourcesUtil get() {
                        ResourcesUtil provided = applicationComponent.getResourcesUtil();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // Not wrapped in DoubleCheck, so this component holds no PermissionManager; each request
        // goes back to the factory.
        this.permissionManagerProvider =
                PermissionManager_Factory.create(
                        provideActivityProvider, getToastUtilProvider, getResourcesUtilProvider);

        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                        getUiUtilProvider,
                        loginPresenterProvider,
                        getRxDisposableProvider,
                        permissionManagerProvider);

        // RegisterPresenter_Factory creates a new presenter on every get(), and wrapping it in
        // DoubleCheck makes RegisterActivity and SendMsgActivity share one RegisterPresenter.
        // Because onCreate overwrites the presenter's view field, whichever of those activities
        // last calls onCreate becomes the view that receives callbacks.
        this.registerPresenterProvider =
                DoubleCheck.provider(
                        RegisterPresenter_Factory.create(
                                getApiServiceProvider, provideActivityProvider, getRxDisposableProvider));

        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(
                        getToastUtilProvider,
                        getResourcesUtilProvider,
                        permissionManagerProvider,
                        getRxDisposableProvider,
                        registerPresenterProvider);

        // FindPsdPresenter is cached the same way and is the only presenter here that also
        // receives UIUtil.
        this.findPsdPresenterProvider =
                DoubleCheck.provider(
                        FindPsdPresenter_Factory.create(
                                getApiServiceProvider,
                                getUiUtilProvider,
                                provideActivityProvider,
                                getRxDisposableProvider));

        // FindPsdActivity receives only its presenter and the RxDisposable.
        this.findPsdActivityMembersInjector =
                FindPsdActivity_MembersInjector.create(
                        findPsdPresenterProvider, getRxDisposableProvider);

        // FileUtil is passed only to the ChoiceCharacterActivity injector below.
        this.getFileUtilProvider =
                new Factory<FileUtil>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public FileUtil get() {
                        FileUtil provided = applicationComponent.getFileUtil();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        this.choiceCharacterPresenterProvider =
                DoubleCheck.provider(
                        ChoiceCharacterPresenter_Factory.create(
                                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));

        this.getContextProvider =
                new Factory<Context>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Context get() {
                        Context provided = applicationComponent.getContext();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // PhotoPresenter takes the application Context from the parent component rather than the
        // Activity, and is cached like the other presenters.
        this.photoPresenterProvider =
                DoubleCheck.provider(
                        PhotoPresenter_Factory.create(
                                getContextProvider, getApiServiceProvider, getRxDisposableProvider));

        // ChoiceCharacterActivity receives the widest set of dependencies: permission handling,
        // the RxDisposable, files, its own presenter and the photo presenter.
        this.choiceCharacterActivityMembersInjector =
                ChoiceCharacterActivity_MembersInjector.create(
                        permissionManagerProvider,
                        getRxDisposableProvider,
                        getFileUtilProvider,
                        choiceCharacterPresenterProvider,
                        photoPresenterProvider);

        this.bindPhonePresenterProvider =
                DoubleCheck.provider(
                        BindPhonePresenter_Factory.create(getApiServiceProvider, getRxDisposableProvider));

        // BindPhoneActivity receives only its cached presenter.
        this.bindPhoneActivityMembersInjector =
                BindPhoneActivity_MembersInjector.create(bindPhonePresenterProvider);

        // HasRegisterActivity reuses loginPresenterProvider instead of having a presenter of its
        // own.
        this.hasRegisterActivityMembersInjector =
                HasRegisterActivity_MembersInjector.create(
                        loginPresenterProvider, getRxDisposableProvider);

        // SendMsgActivity reuses registerPresenterProvider, so it shares one RegisterPresenter
        // with RegisterActivity.
        this.sendMsgActivityMembersInjector =
                SendMsgActivity_MembersInjector.create(
                        getRxDisposableProvider, registerPresenterProvider);
    }

    /**
     * The compiler picks the overload from the argument's static type, and each overload only
     * forwards to the injector built in initialize().
     */
    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
        registerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FindPsdActivity activity) {
        findPsdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChoiceCharacterActivity activity) {
        choiceCharacterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
        bindPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HasRegisterActivity activity) {
        hasRegisterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SendMsgActivity activity) {
        sendMsgActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Keeps the two required inputs until build(). The setters reject null at once through
     * Preconditions.checkNotNull, and build() rejects any input that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * For example, builder().activityModule(m).build() without an applicationComponent throws
         * IllegalStateException naming ApplicationComponent. Each successful build() creates a
         * separate component with its own cached presenters.
         */
        public RegisterComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
