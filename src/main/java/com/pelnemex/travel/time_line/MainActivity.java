/*
 * Flutter host activity. After the base engine setup, it registers a DispatchAdapter, built with
 * this activity and 18, as the method-call handler on the global_channel channel.
 */
package com.pelnemex.travel.time_line;

import app.plugins.DispatchAdapter;

import embedding.Engine;
import embedding.HostActivity;

public final class MainActivity extends HostActivity {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final String channelId = "global_channel";

    /** The widget timer's start and stop calls arrive on channelId. */
    @Override
    public void configureFlutterEngine(Engine engine) {
        super.configureFlutterEngine(engine);
        engine.messenger.setMethodCallHandler(channelId, new DispatchAdapter(this, 18));
    }
}
