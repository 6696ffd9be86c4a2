/*
 * View contract implemented by LauncherActivity; toMain starts the ad-then-splash path to the main
 * screen.
 */
package com.tortetor.read.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
