/*
 * Requests Android runtime permissions through RxPermissions and reacts to the results with
 * callbacks, toasts and a settings dialog. setRxPermissions must be called first; until then every
 * check method returns null. The per-result overloads all funnel into the four-argument
 * checkPermissionShowNick, which uses the isOpen flag so that a refusal or the final grant is
 * handled once per request, and the flag is cleared on completion. checkPermissionShowNickAll
 * receives one combined boolean instead, and the Observable overload returns the raw
 * per-permission stream for the caller to subscribe to.
 */
package com.cyrotor.peijue.common.structure;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.execption.utils.ExceptionHandle;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class PermissionManager {
    private ResourcesUtil mResourcesUtil;
    private ToastUtil mToastUtil;
    private Activity mActivity;
    /**
     * Stays null until setRxPermissions is called; every request method checks it first.
     */
    private RxPermissions mRxPermissions;
    /**
     * Set once a refusal or the last grant of a request is handled, so later results of that
     * request are ignored. It is cleared when a request completes.
     */
    private boolean isOpen;

    /**
     * The Activity is used only to build the settings dialog and to launch the settings screen.
     */
    @Inject
    public PermissionManager(Activity activity, ToastUtil toastUtil, ResourcesUtil resourcesUtil) {
        mActivity = activity;
        mToastUtil = toastUtil;
        mResourcesUtil = resourcesUtil;
    }

    /**
     * Routes through the three-argument overload with an empty nickname, which then passes a null
     * deniedAction; the nickname only appears in toast and dialog text.
     */
    public Subscription checkPermission(Action1<Permission> grantedAction, String... permission) {
        return checkPermissionShowNick(grantedAction, "", permission);
    }

    /**
     * 判断权限
     *
     * @param grantedAction 授予权限实现
     * @param deniedAction  拒绝权限之后的实现
     * @param permissionName  权限昵称
     * @param permission    权限
     */
    public Subscription checkPermissionShowNick(
            final Action1<Permission> grantedAction, final Action1<Permission> deniedAction, final String permissionName, String... permission) {

        // Returns null instead of requesting, so callers must null-check the returned
        // Subscription.
        if (mRxPermissions == null) {
            return null;
        }

        // requestEach emits one Permission result per requested name, in the order asked.
        final String last = permission[permission.length - 1];
        // permission must hold at least one name, because last is read from its final slot before
        // the request starts.
        return mRxPermissions
                .requestEach(permission)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        // A refusal with "don't ask again": while isOpen is false, the first such
                        // result opens the settings dialog and then calls deniedAction.
                        if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {//已经拒绝，并不再提示
                            if (!isOpen) {
                                createDialog(permissionName);
                                if (deniedAction != null) {
                                    deniedAction.call(permission);
                                }
                                isOpen = true;
                            }
                        } else if (!permission.granted) {//拒绝权限申请
                            if (!isOpen) {
                                if (deniedAction != null) {
                                    deniedAction.call(permission);
                                }
                                mToastUtil.showShort("请允许 "
                                        + mResourcesUtil.getString(R.string.app_name)
                                        + " 使用"+permissionName+"权限,否则 "
                                        + mResourcesUtil.getString(R.string.app_name) + " 不能正常运行。");
                                isOpen = true;
                            }
                        } else {
                            // The granted action runs once the last result is a grant and no
                            // earlier result was a refusal.
                            if (!isOpen && last.equals(permission.name)) {
                                // Example with [CAMERA, STORAGE]: CAMERA granted is not the last
                                // name, so nothing happens; STORAGE granted then calls
                                // grantedAction once. If CAMERA had been refused, isOpen would
                                // already be true and the later STORAGE grant would be ignored.
                                grantedAction.call(permission);
                                isOpen = true;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // The throwable is mapped to readable text through ExceptionHandle and
                        // shown in a toast.
                        String msg = ExceptionHandle.handle(throwable);
                        Logger.e("开启权限出现异常");
                        mToastUtil.showShort("开启权限时出现异常:" + msg);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Only completion resets the flag; a stream that ends in an error leaves
                        // isOpen as it was.
                        isOpen = false;
                    }
                });
    }

    /**
     * Returns the per-permission stream without subscribing; the caller handles the results, and
     * neither isOpen nor the toasts are involved.
     */
    public Observable<Permission> checkPermissionShowNick(String... permission) {

        if (mRxPermissions == null) {
            return null;
        }

        return mRxPermissions
                .requestEach(permission);
    }

    /**
     * 判断权限
     *
     * @param grantedAction 授予权限实现
     * @param permissionNick  权限昵称
     * @param permission    权限
     */
    public Subscription checkPermissionShowNick(Action1<Permission> grantedAction, final String permissionNick, String... permission) {

        // Passes null as deniedAction, so refusals lead only to the toast or the dialog.
        return checkPermissionShowNick(grantedAction, null, permissionNick, permission);
    }

    /**
     * 判断权限
     *
     * @param grantedAction 授予权限实现
     * @param permissionName  权限昵称
     * @param permission    权限
     */
    public Subscription checkPermissionShowNickAll(final Action1<Boolean> grantedAction, final String permissionName, String... permission) {

        if (mRxPermissions == null) {
            return null;
        }

        //request 合并所有权限的申请结果
        return mRxPermissions
                .request(permission)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean permission) {
                        // The merged Boolean is true only when every requested permission is
                        // granted; on false this path shows a toast only, never the settings
                        // dialog, and has no denied callback.
                        if (permission) {
                            grantedAction.call(permission);
                        } else {
                            mToastUtil.showShort("请允许 "
                                    + mResourcesUtil.getString(R.string.app_name)
                                    + " 使用"+permissionName+"权限,否则 "
                                    + mResourcesUtil.getString(R.string.app_name) + " 不能正常运行。");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Logger.e("开启权限出现异常");
                        mToastUtil.showShort("开启权限出现异常");
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // This method never sets isOpen, so the reset here only affects the
                        // per-result overload's guard.
                        isOpen = false;
                    }
                });
    }

    /**
     * Must be called before any check method; the manager never creates an RxPermissions itself.
     */
    public void setRxPermissions(RxPermissions rxPermissions) {
        mRxPermissions = rxPermissions;
    }

    /**
     * Non-cancelable dialog: the negative button only dismisses it, and the positive button opens
     * this app's system details page.
     */
    private void createDialog(String permissionName){
        //这里是拒绝授予权限，并且不再提示的回调
        new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("你已拒绝使用" + permissionName + "权限，是否前往权限管理中心？")
                .setNegativeButton("取消", null)
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //管理权限
                        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                        // ACTION_APPLICATION_DETAILS_SETTINGS uses the package: scheme URI built
                        // above to choose which app's page to open.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        mActivity.startActivity(intent);
                    }
                })
                .show();
    }
}
