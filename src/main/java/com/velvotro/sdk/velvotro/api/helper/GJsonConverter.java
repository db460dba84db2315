/*
 * Turns a JSON response string into the data of a GResultModel envelope as an RxJava Func1. It
 * first reads status and the error object with org.json through getErrorMsg. Only when that status
 * is 1 does it parse the whole body with Gson using the TypeToken's Type. On success it returns
 * data; on every other path it throws MHttpException with a code and message, and statuses other
 * than 1 also post an HttpResponseErrorEvent on RxBus first.
 */
package com.velvotro.sdk.velvotro.api.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpException;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.HttpResponseErrorEvent;

import java.lang.reflect.Type;

import org.json.JSONObject;

import rx.functions.Func1;

public class GJsonConverter<T> implements Func1<String, T> {

    private final static String TAG = "GJsonConverter";
    private Type type;

    /**
     * When true, an empty data array is rewritten as an empty object before parsing, covering both
     * spacing variants. The one-argument constructor leaves it false.
     */
    private boolean needReplace = false;

    public GJsonConverter(TypeToken type) {
        this.type = type.getType();
    }

    public GJsonConverter(TypeToken type, boolean needReplace) {
        this.type = type.getType();
        this.needReplace = needReplace;
    }

    @Override
    public T call(String json) {

        if (needReplace) {
            if (!TextUtils.isEmpty(json)) {
                json = json.replace("\"data\": []", "\"data\": {}");
                json = json.replace("\"data\":[]", "\"data\":{}");
            }
        }

        String res = "解析数据失败";
        String[] errorMessage = getErrorMsg(json);
        // Fallbacks: this message and -1002 survive when Gson throws, returns null, or the parsed
        // model's error cannot be read.
        int errorno = -1002;
        if ("1".equals(errorMessage[0])) {
            try {
                Gson gson = new GsonBuilder()
                        .serializeNulls()
                        .create();
                GResultModel resultModel = gson.fromJson(json, type);
                // Status is checked again on the Gson model, and only a 1 returns data. The cast
                // to T is unchecked, so a TypeToken that doesn't match fails at the caller's use
                // of the value, not here.
                if (resultModel != null && resultModel.getStatus() == 1) {
                    Object data = resultModel.getData();
                    return (T) data;
                }
                if (resultModel != null) {
                    int status = resultModel.getStatus();
                    // If getError() returns null, this line throws, and the catch keeps the
                    // default message and -1002.
                    res = resultModel.getError().getErrormsg();
                    errorno = status;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // errorMessage[1] holds the server's errormsg or the fallback text. errorno changes
            // from -1002 only through MNumberUtil's conversion of errorMessage[2], which is "0"
            // when parsing failed.
            res = errorMessage[1];
            if (!StringUtils.isTrimEmpty(errorMessage[2])) {
                try {
                    errorno = MNumberUtil.convertToint(errorMessage[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 通知订阅方接口返回错误
            HttpResponseErrorEvent event = new HttpResponseErrorEvent();
            // The event carries only the code, not the message, and it is never posted on the
            // status-1 path.
            event.setEventType(errorno);
            RxBus.getInstance().post(event);
        }

        // Reached on every path that does not return data. When call runs as an Observable map
        // function, this exception arrives at the subscriber's onError.
        MHttpException exception = new MHttpException();
        exception.setCode(errorno);
        exception.setMsg(res);
        exception.setDescription(res);
        throw exception;
    }

    /**
     * 服务器不规则错误返回的处理
     */
    public static String[] getErrorMsg(String resultData) {

        /*返回数组*/
        String[] reuslts = new String[3];

        //状态
        int styte = 0;
        //解析返回json数据
        String errorMessage = "解析数据异常";
        String errorNo = "0";
        try {
            // Returns [status, message, errorno] as strings. Fields are read in order, so a
            // failure keeps what was read so far. A body with status 1 but no error object still
            // yields "1", the fallback message and "0". Invalid or null input yields "0".
            JSONObject jsonObject = new JSONObject(resultData);
            styte = jsonObject.getInt("status");
            JSONObject jsonObject2 = jsonObject.getJSONObject("error");
            errorNo = String.valueOf(jsonObject2.getInt("errorno"));
            errorMessage = jsonObject2.getString("errormsg");
            if (StringUtils.isTrimEmpty(errorMessage)) {
                errorMessage = "解析数据异常";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = "解析数据异常";
        }
        reuslts[0] = String.valueOf(styte);
        reuslts[1] = errorMessage;
        reuslts[2] = errorNo;
        return reuslts;
    }
}
