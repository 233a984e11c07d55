/*
 * Builds the bloks reload fragment on a Robolectric activity through the Fragment stub's attach,
 * then checks its reload button and its error text. The helper sets the layout_error_status
 * argument only when a status is given, and sets the flag store before attaching, so both are in
 * place when the view is built.
 */
package com.lanvedor.bloks.wabloks.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ui.Lookups;
import ui.ReloadViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReloadFragmentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View shown(DefaultBkPreloadFragment$BkCustomReloadFragment fragment, Integer status, boolean flag) {
        if (status != null) {
            // With no status the fragment keeps no arguments bundle at all, the null case below.
            fragment.mArguments = new Bundle();
            fragment.mArguments.putInt("layout_error_status", status);
        }
        fragment.flagStore.enabled = flag;
        return fragment.attach(activity, new FrameLayout(activity), null);
    }

    private String errorText(Integer status, boolean flag) {
        View view = shown(new DefaultBkPreloadFragment$BkCustomReloadFragment(), status, flag);
        return ((TextView) view.findViewById(R.id.tv_generic_error)).getText().toString();
    }

    @Test
    public void reloadControlReloadsThroughTheActivityViewModel() {
        DefaultBkPreloadFragment$BkCustomReloadFragment fragment = new DefaultBkPreloadFragment$BkCustomReloadFragment();
        View view = shown(fragment, 2, false);
        view.findViewById(R.id.reload_bloks_screen).performClick();
        // The fragment holds the activity's ReloadViewModel, and one click records one reload
        // request.
        assertSame(Lookups.viewModelsFor(activity).get(ReloadViewModel.class), fragment.viewModel);
        assertEquals(1, fragment.viewModel.reloadRequests);
    }

    @Test
    public void errorTextFollowsStatusAndFlag() {
        String tryAgain = activity.getString(R.string.bloks_error_try_again);
        String checkConnection = activity.getString(R.string.bloks_error_check_connection);
        // Status 2 gives the try-again text even with the flag off; otherwise the flag decides, on
        // for try-again, off for check-connection.
        assertEquals(checkConnection, errorText(null, false));
        assertEquals(checkConnection, errorText(7, false));
        assertEquals(tryAgain, errorText(null, true));
        assertEquals(tryAgain, errorText(3, true));
        assertEquals(tryAgain, errorText(2, false));
    }
}
