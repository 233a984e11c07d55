package com.lanvedor.calling.ui;

import android.app.Activity;

/** Stand-in for the call screen, which is not in this repository: only its type. */
public class VoipActivityV2 extends Activity {
}
