/*
 * Runs under Robolectric's test runner, so the activity lifecycle and toasts happen in the JVM
 * with no device; the result is printed, not asserted.
 */
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the screen named by -Dactivity (the launcher by default) and prints its toast. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "app.com.MainActivity");
        // An unknown name throws ClassNotFoundException and a non-Activity class
        // ClassCastException, failing the test.
        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
        // Prints null if no toast was shown.
        System.out.println(ShadowToast.getTextOfLatestToast());
    }
}
