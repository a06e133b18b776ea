/*
 * Unwraps a ResultBean. Code "0" yields its data as a one-item Observable. Any other code yields
 * an error carrying an ApiException with the message, and with the code too in checkResponseCode.
 */
package com.cyrotor.peijue.api;

import com.cyrotor.peijue.common.execption.ApiException;
import com.cyrotor.peijue.models.result.ResultBean;

import rx.Observable;

public class ResultCheck {
    /**
     * 统一返回结果处理
     * @param res
     */
   public static <T> Observable<T> checkResponse(ResultBean<T> res){
        if(res.getCode().equals("0")){
            //通过!!!
            return Observable.just(res.getData());
        }
        return Observable.error(new ApiException(res.getMsg()));
    }

    //将code也带上
    public static <T> Observable<T> checkResponseCode(ResultBean<T> res){
        if(res.getCode().equals("0")) {
            //通过!!!
            return Observable.just(res.getData());
        }
        // If the code is a non-numeric string, Integer.valueOf throws here before any Observable
        // is returned.
        return Observable.error(new ApiException(Integer.valueOf(res.getCode()),res.getMsg()));
    }
}
