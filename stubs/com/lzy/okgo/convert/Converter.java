// Stand-in for OkGo 3 (turns an okhttp response into the wanted body type)
package com.lzy.okgo.convert;

public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
