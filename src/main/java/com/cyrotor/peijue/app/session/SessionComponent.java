/*
 * Declares which session activities can be filled from one component instance. It is scoped
 * PerActivity, takes ApplicationComponent as a dependency for shared services and uses
 * ActivityModule for the Activity. Each inject overload is resolved by the argument's static type,
 * so callers must pass a variable declared as the exact activity class. An activity's injected
 * fields stay unset until its inject method is called. Cached presenters are shared among all
 * activities injected through the same component instance.
 */
package com.cyrotor.peijue.app.session;

import com.cyrotor.peijue.app.session.add.AddFriendActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity;
import com.cyrotor.peijue.app.session.group.AllGroupMemberActivity;
import com.cyrotor.peijue.app.session.group.EditGroupNameActivity;
import com.cyrotor.peijue.app.session.group.EditGroupPublicActivity;
import com.cyrotor.peijue.app.session.group.GroupDataActivity;
import com.cyrotor.peijue.app.session.group.GroupIntroduceActivity;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberActivity;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberActivity;
import com.cyrotor.peijue.app.session.history.MsgRecordFindActivity;
import com.cyrotor.peijue.app.session.message.SystemMsgActivity;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.common.data.injector.component.ApplicationComponent;
import com.cyrotor.peijue.common.data.injector.module.ActivityModule;

import dagger.Component;

/**
 * 消息
 *
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SessionComponent {
    void inject(CreateGroupActivity activity);

    void inject(AddFriendActivity addFriendActivity);

    /**
     * GroupDataActivity draws on the most dependencies of any screen, including permission, file
     * and photo helpers.
     */
    void inject(GroupDataActivity activity);

    void inject(EditGroupNameActivity activity);

    void inject(EditGroupPublicActivity activity);

    void inject(AllGroupMemberActivity allGroupMemberActivity);

    /**
     * The parameter is declared as GroupIntroduceActivity despite its name.
     */
    void inject(GroupIntroduceActivity allGroupMemberActivity);

    void inject(SystemMsgActivity systemMsgActivity);

    void inject(ContactBookActivity contactBookActivity);

    void inject(RemoveMemberActivity removeMemberActivity);

    void inject(InviteMemberActivity inviteMemberActivity);

    void inject(MyGroupActivity myGroupActivity);

    void inject(GroupChatActivity groupChatActivity);

    /**
     * SingleChatActivity and GroupChatActivity share the chat presenter when injected through one
     * component.
     */
    void inject(SingleChatActivity singleChatActivity);

    void inject(MsgRecordFindActivity msgRecordFindActivity);
}
