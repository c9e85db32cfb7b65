/*
 * Integer ids that the data-binding classes use to name layout variables. _all is zero and the
 * rest count up by one in name order. Each binding's setVariable compares its id argument against
 * these constants.
 */
package com.bririvik.moon;

/**
 * The data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int data = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int isGone = 8;
  public static final int lineColor = 9;
  public static final int loadMoreState = 10;
  public static final int onClickBack = 11;
  public static final int onClickJump = 12;
  public static final int onItemClickListener = 13;
  /**
   * page (14) and viewModel (18) are the only ids the shown bindings' setVariable accepts; any
   * other id makes it return false.
   */
  public static final int page = 14;
  public static final int title = 15;
  public static final int titleColor = 16;
  public static final int url = 17;
  public static final int viewModel = 18;
}
