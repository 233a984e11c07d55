/*
 * Shows a reload error screen for bloks. It inflates the reload layout, then fetches a
 * ReloadViewModel keyed on the host activity and picks the error text from the
 * "layout_error_status" argument and a flag. Finally it attaches a click listener to the reload
 * button.
 */
package com.lanvedor.bloks.wabloks.base;

import ui.ClickListeners;
import ui.FlagStore;
import ui.FlagStores;
import ui.LayoutInflaters;
import ui.Lookups;
import ui.ReloadViewModel;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.R;
import com.lanvedor.infra.logging.UXLog;

public class DefaultBkPreloadFragment$BkCustomReloadFragment extends Fragment {
    /**
     * Assigned in onViewCreated, so it stays null until the view exists.
     */
    public ReloadViewModel viewModel;

    public FlagStore flagStore = FlagStores.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflaters.inflate(inflater, container, R.layout.bloks_reload_fragment, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        this.viewModel = (ReloadViewModel) Lookups.viewModelsFor(this.requireActivity())
                .get(ReloadViewModel.class);
        TextView errorText = Lookups.textViewById(view, R.id.tv_generic_error);
        BaseBundle args = super.mArguments;
        int status;
        int messageRes;
        // Without arguments, or for error statuses 1, 3, 4, 6 and 7, the message depends on the flag
        if (args == null || (status = args.getInt("layout_error_status")) == 1 || status == 3 || status == 4 || status == 6 || status == 7) {
            messageRes = flagStore.isEnabled() ? R.string.bloks_error_try_again : R.string.bloks_error_check_connection;
        } else {
            // Every other status, for example 2 or 5, shows the try-again text. A missing key
            // makes getInt return 0, which also lands here.
            messageRes = R.string.bloks_error_try_again;
        }
        errorText.setText(messageRes);

        UXLog.setOnClickListener(view.findViewById(R.id.reload_bloks_screen), ClickListeners.create(this, 19), -40577766);
    }

}
