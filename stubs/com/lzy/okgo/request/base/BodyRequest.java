// Stand-in for OkGo 3 (a request whose params form the body: a form, or multipart when files are present)
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Gives a body only from params (a form, or multipart when there are files or isMultipart is set)
 * or from a string; unlike OkGo's BodyRequest, there is no upBytes, upFile, upRequestBody or
 * isSpliceUrl.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    protected boolean isMultipart = false;
    protected transient RequestBody requestBody;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upString(String string) {
        requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_PLAIN, string);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (requestBody != null) {
            return requestBody;
        }
        if (params.fileParamsMap.isEmpty() && !isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                multipart.addFormDataPart(entry.getKey(), value);
            }
        }
        for (Map.Entry<String, List<HttpParams.FileWrapper>> entry : params.fileParamsMap.entrySet()) {
            for (HttpParams.FileWrapper wrapper : entry.getValue()) {
                MediaType type = wrapper.contentType != null ? wrapper.contentType : HttpParams.MEDIA_TYPE_STREAM;
                multipart.addFormDataPart(entry.getKey(), wrapper.fileName, RequestBody.create(type, wrapper.file));
            }
        }
        return multipart.build();
    }

    protected okhttp3.Request.Builder generateRequestBuilder() {
        return applyHeaders(new okhttp3.Request.Builder()).url(url);
    }
}
