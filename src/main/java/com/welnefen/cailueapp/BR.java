/*
 * Gives each data-binding variable name a fixed int id, so binding code can set and notify
 * variables by number instead of by string. The ids run from 1 up in ordinal order of the names,
 * with 0 kept apart.
 */
package com.welnefen.cailueapp;

 public class BR {
  /**
   * Id 0 names no variable; passing it to notifyPropertyChanged signals that every bound property
   * changed.
   */
  public static final int _all = 0;

  /**
   * Numbering starts here at 1 and follows name order, so a new variable shifts the ids of every
   * name sorting after it; refer to these constants, never to literal numbers.
   */
  public static final int askAns = 1;

  public static final int childEvent = 2;

  public static final int completeStatus = 3;

  public static final int context = 4;

  public static final int conversation = 5;

  public static final int course = 6;

  public static final int detail = 7;

  public static final int enable = 8;

  public static final int event = 9;

  public static final int historyVersion = 10;

  public static final int hotAdapter = 11;

  public static final int imageAdapter = 12;

  public static final int inputContent = 13;

  public static final int isAnalysis = 14;

  public static final int isSelfEva = 15;

  public static final int isSubQue = 16;

  public static final int job = 17;

  public static final int mAdapter = 18;

  public static final int manager = 19;

  public static final int model = 20;

  public static final int multiple = 21;

  public static final int option = 22;

  public static final int optionAdapter = 23;

  public static final int order = 24;

  public static final int plan = 25;

  public static final int position = 26;

  public static final int postTest = 27;

  public static final int project = 28;

  public static final int queDetBean = 29;

  public static final int queTypeBean = 30;

  public static final int question = 31;

  public static final int record = 32;

  public static final int report = 33;

  public static final int searchAdapter = 34;

  public static final int select = 35;

  public static final int showProduct = 36;

  public static final int sign = 37;

  public static final int similarAdapter = 38;

  public static final int statusModel = 39;

  public static final int type = 40;

  public static final int typeAdapter = 41;

  public static final int typeList = 42;

  public static final int uiHandler = 43;

  public static final int url = 44;

  public static final int value = 45;

  public static final int viewHolder = 46;

  /**
   * Last and highest id, 47, so the valid ids span 0 to 47.
   */
  public static final int viewModel = 47;
}
