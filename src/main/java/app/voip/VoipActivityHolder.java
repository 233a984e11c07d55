/*
 * Holds a VoipActivityV2 reference for binding and does nothing beyond keeping it.
 */
package app.voip;

import com.lanvedor.calling.ui.VoipActivityV2;

public class VoipActivityHolder implements ActivityBinder {
  public final VoipActivityV2 activity;

  public VoipActivityHolder(final VoipActivityV2 voipActivityV2) {
    this.activity = voipActivityV2;
  }
}
