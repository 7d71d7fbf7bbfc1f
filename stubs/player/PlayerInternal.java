// Stands in for ExoPlayer's internal playback thread: it keeps the messages the player sends it, in order.
package player;

import android.os.Looper;
import android.os.Message;
import handlers.Handler;

import java.util.ArrayList;
import java.util.List;

public final class PlayerInternal implements android.os.Handler.Callback {
    public final List<Message> received = new ArrayList<>();
    public final Handler messageQueue = new Handler(new android.os.Handler(Looper.getMainLooper(), this));

    @Override
    public boolean handleMessage(Message msg) {
        received.add(Message.obtain(msg));
        return true;
    }
}
