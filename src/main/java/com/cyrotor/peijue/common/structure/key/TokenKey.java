/*
 * Holds the string keys for storing and looking up session values such as the user id and token,
 * plus keys for three search histories; AbsBasePresenter reads USER_ID through SpUtil.
 */
package com.cyrotor.peijue.common.structure.key;

public class TokenKey {

    public final static String ERROR = "ERROR";
    public final static String HX_ID = "HX_ID";
    public final static String HX_PWD = "HX_PWD";
    public final static String TOKEN = "TOKEN";
    public final static String USER_ID = "USER_ID";
    public final static String IP = "IP";
    public final static String VERSION = "VERSION";


    // 历史记录
    public final static String HISTORY_MAIN = "history";

    // 群搜索历史记录
    public final static String HISTORY_GROUP = "history_group";

    // 话题添加好友搜索历史记录
    public final static String HISTORY_FRIEND_ADD = "history_friend_add";

}
