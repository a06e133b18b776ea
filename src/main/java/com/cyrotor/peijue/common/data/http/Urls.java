/*
 * Non-instantiable holder that creates a resources helper from the application object when the
 * class is first used.
 */
package com.cyrotor.peijue.common.data.http;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

/**
 * 请求url字符串管理
 */

public class Urls {
    private static ResourcesUtil sResourcesUtil;

    static {
        // Runs during class initialization, so App.getApp() must already return the application by
        // then.
        sResourcesUtil = new ResourcesUtil(App.getApp());

    }

    private Urls() {

    }

}
