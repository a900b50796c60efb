package com.wd.ad;

/**
 * Answers an asynchronous call with its result.
 */
public interface ICallBack<T> {
    void onCallBack(T t);
}
