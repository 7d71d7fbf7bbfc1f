package com.pelnemex.travel.time_line;

import embedding.HostActivity;

/**
 * Host activity; it adds only a fixed channel identifier.
 */
public final class MainActivity extends HostActivity {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final String channelId = "global_channel";
}
