/*
 * Int codes 0 and 1 that tell a default action from a group action.
 */
package com.cyrotor.peijue.common.structure.key;

public class UserInfoIntentKey {

    public final static int DEFAULT_ACTION = 0;
    public final static int GROUP_ACTION = 1;

}
