package camera.internal;

import support.CapturedResult;

import java.util.TreeMap;

/** Holds capture results by timestamp, at most maxResults of them; guard it with lock. */
public final class ResultBuffer {
    public final Object lock = new Object();
    public boolean closed;
    public final TreeMap<Long, CapturedResult> pendingResults = new TreeMap<>();
    public final int maxResults;

    public ResultBuffer(int maxResults) {
        this.maxResults = maxResults;
    }

    /** Drops the oldest results past maxResults. Called under lock. */
    public void process() {
        while (pendingResults.size() > maxResults) {
            pendingResults.pollFirstEntry();
        }
    }
}
