// Stand-in for OkGo 3 (turns a Call into another form, e.g. an rx Observable)
package com.lzy.okgo.adapter;

public interface CallAdapter<T, R> {

    R adapt(Call<T> call);
}
