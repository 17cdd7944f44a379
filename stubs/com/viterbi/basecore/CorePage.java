// Stand-in for the maker's ad/event framework: page names.
package com.viterbi.basecore;

public enum CorePage { MINE }
