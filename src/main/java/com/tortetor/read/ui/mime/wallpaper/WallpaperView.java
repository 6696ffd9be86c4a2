/*
 * Callback through which the presenter delivers a downloaded picture stream, or null on failure.
 */
package com.tortetor.read.ui.mime.wallpaper;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperView extends BaseView {
    void getBitmapSuccess(InputStream inputsStream);
}
