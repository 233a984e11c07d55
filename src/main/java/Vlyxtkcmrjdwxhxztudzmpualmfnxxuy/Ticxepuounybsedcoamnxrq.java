package Vlyxtkcmrjdwxhxztudzmpualmfnxxuy;

import Coosarulslblogxrygqaaemrtunkrkkv.Zxzpprlnevjuglcbaevzffy;

/** Int ranges that the screens iterate, under the name some screens use. */
public final class Ticxepuounybsedcoamnxrq {
    private Ticxepuounybsedcoamnxrq() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> Wemheybpogpjxrglytseibgmnlbqpvbbescme(int start, int end) {
        return () -> new Zxzpprlnevjuglcbaevzffy(start, end - 1);
    }
}
