/*
 * Converts remote group records to database rows one for one, keeping input order.
 */
package com.cyrotor.peijue.app.session.transform;

import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.GroupListPO;

import java.util.ArrayList;
import java.util.List;

public class GroupTransform {

    /**
     * 转换成数据库格式
     */
    public List<GroupListPO> remoteDataToDBData(List<GroupInfo> list) {
        List<GroupListPO> groupListPOS = new ArrayList<>();
        // An empty list gives an empty result; a null list throws NullPointerException in the
        // loop.
        for (GroupInfo info : list) {
            groupListPOS.add(new GroupListPO(info));
        }
        return groupListPOS;
    }
}
