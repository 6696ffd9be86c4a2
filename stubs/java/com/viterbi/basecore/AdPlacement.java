// Stand-in for the maker's com.viterbi.basecore ad service (not available): the ad slots the screens name.
package com.viterbi.basecore;

public enum AdPlacement {
    MINE_PAGE, a, b, c
}
