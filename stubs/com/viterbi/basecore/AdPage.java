// Stand-in for the maker's ad/event framework: ad page names.
package com.viterbi.basecore;

public enum AdPage { MAIN_ONE, MAIN_THREE }
