/*
 * Turns a raw JSON response string into its typed data payload as an RxJava Func1 step. The
 * constructor captures T from a subclass's generic argument; call checks a status flag pulled from
 * the string, parses a GResultModel of that type, and returns its data only when that status is 1,
 * otherwise throwing an MHttpException with the code and message gathered on the way.
 */
package com.velvotro.sdk.velvotro.api.helper;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpException;
import com.velvotro.sdk.velvotro.api.model.GResultModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.functions.Func1;

/**
 * 字符串转对象
 *
 * @param <T>
 */
public class String2ParamsTransition<T> implements Func1<String, T> {

    /**
     * 类型
     */
    private Type mGenericityType;

    public String2ParamsTransition() {
        // Only a subclass that fixes T, such as an anonymous new String2ParamsTransition<Foo>(){},
        // has a parameterized generic superclass; a direct instance gets Object.class here.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            mGenericityType = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        } else {
            mGenericityType = Object.class;
        }
    }

    public Type getGenericityType() {
        return mGenericityType;
    }

    @Override
    public T call(String resultString) {

        String msg = "解析数据失败";
        // Code -1002 and the default message are what get thrown when parsing throws or returns
        // null.
        int code = -1002;

        String[] params = GJsonConverter.getErrorMsg(resultString);
        boolean status = "1".equals(params[0]);
        if (status) {
            try {
                GResultModel<T> result = GsonUtils.fromJson(resultString, TypeToken.getParameterized(GResultModel.class, mGenericityType).getType());
                if (result != null && result.getStatus() == 1) {
                    return result.getData();
                } else if (result != null) {
                    // If reading the error message then throws, the catch keeps this status as the
                    // code but leaves the default message.
                    code = result.getStatus();
                    msg = result.getError().getErrormsg();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            msg = params[1];
        }

        MHttpException exception = new MHttpException();
        exception.setCode(code);
        exception.setMsg(msg);
        exception.setDescription(msg);
        throw exception;
    }

}
