/*
 * Downloads a picture for a WallpaperView through the shared api and reports back either the
 * response's byte stream or null when the request fails. loadPicture opens the view's loading
 * dialog before subscribing.
 */
package com.tortetor.read.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;

import okhttp3.ResponseBody;

public class WallpaperPresenter extends BasePresenterImpl<WallpaperView> implements BasePresenter {

    public WallpaperPresenter(WallpaperView view) {
        super(view);
    }

    public void loadPicture(String url) {
        view.showLoadingDialog();
        subscribe(api.downloadFile(url), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(ApiException error) {
                super.onError(error);
                // Runs after the base error handling; null is how the view learns the download
                // failed.
                view.getBitmapSuccess(null);
            }

            @Override
            public void onSuccess(ResponseBody t) {
                // Hands over the stream unread, and the view decodes it.
                view.getBitmapSuccess(t.byteStream());
            }
        });
    }

}
