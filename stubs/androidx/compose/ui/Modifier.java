package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the compose UI modifier chain: an immutable list of the elements applied, in order. */
public class Modifier {
    public final List<Object> elements;

    public Modifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This chain followed by one more element. */
    public final Modifier then(Object element) {
        // Always appends; Compose's then skips the empty Modifier.
        List<Object> chain = new ArrayList<>(elements);
        chain.add(element);
        return new Modifier(chain);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
