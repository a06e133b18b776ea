/*
 * Loads lists of Country and MinZu records from the JSON asset files "country" and "minzu". Each
 * method reads the whole asset, decodes it as UTF-8 and parses it with JsonUtil into a list. Both
 * start from an empty list, so when the asset cannot be opened or read, the caller gets an empty
 * list rather than null.
 */
package com.cyrotor.peijue.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.model.MinZu;
import com.cyrotor.peijue.common.data.utils.JsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 国籍工具类
 */
public class CountryUtil {
    public static ArrayList<Country> getCountry(Context mContext) {
        ArrayList<Country> data = new ArrayList<Country>();
        try {
            InputStream is = mContext.getAssets().open("country");
            // The buffer is sized from available(), and then a single read() call fills it.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            String result = new String(buffer, "utf8");
            ArrayList<Country> countries = (ArrayList<Country>) JsonUtil.getInstance().fromJson(result, new TypeToken<List<Country>>() {
            }.getType());
            // A null parse result leaves the returned list empty.
            if (countries != null)
                data.addAll(countries);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static ArrayList<MinZu> getMinZu(Context context) {
        ArrayList<MinZu> data = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open("minzu");
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            String result = new String(buffer, "utf8");
            ArrayList<MinZu> minZus = (ArrayList<MinZu>) JsonUtil.getInstance().fromJson(result, new TypeToken<List<MinZu>>() {
            }.getType());
            // Same null handling as getCountry: a null parse result gives an empty list.
            if (minZus != null)
                data.addAll(minZus);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;

    }
}
