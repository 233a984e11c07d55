/*
 * Holds public state and a list of Runnable observers.
 */
package app.voip;

import java.util.ArrayList;
import java.util.List;

/** Holds the label, items and enabled flag of the call actions and tells its observers of changes. */
public class CallActionController {
    public String label;
    public List items;
    public boolean enabled;
    public final List<Runnable> observers = new ArrayList<>();

    /**
     * Only stores the three values and tells no observer. notifyChanged must follow for observers
     * to see the change.
     */
    public static void refreshItems(CallActionController controller, String label, List items, boolean enabled) {
        controller.label = label;
        controller.items = items;
        controller.enabled = enabled;
    }

    public static void notifyChanged(CallActionController controller) {
        // Observers run in list order on the calling thread. Adding to the list during this loop
        // makes the ArrayList iterator throw.
        for (Runnable observer : controller.observers) {
            observer.run();
        }
    }
}
