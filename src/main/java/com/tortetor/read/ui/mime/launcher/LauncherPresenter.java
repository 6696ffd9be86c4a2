/*
 * Presenter contract for the launcher; onPermissionsGranted resumes startup once the agreement is
 * accepted.
 */
package com.tortetor.read.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 权限审核通过了
     */
    void onPermissionsGranted();
}
