// Stand-in for the maker's com.viterbi.common library (not available): what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean is);
}
