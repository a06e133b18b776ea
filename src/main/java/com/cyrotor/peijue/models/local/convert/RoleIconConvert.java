/*
 * Stores a list of RoleIcon objects as one JSON string in a greenDAO column and parses it back.
 * The declared type is List rather than ArrayList, but the null and empty handling is the same on
 * both sides.
 */
package com.cyrotor.peijue.models.local.convert;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.cyrotor.peijue.app.mine.model.mine.RoleIcon;
import com.cyrotor.peijue.common.data.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoleIconConvert implements PropertyConverter<List<RoleIcon>, String> {

    @Override
    public List<RoleIcon> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            try {
                // The TypeToken keeps List<RoleIcon> at runtime, so the parser knows which element
                // class to build.
                return JsonUtil.getInstance().fromJson(databaseValue, new TypeToken<List<RoleIcon>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Empty input and a failed parse both return a fresh empty list rather than null.
        return new ArrayList<>();
    }

    @Override
    public String convertToDatabaseValue(List<RoleIcon> entityProperty) {
        if(entityProperty != null){
            return JsonUtil.getInstance().toJson(entityProperty);
        }
        // A null list is stored as null, which reads back as an empty list.
        return null;
    }

}
