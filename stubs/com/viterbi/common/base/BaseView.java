// Stand-in for the maker's app framework: view interface.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean connected);
}
