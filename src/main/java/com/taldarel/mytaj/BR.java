/*
 * Assigns each data-binding variable name a consecutive int id from 0 to 9; _all, id 0, is the
 * library's id for every property.
 */
package com.taldarel.mytaj;

public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int mainViewModel = 2;

  public static final int mpinModel = 3;

  public static final int notesmodel = 4;

  public static final int obj = 5;

  public static final int postItem = 6;

  public static final int postViewModel = 7;

  public static final int surveyItem = 8;

  public static final int viewModel = 9;
}
