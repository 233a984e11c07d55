/*
 * Entries are appended in call order and never removed.
 */
package app.voip;

import java.util.ArrayList;
import java.util.List;

/** The call screen's event log: each logged action or event becomes one entry, in order. */
public class CallLogger {
    public final List<String> entries = new ArrayList<>();

    /** Logs a user action on a surface, with its extra arguments. */
    public void logAction(LogArgs args, int action, int surface) {
        // args is appended right after the surface through its toString, with no separator.
        entries.add("action " + action + " surface " + surface + args);
    }

    public void logEvent(int event, int surface) {
        entries.add("event " + event + " surface " + surface);
    }

    public void logEvent(CameraEvent event) {
        // Enum toString gives the name, so this writes "camera FIRST_FRAME_RENDERED".
        entries.add("camera " + event);
    }
}
