/*
 * Stateless helpers over CallState and menu titles.
 */
package app.voip;

import com.lanvedor.calling.infra.voipcalling.CallState;

/** Helpers of the call menu items. */
public final class CallUtils {
    private CallUtils() {
    }

    public static CharSequenceResult newTitle(int resId, int flags) {
        // Returns a new result wrapping the id and flags, without resolving the resource.
        return new CharSequenceResult(resId, flags);
    }

    /** True for a call-info state other than NONE's. */
    public static boolean isNotNullState(int state) {
        // Only an int equal to NONE's ordinal gives false, so out-of-range ints give true.
        return state != CallState.NONE.ordinal();
    }

    public static boolean isStateOf(CallState state, CallState expected) {
        // Enum constants are singletons, so reference comparison is enough.
        return state == expected;
    }
}
