package common;

import com.lanvedor.R;

/** The attributes of the event cover view: index 0 the bottom corner radius, index 1 the top one. */
public final class CoverAttrs {
    public static final int[] STYLEABLE = R.styleable.EventCoverImageView;

    private CoverAttrs() {
    }
}
