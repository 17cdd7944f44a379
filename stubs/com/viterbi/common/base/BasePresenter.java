// Stand-in for the maker's app framework: presenter base.
package com.viterbi.common.base;

public class BasePresenter {
}
