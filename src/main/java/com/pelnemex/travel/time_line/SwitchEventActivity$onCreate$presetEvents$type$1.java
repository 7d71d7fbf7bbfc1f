/*
 * A Gson type token for reading the preset event list as untyped elements.
 */
package com.pelnemex.travel.time_line;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SwitchEventActivity$onCreate$presetEvents$type$1 extends TypeToken<List<Object>> {
}
