// Stand-in for the maker's com.viterbi.common library (not available): RxJava observer that hands results
// to onSuccess and wraps errors in ApiException.
package com.viterbi.common.network;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
    }

    public void onError(ApiException e) {
        Log.e("BaseObserver", "request failed", e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);
}
