/*
 * Integer ids for bindable properties; id 0 (_all) stands for every property at once.
 */
package com.gyqs.mbznqx;

public class BR {

  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleStr = 2;
}
