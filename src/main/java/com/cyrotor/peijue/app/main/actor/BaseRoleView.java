/*
 * Adds to BaseView the two callbacks that RoleBasePresenter calls when a follow or friend request
 * succeeds.
 */
package com.cyrotor.peijue.app.main.actor;

import com.cyrotor.peijue.common.structure.mvp.BaseView;

public interface BaseRoleView extends BaseView {
   void attentionSuccess();
   void addFriendSuccess();
}
