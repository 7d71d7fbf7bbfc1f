// Stands in for CameraX's buffered capture result: a capture result kept until its image comes.
package support;

import app.core.CaptureResultInfo;

public final class CapturedResult {
    public final CaptureResultInfo result;

    public CapturedResult(CaptureResultInfo result) {
        this.result = result;
    }
}
