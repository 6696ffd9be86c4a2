// Stand-in for the maker's com.viterbi.common library (not available): the Retrofit API (file download).
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
