/*
 * Relays two contact events to RxBus: an incoming invitation posts SystemMsgRefreshEvent and an
 * accepted friend request posts FriendRefreshEvent. The added, deleted and declined callbacks do
 * nothing.
 */
package com.cyrotor.peijue.app.session.em;

import com.hyphenate.EMContactListener;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;

public class MyEMContactListener implements EMContactListener {
    @Override
    public void onContactAdded(String username) {

    }

    @Override
    public void onContactDeleted(String username) {

    }

    @Override
    public void onContactInvited(String username, String reason) {
        RxBus.getDefault().post(new Events.SystemMsgRefreshEvent());
    }

    @Override
    public void onFriendRequestAccepted(String s) {
        RxBus.getDefault().post(new Events.FriendRefreshEvent());
    }

    @Override
    public void onFriendRequestDeclined(String s) {
    }
}
