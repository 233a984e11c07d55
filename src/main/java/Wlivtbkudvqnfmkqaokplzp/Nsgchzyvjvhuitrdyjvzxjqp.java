package Wlivtbkudvqnfmkqaokplzp;

import util.Checks;

/** Null checks under the names some screens use. */
public final class Nsgchzyvjvhuitrdyjvzxjqp {
    private Nsgchzyvjvhuitrdyjvzxjqp() {
    }

    public static void Xxqrrdwlwyeqsluwoacxthvmqddlgpvr(Object value, String expression) {
        Checks.requireNotNull(value, expression);
    }

    public static void Xywjkczyqapngjvndjeuhqz(Object value) {
        Checks.requireNotNull(value);
    }
}
