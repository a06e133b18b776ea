/*
 * Lets greenDAO keep a list of GroupMember objects in one text column by turning it into JSON and
 * back through JsonUtil. On read, null, empty or unparsable text all give an empty list. On write,
 * a null list is stored as null.
 */
package com.cyrotor.peijue.models.local.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.models.remote.chat.GroupMember;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GroupMemberConvert implements PropertyConverter<ArrayList<GroupMember>, String> {


    @Override
    public ArrayList<GroupMember> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so each JSON
                // array entry is built as a GroupMember.
                return JsonUtil.getInstance().fromJson(databaseValue, new TypeToken<List<GroupMember>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Parse failures reach here after the stack trace is printed, so one bad row does not stop
        // the load.
        return new ArrayList<>();
    }

    @Override
    public String convertToDatabaseValue(ArrayList<GroupMember> entityProperty) {
        if(entityProperty != null){
            return JsonUtil.getInstance().toJson(entityProperty);
        }
        // Null is written for a null list, and on read that null becomes an empty list, so null
        // and empty are not told apart after a round trip.
        return null;
    }
}
