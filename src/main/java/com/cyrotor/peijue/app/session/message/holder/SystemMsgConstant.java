/*
 * Item view type ids shared by SystemMessageAdapter, pairing each type with a layout and a binder.
 */
package com.cyrotor.peijue.app.session.message.holder;

public class SystemMsgConstant {
    // 系统消息
    public static final int SYSTEM_MSG = 1;
    // 加好友
    public static final int ADD_FRIEND = 2;
    // 加群聊
    public static final int ADD_GROUP = 3;


}
