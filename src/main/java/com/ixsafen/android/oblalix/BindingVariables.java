/*
 * Declares nineteen int constants, VARIABLE_0 through VARIABLE_18, each equal to the number in its
 * name, with no methods.
 */
package com.ixsafen.android.oblalix;

public class BindingVariables {
    /**
     * The values run from 0 in steps of one with no gaps or repeats, so adding VARIABLE_19 = 19
     * keeps every value distinct.
     */
    public static final int VARIABLE_0 = 0;
    public static final int VARIABLE_1 = 1;
    public static final int VARIABLE_2 = 2;
    public static final int VARIABLE_3 = 3;
    public static final int VARIABLE_4 = 4;
    public static final int VARIABLE_5 = 5;
    public static final int VARIABLE_6 = 6;
    public static final int VARIABLE_7 = 7;
    public static final int VARIABLE_8 = 8;
    public static final int VARIABLE_9 = 9;
    public static final int VARIABLE_10 = 10;
    public static final int VARIABLE_11 = 11;
    public static final int VARIABLE_12 = 12;
    public static final int VARIABLE_13 = 13;
    public static final int VARIABLE_14 = 14;
    public static final int VARIABLE_15 = 15;
    public static final int VARIABLE_16 = 16;
    public static final int VARIABLE_17 = 17;
    public static final int VARIABLE_18 = 18;
}
