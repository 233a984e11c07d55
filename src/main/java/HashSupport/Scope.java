package HashSupport;

/** The scope that an animated-visibility host hands to its content bodies. */
public interface Scope {
}
