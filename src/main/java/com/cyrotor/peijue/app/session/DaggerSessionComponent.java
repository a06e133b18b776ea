/*
 * Builds the dependency graph for the session screens from an ApplicationComponent and an
 * ActivityModule, then fills the injected members of each activity handed to it. Builder checks
 * that both dependencies are present, and the constructor runs initialize once. initialize wraps
 * the parent component's getters as providers, builds presenter providers on top of them and
 * finally assembles one members injector per activity. Providers wrapped in DoubleCheck hold one
 * instance for the life of this component, so activities injected through the same component share
 * it. Unwrapped providers build a new object on every injection.
 */
package com.cyrotor.peijue.app.session;

import android.app.Activity;
import android.content.Context;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter_Factory;
import com.cyrotor.peijue.app.mine.MinePresenter;
import com.cyrotor.peijue.app.mine.MinePresenter_Factory;
import com.cyrotor.peijue.app.session.add.AddFriendActivity;
import com.cyrotor.peijue.app.session.add.AddFriendActivity_MembersInjector;
import com.cyrotor.peijue.app.session.add.AddFriendPresenter;
import com.cyrotor.peijue.app.session.add.AddFriendPresenter_Factory;
import com.cyrotor.peijue.app.session.chat.ChatPresenter;
import com.cyrotor.peijue.app.session.chat.ChatPresenter_Factory;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity_MembersInjector;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity_MembersInjector;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity_MembersInjector;
import com.cyrotor.peijue.app.session.contact.ContactBookPresenter;
import com.cyrotor.peijue.app.session.contact.ContactBookPresenter_Factory;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity_MembersInjector;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity_MembersInjector;
import com.cyrotor.peijue.app.session.create.CreateGroupPresenter;
import com.cyrotor.peijue.app.session.create.CreateGroupPresenter_Factory;
import com.cyrotor.peijue.app.session.group.AllGroupMemberActivity;
import com.cyrotor.peijue.app.session.group.AllGroupMemberActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.EditGroupNameActivity;
import com.cyrotor.peijue.app.session.group.EditGroupNameActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.EditGroupPublicActivity;
import com.cyrotor.peijue.app.session.group.EditGroupPublicActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.GroupDataActivity;
import com.cyrotor.peijue.app.session.group.GroupDataActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.GroupDataPresenter;
import com.cyrotor.peijue.app.session.group.GroupDataPresenter_Factory;
import com.cyrotor.peijue.app.session.group.GroupIntroduceActivity;
import com.cyrotor.peijue.app.session.group.GroupIntroduceActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberActivity;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberPresenter;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberPresenter_Factory;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberActivity;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberActivity_MembersInjector;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberPresenter;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberPresenter_Factory;
import com.cyrotor.peijue.app.session.history.MsgRecordFindActivity;
import com.cyrotor.peijue.app.session.history.MsgRecordFindActivity_MembersInjector;
import com.cyrotor.peijue.app.session.history.MsgRecordPresenter;
import com.cyrotor.peijue.app.session.history.MsgRecordPresenter_Factory;
import com.cyrotor.peijue.app.session.message.SystemMsgActivity;
import com.cyrotor.peijue.app.session.message.SystemMsgActivity_MembersInjector;
import com.cyrotor.peijue.app.session.message.SystemMsgPresenter;
import com.cyrotor.peijue.app.session.message.SystemMsgPresenter_Factory;
import com.cyrotor.peijue.app.whole_serach.MainSerachPresenter;
import com.cyrotor.peijue.app.whole_serach.MainSerachPresenter_Factory;
import com.cyrotor.peijue.app.whole_serach.WholeSerachDetailPresenter;
import com.cyrotor.peijue.app.whole_serach.WholeSerachDetailPresenter_Factory;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule_ProvideActivityFactory;
import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.PermissionManager_Factory;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter;
import com.cyrotor.peijue.common.structure.presenter.photo.PhotoPresenter_Factory;
import com.cyrotor.peijue.data.manager.FriendDbManager_Factory;
import com.cyrotor.peijue.data.manager.GroupInfoDbManager_Factory;
import com.cyrotor.peijue.data.manager.GroupListDbManager_Factory;
import com.cyrotor.peijue.data.manager.SessionDbManager_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSessionComponent implements SessionComponent {
  /**
   * Delegates to ApplicationComponent.getApiService() on each get(). Nothing is cached here, so
   * caching is up to the parent component.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RxDisposable> getRxDisposableProvider;

  /**
   * Cached through DoubleCheck: one CreateGroupPresenter per component instance.
   */
  private Provider<CreateGroupPresenter> createGroupPresenterProvider;

  /**
   * The single Activity from ActivityModule, cached, and shared by every presenter and
   * PermissionManager below that takes an Activity.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<BaseCircularPresenter> baseCircularPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<PhotoPresenter> photoPresenterProvider;

  private Provider<ToastUtil> getToastUtilProvider;

  private Provider<ResourcesUtil> getResourcesUtilProvider;

  /**
   * Not cached: each injection builds a new PermissionManager.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<FileUtil> getFileUtilProvider;

  private MembersInjector<CreateGroupActivity> createGroupActivityMembersInjector;

  private Provider<WholeSerachDetailPresenter> wholeSerachDetailPresenterProvider;

  private Provider<MainSerachPresenter> mainSerachPresenterProvider;

  private Provider<AddFriendPresenter> addFriendPresenterProvider;

  private MembersInjector<AddFriendActivity> addFriendActivityMembersInjector;

  /**
   * Not cached, unlike most presenter providers here, so every activity that uses it gets its own
   * GroupDataPresenter.
   */
  private Provider<GroupDataPresenter> groupDataPresenterProvider;

  private Provider<RemoveMemberPresenter> removeMemberPresenterProvider;

  private Provider<InviteMemberPresenter> inviteMemberPresenterProvider;

  private MembersInjector<GroupDataActivity> groupDataActivityMembersInjector;

  private MembersInjector<EditGroupNameActivity> editGroupNameActivityMembersInjector;

  private MembersInjector<EditGroupPublicActivity> editGroupPublicActivityMembersInjector;

  private MembersInjector<AllGroupMemberActivity> allGroupMemberActivityMembersInjector;

  private MembersInjector<GroupIntroduceActivity> groupIntroduceActivityMembersInjector;

  private Provider<SystemMsgPresenter> systemMsgPresenterProvider;

  private MembersInjector<SystemMsgActivity> systemMsgActivityMembersInjector;

  private Provider<ContactBookPresenter> contactBookPresenterProvider;

  private MembersInjector<ContactBookActivity> contactBookActivityMembersInjector;

  private MembersInjector<RemoveMemberActivity> removeMemberActivityMembersInjector;

  private MembersInjector<InviteMemberActivity> inviteMemberActivityMembersInjector;

  private Provider<SessionPresenter> sessionPresenterProvider;

  private MembersInjector<MyGroupActivity> myGroupActivityMembersInjector;

  /**
   * Cached ChatPresenter. GroupChatActivity and SingleChatActivity injected through one component
   * instance receive the same object.
   */
  private Provider<ChatPresenter> chatPresenterProvider;

  private MembersInjector<GroupChatActivity> groupChatActivityMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<SingleChatActivity> singleChatActivityMembersInjector;

  private Provider<MsgRecordPresenter> msgRecordPresenterProvider;

  private MembersInjector<MsgRecordFindActivity> msgRecordFindActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * dependencies.
   */
  private DaggerSessionComponent(Builder builder) {
    // Takes effect only when JVM assertions are enabled. The real null checks happen in
    // Builder.build().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers set both dependencies on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignment order matters. Each create call reads the provider fields at that moment, so
   * a provider must be assigned before anything that is built from it. Otherwise a null is passed
   * in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous Factory copies builder.applicationComponent into its own field at initialize
    // time. get() asks the parent on every call and throws NullPointerException with the given
    // message if the parent returns null.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getRxDisposableProvider =
        new Factory<RxDisposable>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxDisposable get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRxDisposable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck.provider builds the presenter on the first get(), with thread-safe locking, and
    // returns that same instance on every later call.
    this.createGroupPresenterProvider =
        DoubleCheck.provider(
            CreateGroupPresenter_Factory.create(
                getApiServiceProvider, getRxDisposableProvider));
    // Caching the module's Activity ensures that all presenters built here see one Activity object
    // rather than a fresh lookup each time.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.baseCircularPresenterProvider =
        DoubleCheck.provider(
            BaseCircularPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));
    // Application Context from the parent component, used only by PhotoPresenter here.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // PhotoPresenter takes the application Context, not the ActivityModule Activity that the
    // search and circular presenters use.
    this.photoPresenterProvider =
        DoubleCheck.provider(
            PhotoPresenter_Factory.create(
                getContextProvider, getApiServiceProvider, getRxDisposableProvider));
    this.getToastUtilProvider =
        new Factory<ToastUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ToastUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getToastUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getResourcesUtilProvider =
        new Factory<ResourcesUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ResourcesUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getResourcesUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built from the cached Activity plus the parent's ToastUtil and ResourcesUtil. Since this
    // provider is not wrapped, each activity that asks for it gets a new PermissionManager.
    this.permissionManagerProvider =
        PermissionManager_Factory.create(
            provideActivityProvider, getToastUtilProvider, getResourcesUtilProvider);
    this.getFileUtilProvider =
        new Factory<FileUtil>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FileUtil get() {
            return Preconditions.checkNotNull(
                applicationComponent.getFileUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // CreateGroupActivity draws on six providers. Every one of them must already be assigned
    // above, which is why this injector comes after all of them.
    this.createGroupActivityMembersInjector =
        CreateGroupActivity_MembersInjector.create(
            createGroupPresenterProvider,
            baseCircularPresenterProvider,
            photoPresenterProvider,
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider);
    // The search presenters and AddFriendPresenter share the same three inputs: the cached
    // Activity, ApiService and RxDisposable.
    this.wholeSerachDetailPresenterProvider =
        DoubleCheck.provider(
            WholeSerachDetailPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));
    this.mainSerachPresenterProvider =
        DoubleCheck.provider(
            MainSerachPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));
    this.addFriendPresenterProvider =
        DoubleCheck.provider(
            AddFriendPresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));
    // AddFriendActivity gets both search presenters along with AddFriendPresenter.
    this.addFriendActivityMembersInjector =
        AddFriendActivity_MembersInjector.create(
            wholeSerachDetailPresenterProvider,
            mainSerachPresenterProvider,
            addFriendPresenterProvider);
    // Left unscoped. GroupDataActivity and the four group edit screens each receive a separate
    // GroupDataPresenter, even within one component instance.
    this.groupDataPresenterProvider =
        GroupDataPresenter_Factory.create(
            provideActivityProvider,
            getApiServiceProvider,
            getRxDisposableProvider,
            GroupInfoDbManager_Factory.create(),
            GroupListDbManager_Factory.create());
    // Cached, and also handed to RemoveMemberActivity, so GroupDataActivity and
    // RemoveMemberActivity share it when injected through one component.
    this.removeMemberPresenterProvider =
        DoubleCheck.provider(
            RemoveMemberPresenter_Factory.create(
                getApiServiceProvider, getRxDisposableProvider, GroupInfoDbManager_Factory.create()));
    this.inviteMemberPresenterProvider =
        DoubleCheck.provider(
            InviteMemberPresenter_Factory.create(
                getApiServiceProvider, getRxDisposableProvider));
    // GroupDataActivity uses eight providers, more than any other screen here, mixing cached
    // presenters with the uncached GroupDataPresenter and PermissionManager.
    this.groupDataActivityMembersInjector =
        GroupDataActivity_MembersInjector.create(
            permissionManagerProvider,
            getRxDisposableProvider,
            getFileUtilProvider,
            groupDataPresenterProvider,
            removeMemberPresenterProvider,
            baseCircularPresenterProvider,
            photoPresenterProvider,
            inviteMemberPresenterProvider);
    // The name, public, member list and introduce screens all inject from
    // groupDataPresenterProvider.
    this.editGroupNameActivityMembersInjector =
        EditGroupNameActivity_MembersInjector.create(groupDataPresenterProvider);
    this.editGroupPublicActivityMembersInjector =
        EditGroupPublicActivity_MembersInjector.create(groupDataPresenterProvider);
    this.allGroupMemberActivityMembersInjector =
        AllGroupMemberActivity_MembersInjector.create(
            groupDataPresenterProvider, getRxDisposableProvider);
    this.groupIntroduceActivityMembersInjector =
        GroupIntroduceActivity_MembersInjector.create(groupDataPresenterProvider);
    // Unscoped, so a new SystemMsgPresenter is made each time SystemMsgActivity is injected.
    this.systemMsgPresenterProvider =
        SystemMsgPresenter_Factory.create(
            provideActivityProvider, getApiServiceProvider, getRxDisposableProvider);
    this.systemMsgActivityMembersInjector =
        SystemMsgActivity_MembersInjector.create(
            systemMsgPresenterProvider, getRxDisposableProvider);
    // Cached ContactBookPresenter built on ApiService, RxDisposable and a FriendDbManager factory.
    this.contactBookPresenterProvider =
        DoubleCheck.provider(
            ContactBookPresenter_Factory.create(
                getApiServiceProvider, getRxDisposableProvider, FriendDbManager_Factory.create()));
    this.contactBookActivityMembersInjector =
        ContactBookActivity_MembersInjector.create(
            getRxDisposableProvider, contactBookPresenterProvider, permissionManagerProvider);
    this.removeMemberActivityMembersInjector =
        RemoveMemberActivity_MembersInjector.create(
            getRxDisposableProvider, removeMemberPresenterProvider);
    this.inviteMemberActivityMembersInjector =
        InviteMemberActivity_MembersInjector.create(
            getRxDisposableProvider, inviteMemberPresenterProvider);
    // SessionPresenter combines the group list, session and friend database managers. In this
    // component it is injected only into MyGroupActivity.
    this.sessionPresenterProvider =
        DoubleCheck.provider(
            SessionPresenter_Factory.create(
                getApiServiceProvider,
                getRxDisposableProvider,
                GroupListDbManager_Factory.create(),
                SessionDbManager_Factory.create(),
                FriendDbManager_Factory.create()));
    this.myGroupActivityMembersInjector =
        MyGroupActivity_MembersInjector.create(sessionPresenterProvider, getRxDisposableProvider);
    // ChatPresenter draws on all four database manager factories plus ApiService and RxDisposable.
    this.chatPresenterProvider =
        DoubleCheck.provider(
            ChatPresenter_Factory.create(
                getApiServiceProvider,
                getRxDisposableProvider,
                GroupListDbManager_Factory.create(),
                SessionDbManager_Factory.create(),
                FriendDbManager_Factory.create(),
                GroupInfoDbManager_Factory.create()));
    this.groupChatActivityMembersInjector =
        GroupChatActivity_MembersInjector.create(chatPresenterProvider, getRxDisposableProvider);
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                provideActivityProvider, getApiServiceProvider, getRxDisposableProvider));
    // SingleChatActivity also receives the cached MinePresenter, built from the module Activity.
    this.singleChatActivityMembersInjector =
        SingleChatActivity_MembersInjector.create(
            minePresenterProvider, chatPresenterProvider, getRxDisposableProvider);
    // MsgRecordPresenter is the only presenter here built without ApiService. It relies on
    // RxDisposable and two database manager factories.
    this.msgRecordPresenterProvider =
        DoubleCheck.provider(
            MsgRecordPresenter_Factory.create(
                getRxDisposableProvider,
                GroupInfoDbManager_Factory.create(),
                FriendDbManager_Factory.create()));
    this.msgRecordFindActivityMembersInjector =
        MsgRecordFindActivity_MembersInjector.create(msgRecordPresenterProvider);
  }

  /**
   * Every inject overload simply hands the activity to the matching members injector prepared in
   * initialize.
   */
  @Override
  public void inject(CreateGroupActivity activity) {
    createGroupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddFriendActivity addFriendActivity) {
    addFriendActivityMembersInjector.injectMembers(addFriendActivity);
  }

  @Override
  public void inject(GroupDataActivity activity) {
    groupDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditGroupNameActivity activity) {
    editGroupNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditGroupPublicActivity activity) {
    editGroupPublicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllGroupMemberActivity allGroupMemberActivity) {
    allGroupMemberActivityMembersInjector.injectMembers(allGroupMemberActivity);
  }

  /**
   * Only groupDataPresenterProvider feeds this injector, so the activity gets a fresh
   * GroupDataPresenter.
   */
  @Override
  public void inject(GroupIntroduceActivity allGroupMemberActivity) {
    groupIntroduceActivityMembersInjector.injectMembers(allGroupMemberActivity);
  }

  @Override
  public void inject(SystemMsgActivity systemMsgActivity) {
    systemMsgActivityMembersInjector.injectMembers(systemMsgActivity);
  }

  @Override
  public void inject(ContactBookActivity contactBookActivity) {
    contactBookActivityMembersInjector.injectMembers(contactBookActivity);
  }

  @Override
  public void inject(RemoveMemberActivity removeMemberActivity) {
    removeMemberActivityMembersInjector.injectMembers(removeMemberActivity);
  }

  @Override
  public void inject(InviteMemberActivity inviteMemberActivity) {
    inviteMemberActivityMembersInjector.injectMembers(inviteMemberActivity);
  }

  @Override
  public void inject(MyGroupActivity myGroupActivity) {
    myGroupActivityMembersInjector.injectMembers(myGroupActivity);
  }

  @Override
  public void inject(GroupChatActivity groupChatActivity) {
    groupChatActivityMembersInjector.injectMembers(groupChatActivity);
  }

  @Override
  public void inject(SingleChatActivity singleChatActivity) {
    singleChatActivityMembersInjector.injectMembers(singleChatActivity);
  }

  @Override
  public void inject(MsgRecordFindActivity msgRecordFindActivity) {
    msgRecordFindActivityMembersInjector.injectMembers(msgRecordFindActivity);
  }

  /**
   * Collects the two required dependencies. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming the missing type, when either dependency was never
     * set, checking ActivityModule first.
     */
    public SessionComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSessionComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException rather than deferred to build().
     */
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
