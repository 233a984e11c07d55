package Functions;

import kotlin.jvm.functions.Function3;

/** A three-argument function, the shape of an animated-visibility content body. */
public interface ExceptionUnwrapper extends Function3<Object, Object, Object, Object> {
}
