/*
 * Extends the call grid with experiment flags and its own tap event channel.
 */
package app.voip;

import java.util.List;

/** The grid of a video call, which also sends tile taps out. */
public class VideoCallGridViewModel extends CallGridViewModel {
    public final ExperimentConfig experiments;
    /**
     * Each view model gets its own channel, created empty; published taps stay in it in order.
     */
    public final EventChannel tapEvents = new EventChannel();

    public VideoCallGridViewModel(CallInfo callInfo, List<CallKey> tileIndex, CallLogger logger, ExperimentConfig experiments) {
        super(callInfo, tileIndex, logger);
        this.experiments = experiments;
    }
}
