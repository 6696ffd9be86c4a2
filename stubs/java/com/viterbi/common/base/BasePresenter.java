// Stand-in for the maker's com.viterbi.common library (not available): marker type for presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
