/*
 * Parameterized Robolectric test: screens() supplies one row per activity with its expected toast,
 * the runner makes one test instance per row through the constructor, and showsItsToast launches
 * that activity and compares the latest toast text. Each expected text is a label, a colon, and an
 * even run of lowercase hex digits.
 */
package app.com;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Each screen, started as Android starts it, shows its toast; the texts were worked out by hand. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Name {0} labels each run with the row's first element, the activity class, so a failure
     * shows which screen it was.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row must hold the class first and the expected text second, matching the
        // constructor. Labels repeat across screens, and TokenActivity3 and SyncDataActivity share
        // the same hex part under different labels, so the hex part alone does not identify a
        // screen. Hex parts here are 16 or 18 digits long and all share a common prefix. A new
        // screen needs a new row here.
        return Arrays.asList(new Object[][]{
                {MainActivity.class, "token:646174615f39313932"},
                {AesDemoActivity.class, "key:646174615f35333135"},
                {EncryptionActivity.class, "session:646174615f33393938"},
                {HashDemoActivity2.class, "id:646174615f33363935"},
                {SessionActivity2.class, "session:646174615f31393833"},
                {SessionCipherActivity.class, "session:646174615f37343039"},
                {SyncDataActivity.class, "sync_data:646174615f35303930"},
                {TokenActivity2.class, "token:646174615f39353634"},
                {ByteTransformActivity.class, "data:646174615f33343837"},
                {DigestActivity.class, "bolt_level:646174615f35383135"},
                {HashActivity.class, "token:646174615f38303237"},
                {HashDemoActivity.class, "key:646174615f38313836"},
                {KeyActivity.class, "key:646174615f323239"},
                {TokenActivity.class, "token:646174615f31393239"},
                {TokenActivity3.class, "token:646174615f35303930"},
                {BoltLevelActivity.class, "bolt_level:646174615f36343937"},
                {BoltLevelActivity2.class, "bolt_level:646174615f31363532"},
                {BoltLevelHashActivity.class, "bolt_level:646174615f39303439"},
                {BoltLevelHashActivity2.class, "bolt_level:646174615f37393835"},
                {BoltLevelToastActivity.class, "bolt_level:646174615f38363034"},
                {ChecksumActivity.class, "bolt_level:646174615f37343733"},
                {DataHashActivity.class, "data:646174615f35343032"},
                {DigestActivity2.class, "bolt_level:646174615f33313535"},
                {DigestCheckActivity.class, "token:646174615f32383334"},
                {DigestDataActivity.class, "data:646174615f31323832"},
                {DigestPreviewActivity.class, "token:646174615f38313433"},
                {DigestToastActivity.class, "bolt_level:646174615f32343333"},
                {DigestToastActivity2.class, "data:646174615f36383739"},
                {SaltedDigestActivity.class, "key:646174615f33383131"},
                {SessionActivity.class, "session:646174615f33313639"},
                {SessionActivity3.class, "session:646174615f38373932"},
                {SessionHashActivity.class, "session:646174615f383137"},
                {SessionHashActivity2.class, "session:646174615f363135"},
                {TokenDigestActivity.class, "token:646174615f35353830"},
                {TokenHashActivity2.class, "token:646174615f34383131"},
                {BoltLevelActivity3.class, "bolt_level:646174615f333337"},
                {ByteDemoActivity.class, "data:646174615f343931"},
                {DataIdActivity.class, "id:646174615f343332"},
                {HashDemoActivity3.class, "data:646174615f353336"},
                {HashDemoActivity4.class, "key:646174615f36353038"},
                {HashDemoActivity5.class, "data:646174615f34373437"},
                {KeyActivity2.class, "key:646174615f393733"},
                {KeyActivity3.class, "key:646174615f34393439"},
                {KeyToastActivity.class, "key:646174615f35373137"},
                {TokenActivity5.class, "token:646174615f38383437"},
                {CryptoDemoActivity.class, "key:646174615f35313038"},
                {CryptoDemoActivity2.class, "key:646174615f33353435"},
                {DataDigestActivity.class, "bolt_level:646174615f393431"},
                {IdDisplayActivity.class, "id:646174615f31323233"},
                {KeyDerivationActivity.class, "key:646174615f323338"},
                {KeyDisplayActivity.class, "key:646174615f37303638"},
                {MainActivity2.class, "data:646174615f32323330"},
                {SyncActivity.class, "sync_data:646174615f39333631"},
                {TokenActivity4.class, "token:646174615f38333537"},
                {CharStatsActivity.class, "data:646174615f31323839"},
                {CipherDemoActivity.class, "key:646174615f35393236"},
                {HashDemoActivity6.class, "token:646174615f32373933"},
                {HashStatsActivity.class, "id:646174615f37313934"},
                {MainActivity3.class, "session:646174615f33343433"},
                {TokenHashActivity.class, "token:646174615f34393735"},
        });
    }

    /**
     * Set once per instance by the runner, so each test instance checks exactly one screen.
     */
    private final Class<? extends Activity> screen;
    private final String toast;

    /**
     * The runner passes each row's elements as these arguments in order; a row with the wrong
     * count or types fails when its test instance is created.
     */
    public ScreensTest(Class<? extends Activity> screen, String toast) {
        this.screen = screen;
        this.toast = toast;
    }

    @Test
    public void showsItsToast() {
        // setup runs create, start, post-create, resume and visible, so a toast shown in any of
        // those steps is seen.
        Robolectric.buildActivity(screen).setup();
        // Only the most recent toast is read, so a screen showing several must show the expected
        // text last; with no toast the value is null and the assertion fails.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
