/*
 * Holds int constants, one per name, numbered consecutively from 0 in the names' sorted order.
 * Adding a name shifts the value of every name after it, so code should refer to these constants
 * by name and never by their numbers.
 */
package com.common.rhstudy;

/**
 * An auto-generated list of all the BR ids generated for this library project
 */
public class BR {
    /**
     * _all comes first and holds 0 because the underscore sorts before any lowercase letter in
     * character order.
     */
    public final static int _all = 0;
    public final static int askAns = 1;
    public final static int childEvent = 2;
    public final static int completeStatus = 3;
    public final static int context = 4;
    public final static int conversation = 5;
    public final static int course = 6;
    public final static int detail = 7;
    public final static int enable = 8;
    public final static int event = 9;
    public final static int historyVersion = 10;
    public final static int hotAdapter = 11;
    public final static int imageAdapter = 12;
    public final static int inputContent = 13;
    public final static int isAnalysis = 14;
    public final static int isSelfEva = 15;
    public final static int isSubQue = 16;
    public final static int job = 17;
    /**
     * mAdapter sits between job and manager because the leading m is sorted as part of the name
     * like any other letter.
     */
    public final static int mAdapter = 18;
    public final static int manager = 19;
    public final static int model = 20;
    public final static int multiple = 21;
    public final static int option = 22;
    public final static int optionAdapter = 23;
    public final static int order = 24;
    public final static int plan = 25;
    public final static int position = 26;
    public final static int postTest = 27;
    public final static int project = 28;
    public final static int queDetBean = 29;
    public final static int queTypeBean = 30;
    /**
     * question follows queDetBean and queTypeBean because uppercase letters sort before lowercase
     * ones, so letter case affects the order.
     */
    public final static int question = 31;
    public final static int record = 32;
    public final static int report = 33;
    public final static int searchAdapter = 34;
    public final static int select = 35;
    public final static int showProduct = 36;
    public final static int sign = 37;
    public final static int similarAdapter = 38;
    public final static int statusModel = 39;
    public final static int type = 40;
    public final static int typeAdapter = 41;
    public final static int typeList = 42;
    public final static int uiHandler = 43;
    public final static int url = 44;
    public final static int value = 45;
    public final static int viewHolder = 46;
    /**
     * viewModel sorts last and holds 47, so there are 48 ids in all, counting _all.
     */
    public final static int viewModel = 47;
}
