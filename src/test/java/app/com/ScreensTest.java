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
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {MainActivity.class, "token:646174615f39313932"},
                {CryptoDemoActivity.class, "key:646174615f35313038"},
                {CryptoDemoActivity2.class, "key:646174615f33353435"},
                {DataDigestActivity.class, "bolt_level:646174615f393431"},
                {IdDisplayActivity.class, "id:646174615f31323233"},
                {KeyDerivationActivity.class, "key:646174615f323338"},
                {KeyDisplayActivity.class, "key:646174615f37303638"},
                {MainActivity2.class, "data:646174615f32323330"},
                {SyncActivity.class, "sync_data:646174615f39333631"},
                {TokenActivity4.class, "token:646174615f38333537"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String toast;

    public ScreensTest(Class<? extends Activity> screen, String toast) {
        this.screen = screen;
        this.toast = toast;
    }

    @Test
    public void showsItsToast() {
        Robolectric.buildActivity(screen).setup();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
