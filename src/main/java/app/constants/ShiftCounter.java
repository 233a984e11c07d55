/*
 * Gives the fields of Flags a second set of names, FLAG_01 to FLAG_35, in a shuffled order. Flags
 * is named without an import, so it comes from this package. Each of Flags.FLAG_01 through FLAG_33
 * is read exactly once. The two extra names copy fields assigned earlier, so the 35 names carry 33
 * distinct sources.
 */
package app.constants;

public abstract class ShiftCounter {

    public static final long FLAG_01;
    public static final long FLAG_02;
    public static final long FLAG_03;
    public static final long FLAG_04;
    public static final long FLAG_05;
    public static final long FLAG_06;
    public static final long FLAG_07;
    public static final long FLAG_08;
    public static final long FLAG_09;
    public static final long FLAG_10;
    public static final long FLAG_11;
    public static final long FLAG_12;
    public static final long FLAG_13;
    public static final long FLAG_14;
    public static final long FLAG_15;
    public static final long FLAG_16;
    public static final long FLAG_17;
    public static final long FLAG_18;
    public static final long FLAG_19;
    public static final long FLAG_20;
    public static final long FLAG_21;
    public static final long FLAG_22;
    public static final long FLAG_23;
    public static final long FLAG_24;
    public static final long FLAG_25;
    public static final long FLAG_26;
    public static final long FLAG_27;
    public static final long FLAG_28;
    public static final long FLAG_29;
    public static final long FLAG_30;
    public static final long FLAG_31;
    public static final long FLAG_32;
    public static final long FLAG_33;
    public static final long FLAG_34;
    public static final long FLAG_35;

    static {
        FLAG_01 = Flags.FLAG_16;
        FLAG_02 = Flags.FLAG_03;
        FLAG_03 = Flags.FLAG_04;
        FLAG_04 = Flags.FLAG_13;
        FLAG_05 = Flags.FLAG_24;
        FLAG_06 = Flags.FLAG_08;
        FLAG_07 = Flags.FLAG_06;
        FLAG_08 = Flags.FLAG_02;
        FLAG_09 = Flags.FLAG_01;
        FLAG_10 = Flags.FLAG_22;
        FLAG_11 = Flags.FLAG_21;
        FLAG_12 = Flags.FLAG_27;
        FLAG_13 = Flags.FLAG_26;
        // Copies FLAG_07, so it equals Flags.FLAG_06. This compiles only because FLAG_07 is
        // assigned above; moving this line earlier would read a blank final before it is assigned.
        FLAG_14 = FLAG_07;
        FLAG_15 = Flags.FLAG_17;
        FLAG_16 = Flags.FLAG_31;
        FLAG_17 = Flags.FLAG_30;
        // FLAG_18 and FLAG_19 keep the same number as their source, while most other entries are
        // renumbered.
        FLAG_18 = Flags.FLAG_18;
        FLAG_19 = Flags.FLAG_19;
        FLAG_20 = Flags.FLAG_23;
        FLAG_21 = Flags.FLAG_25;
        FLAG_22 = Flags.FLAG_05;
        FLAG_23 = Flags.FLAG_28;
        FLAG_24 = Flags.FLAG_29;
        // Copies FLAG_01, giving Flags.FLAG_16 a second name. Like FLAG_14, it needs FLAG_01 to be
        // assigned first in this block.
        FLAG_25 = FLAG_01;
        FLAG_26 = Flags.FLAG_15;
        FLAG_27 = Flags.FLAG_12;
        FLAG_28 = Flags.FLAG_11;
        FLAG_29 = Flags.FLAG_10;
        FLAG_30 = Flags.FLAG_14;
        FLAG_31 = Flags.FLAG_07;
        FLAG_32 = Flags.FLAG_09;
        FLAG_33 = Flags.FLAG_20;
        FLAG_34 = Flags.FLAG_32;
        FLAG_35 = Flags.FLAG_33;
    }
}
