// Stand-in for the maker's ad/event framework: event names.
package com.viterbi.basecore;

public enum EventType { TWO_MAIN }
