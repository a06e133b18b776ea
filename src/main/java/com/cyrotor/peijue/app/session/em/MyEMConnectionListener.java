/*
 * Reacts to chat server connection changes by posting a ConnectEvent with a ConnectConstant code
 * on RxBus. Being logged in on another device is handled in place instead: the chat client is
 * logged out, stored preferences are wiped, and the held Activity shows a toast, opens the login
 * screen and resets its tab.
 */
package com.cyrotor.peijue.app.session.em;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.NetUtils;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;

public class MyEMConnectionListener implements EMConnectionListener {
    Activity mActivity;

    public MyEMConnectionListener() {
    }

    /**
     * The other-device branch uses the Activity given here for runOnUiThread, for navigation and
     * for the cast to MainActivity, so that branch needs this constructor with a MainActivity.
     */
    public MyEMConnectionListener(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onConnected() {
        RxBus.getDefault().post(new Events.ConnectEvent(ConnectConstant.CONNECT_SUCCESS));
    }

    @Override
    public void onDisconnected(int error) {
        Logger.e("cnerror:" + error);
        if (error == EMError.USER_REMOVED) {
            RxBus.getDefault().post(new Events.ConnectEvent(ConnectConstant.CONNECT_FAIL_USER_REMOVE));
        } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
            loginOut();
            SpUtil.getInstance().putString("USER_ID", "");
            SpUtil.getInstance().putString("HX_ID", "");
            // The UI work goes through runOnUiThread because this callback is not assumed to run
            // on the main thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortToast("您的账号在其他设备上登录");
                    Navigation.goLoginActivity(mActivity, false);
                    ((MainActivity) mActivity).mTabLayout.setCurrentTab(0);
                }
            });
            // The whole preference store is wiped after the two single-key resets, and only then
            // is the app's injection run again.
            SpUtil.getInstance().clear();
            App.getApp().initInjector();
        } else if (NetUtils.hasNetwork(App.getApp())) {//链接失败
            // With or without a network, any other error code ends in the same CONNECT_FAIL event.
            RxBus.getDefault().post(new Events.ConnectEvent(ConnectConstant.CONNECT_FAIL));
        } else {
            RxBus.getDefault().post(new Events.ConnectEvent(ConnectConstant.CONNECT_FAIL));
        }
    }


    /**
     * 环信退出登录
     */
    private void loginOut() {
        // The logout result is only logged and nothing waits for it, so onDisconnected carries on
        // right after starting it.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.d("-->环信退出登录onSuccess");
            }

            @Override
            public void onError(int code, String error) {
                Logger.d("-->环信退出登录" + code + "|huanxin|" + error);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

}
