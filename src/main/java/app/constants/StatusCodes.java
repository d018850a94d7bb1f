/*
 * Nineteen int constants, ZERO through EIGHTEEN, each named for its own value from 0 to 18.
 * Nothing here gives them any further meaning, so comparing against FOUR is the same as comparing
 * against 4.
 */
package app.constants;

public class StatusCodes {

    /**
     * Values run in order with no gaps, so each constant equals its position in the list.
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int ELEVEN = 11;
    public static final int TWELVE = 12;
    public static final int THIRTEEN = 13;
    public static final int FOURTEEN = 14;
    public static final int FIFTEEN = 15;
    public static final int SIXTEEN = 16;
    public static final int SEVENTEEN = 17;
    public static final int EIGHTEEN = 18;


}
