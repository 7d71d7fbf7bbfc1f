package com.pelnemex.travel.time_line;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<Integer> available at runtime through getType() for JSON parsing.
 */
public final class TodoFinishInteractiveAction$onAction$pendingType$1 extends TypeToken<List<Integer>> {
}
