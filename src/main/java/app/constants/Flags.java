/*
 * Thirty-three long constants where FLAG_n is 1L shifted left by n - 1, so FLAG_01 is 1 and
 * FLAG_33 is 2^32. Each is a single distinct bit, so they can be combined with | and tested with
 * &.
 */
package app.constants;

/** The flag bits, one bit each. */
public abstract class Flags {
    public static final long FLAG_01 = 1L << 0;
    public static final long FLAG_02 = 1L << 1;
    public static final long FLAG_03 = 1L << 2;
    public static final long FLAG_04 = 1L << 3;
    public static final long FLAG_05 = 1L << 4;
    public static final long FLAG_06 = 1L << 5;
    public static final long FLAG_07 = 1L << 6;
    public static final long FLAG_08 = 1L << 7;
    public static final long FLAG_09 = 1L << 8;
    public static final long FLAG_10 = 1L << 9;
    public static final long FLAG_11 = 1L << 10;
    public static final long FLAG_12 = 1L << 11;
    public static final long FLAG_13 = 1L << 12;
    public static final long FLAG_14 = 1L << 13;
    public static final long FLAG_15 = 1L << 14;
    public static final long FLAG_16 = 1L << 15;
    public static final long FLAG_17 = 1L << 16;
    public static final long FLAG_18 = 1L << 17;
    public static final long FLAG_19 = 1L << 18;
    public static final long FLAG_20 = 1L << 19;
    public static final long FLAG_21 = 1L << 20;
    public static final long FLAG_22 = 1L << 21;
    public static final long FLAG_23 = 1L << 22;
    public static final long FLAG_24 = 1L << 23;
    public static final long FLAG_25 = 1L << 24;
    public static final long FLAG_26 = 1L << 25;
    public static final long FLAG_27 = 1L << 26;
    public static final long FLAG_28 = 1L << 27;
    public static final long FLAG_29 = 1L << 28;
    public static final long FLAG_30 = 1L << 29;
    public static final long FLAG_31 = 1L << 30;
    /**
     * 1L << 31 is 2147483648 and stays positive as a long; as an int the same shift would give
     * Integer.MIN_VALUE.
     */
    public static final long FLAG_32 = 1L << 31;
    /**
     * The 1L literal makes this a long shift. An int 1 << 32 would have its shift count masked to
     * 0 and equal FLAG_01.
     */
    public static final long FLAG_33 = 1L << 32;
}
