/*
 * Turns any Throwable into a message string for the user. handle logs the throwable and prints its
 * stack trace, then walks an instanceof chain. HTTP errors map through HttpCodeUtil by status
 * code, ApiException passes its own message through, the other listed types map to string
 * resources, and anything else gets a fixed fallback. The resource helper is built once in a
 * static initializer from the App's application context, so App.getApp() must already return a
 * live app when this class is first loaded.
 */
package com.cyrotor.peijue.common.execption.utils;

import android.database.sqlite.SQLiteException;
import android.os.FileUriExposedException;

import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.http.utils.HttpCodeUtil;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;
import com.cyrotor.peijue.common.execption.ApiException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ConcurrentModificationException;

import org.greenrobot.greendao.DaoException;

import retrofit2.HttpException;

/**
 * 异常处理的类
 */

public class ExceptionHandle {
    /**
     * Shared by every handle call; it is set only by the static block below.
     */
    private static ResourcesUtil mResourcesUtil;

    //使用静态代码块（只执行一次）初始化获取Resources对象
    static {
        mResourcesUtil = new ResourcesUtil(App.getApp().getApplicationContext());
    }

    /**
     * Private constructor, so callers can only use the static handle method.
     */
    private ExceptionHandle() {
    }

    public static String handle(Throwable e) {
        Logger.e("ExceptionHandle",e.getMessage(),e);
        e.printStackTrace();
        String msg;
        // The first matching branch wins, so a subclass must be tested before its supertype.
        // ConnectException and SocketTimeoutException are both IOException subclasses, so they sit
        // above the IOException branch; moving that branch higher would give them the generic I/O
        // message.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            // The text depends only on the HTTP status code; the response body is not read here.
            msg = HttpCodeUtil.byCodeShowErrorMsg(code);
        } else if (e instanceof NullPointerException) {
            msg = mResourcesUtil.getString(R.string.error_nullpointer_msg);
        } else if (e instanceof ConnectException) {//链接异常
            msg = mResourcesUtil.getString(R.string.error_connectexception_msg);
        } else if (e instanceof SocketTimeoutException) {
            msg = mResourcesUtil.getString(R.string.error_socket_timeout_msg);
        } else if (e instanceof ClassCastException) {
            msg = mResourcesUtil.getString(R.string.error_classcast_msg);
        } else if (e instanceof DaoException) {//使用greenDao操作数据库产生的异常
            msg = mResourcesUtil.getString(R.string.error_dao_msg);
        } else if (e instanceof IOException) {
            msg = mResourcesUtil.getString(R.string.error_io_msg);
        } else if (e instanceof ArithmeticException) {
            msg = mResourcesUtil.getString(R.string.error_compress_msg);
        } else if (e instanceof ApiException) {
            //API异常
            msg = e.getMessage();
        } else if (e instanceof UnsupportedOperationException) {
            msg = mResourcesUtil.getString(R.string.error_uri_msg);
        } else if (e instanceof SQLiteException) {
            msg = mResourcesUtil.getString(R.string.error_sqlite_msg);
        } else if (e instanceof IndexOutOfBoundsException) {
            msg = mResourcesUtil.getString(R.string.error_indexof_msg);
        } else if (e instanceof ConcurrentModificationException) {
            msg = mResourcesUtil.getString(R.string.error_cme_msg);
        }else if (e instanceof FileUriExposedException){
            msg = mResourcesUtil.getString(R.string.error_os7_fileuri_msg);
        } else {
            // Any type not matched above, such as a plain RuntimeException or
            // IllegalStateException, ends here with a fixed literal instead of a resource string.
            msg = "未知异常";
        }
        return msg;
    }

}
