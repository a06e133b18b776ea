/*
 * Turns an HTTP status code into a localized error message, reading the strings through one
 * ResourcesUtil shared by every call.
 */
package com.cyrotor.peijue.common.data.http.utils;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

/**
 * 根据错误代码转换提示信息
 */
public class HttpCodeUtil {

    /**
     * Created when the class first loads, so App.getApp() must already return the running
     * application by then.
     */
    private static ResourcesUtil mResourcesUtil = new ResourcesUtil(App.getApp().getApplicationContext());

    //禁止实例化
    private HttpCodeUtil() {

    }

    /**
     * 根据错误代码转换提示信息
     */
    public static String byCodeShowErrorMsg(int code) {
        // Only 403, 404 and 500 get their own text; any other code, such as 401 or 502, gets the
        // generic message.
        switch (code) {
            case 403:
                return mResourcesUtil.getString(R.string.http_error403_msg);
            case 404:
                return mResourcesUtil.getString(R.string.http_error404_msg);
            case 500:
                return mResourcesUtil.getString(R.string.http_error500_msg);
            default:
                return mResourcesUtil.getString(R.string.http_error_msg);
        }
    }

}
