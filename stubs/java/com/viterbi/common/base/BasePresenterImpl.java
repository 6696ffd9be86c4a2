// Stand-in for the maker's com.viterbi.common library (not available): presenter base holding the view and
// a Retrofit API, and running calls off the main thread.
package com.viterbi.common.base;

import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;
    protected ApiService api;

    public BasePresenterImpl(V view) {
        this.view = view;
        // Calls use full URLs (@Url), so the base URL is only a placeholder.
        api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    protected <T> void subscribe(Observable<T> o, BaseObserver<T> obs) {
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(obs);
    }
}
