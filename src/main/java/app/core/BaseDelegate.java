/*
 * Abstract base that holds one untyped target object whose runtime type depends on which
 * constructor ran. Each Delegate method casts target to Delegate and forwards to it. getValue
 * reads target as a HashMap, and addToQueue uses it as an ArrayDeque. The class also has static
 * helpers that check whether a permission is both declared and granted, and that start a
 * permission request. seekTo and setPlaybackSpeed cast this to PlayerImpl and drive its playback
 * state. Callers must use methods whose expected target type matches the constructor they used,
 * because any other pairing fails with ClassCastException.
 */
package app.core;

import analytics.EventInfo;
import analytics.EventNotifier;
import camera.internal.Track;
import codec.CodecException;
import kotlin.collections.ArraysKt;
import common.Task;
import compat.PermissionCompat;
import defaults.Defaults;
import errors.IllegalSeekException;
import events.EventCollector;
import handlers.Handler;
import helpers.Helper;
import host.HostActivity;
import layout.Dispatcher;
import layout.OrientationHandler;
import lookup.MissingKeyException;
import permissions.PermissionRequest;
import pkg.PackageFlags;
import player.MediaTimeline;
import player.MutableTimeline;
import player.PlaybackSettings;
import player.PlaybackState;
import player.PlaybackUpdate;
import player.PlayerImpl;
import player.SeekMessage;
import plugin.Callback;
import plugin.Logger;
import queue.QueueItem;
import render.Renderer;
import render.RendererCallback;
import render.RendererImpl;
import resources.OptionsBundle;
import resources.Registry;
import resources.ResourceHolder;
import results.Result;
import session.Session;
import session.SessionHost;
import session.SessionImpl;
import session.SessionProvider;
import session.SessionRequest;
import source.Source;
import state.PermissionState;
import support.TimeUnits;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class BaseDelegate implements Delegate, SessionProvider, ResourceHolder {
    /**
     * Public and not final, so it can be replaced after construction; every method that uses it
     * casts it to the type it needs at that moment.
     */
    public Object target;

    public BaseDelegate(Object target) {
        this.target = target;
    }

    public static boolean hasPermission(Context context, String permission) {
        // The declared check runs first, so a permission missing from the package's requested list
        // returns false without querying the grant state.
        return isPermissionDeclared(context, permission) && isPermissionGranted(context, permission);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // A result of 0 counts as granted; any other value counts as not granted.
        return PermissionCompat.checkSelfPermission(context, permission) == 0;
    }

    public static boolean isPermissionDeclared(Context context, String permission) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // SDK 33 and above use the PackageFlags.defaultFlags() overload, and older SDKs use
            // the int-flag overload. requestedPermissions can be null when the package requests
            // nothing, which the next line treats as not declared.
            String[] requestedPermissions = (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(applicationInfo.packageName, PackageFlags.defaultFlags())
                    : context.getPackageManager().getPackageInfo(applicationInfo.packageName, 4096)).requestedPermissions;
            return requestedPermissions != null && ArraysKt.contains(requestedPermissions, permission);
        } catch (Throwable th) {
            // Any failure, including the checked exception getPackageInfo can throw for an unknown
            // package, propagates unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    public static void requestPermissions(PermissionRequest permissionRequest, ArrayList permissions, int requestCode) {
        HostActivity hostActivity = (HostActivity) permissionRequest.activity;
        if (hostActivity != null) {
            ArrayList pendingPermissions = (ArrayList) permissionRequest.pendingPermissions;
            // The pending list is cleared and then refilled, so it holds only the permissions from
            // this request and none from earlier ones.
            pendingPermissions.clear();
            pendingPermissions.addAll(permissions);
            PermissionCompat.requestPermissions(hostActivity, (String[]) permissions.toArray(new String[0]), requestCode);
            Logger.log("requestPermission: " + permissions + " for code " + requestCode);
            return;
        }
        // Reached only when the request has no activity; the pending list is left untouched in
        // that case.
        throw new NullPointerException("Activity for the permission request is not exist.");
    }

    public static BaseDelegate forOrientation(Dispatcher dispatcher, int orientation) {
        // Only 0 and 1 are accepted, and each maps to an OrientationHandler with the same value;
        // for example, 2 throws IllegalArgumentException.
        if (orientation == 0) {
            return new OrientationHandler(dispatcher, 0);
        }
        if (orientation == 1) {
            return new OrientationHandler(dispatcher, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    @Override
    public void setMode(int mode) {
        ((Delegate) this.target).setMode(mode);
    }

    @Override
    public Session createSession(SessionRequest sessionRequest) {
        // The request argument is not read; every call wraps the current target as a SessionHost.
        return new SessionImpl((SessionHost) this.target, 2);
    }

    @Override
    public void start() {
        ((Delegate) this.target).start();
    }

    @Override
    public Result fetchItems(ArrayList items, int start, int count) {
        return ((Delegate) this.target).fetchItems(items, start, count);
    }

    @Override
    public Result setEnabled(boolean enabled) {
        return ((Delegate) this.target).setEnabled(enabled);
    }

    public void handlePermissionResult(PermissionRequest permissionRequest, Context context, String[] permissions, int[] grantResults, ArrayList needToRequestPermissionsList, ArrayList deniedPermissionsList, ArrayList grantedPermissionsList, int requestCode) {
        // Subclasses that handle permission results must override this, because the base version
        // always throws.
        throw new UnsupportedOperationException("handlePermissionResult is not implemented, please implement it in your delegate.");
    }

    public boolean havePermissions(Context context, String... permissions) {
        boolean result = true;
        // Stops at the first permission that is missing or not declared. An empty argument list
        // leaves result true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                result = false;
                break;
            }
        }
        Logger.log("[" + getClass().getSimpleName() + "] havePermissions: " + ArraysKt.toList(permissions) + ", result: " + result);
        return result;
    }

    public void addToQueue(QueueItem queueItem) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // The queue holds at most 20 items: once it has 20, further items are silently dropped, so
        // a 21st offer adds nothing.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(queueItem);
        }
    }

    public void presentLimited(PermissionRequest permissionRequest, Application application, int requestType, Callback callback) {
        Logger.log("[" + getClass().getSimpleName() + "] presentLimited is not implemented");
        // The callback is invoked at once with null, so callers waiting on it are never left
        // pending.
        callback.onResult(null);
    }

    public void seekTo(long positionMs) {
        PlayerImpl impl = (PlayerImpl) this;
        // The window index is read before the thread check and is used both to validate the seek
        // and as the seek target.
        int index = impl.getCurrentWindowIndex();
        impl.verifyApplicationThread();
        EventCollector eventCollector = impl.eventCollector;
        // The seek event is sent only while seekInProgress is false, so a run of seeks produces
        // one event until that flag is cleared.
        if (!eventCollector.seekInProgress) {
            EventInfo eventInfo = eventCollector.createEventInfo();
            eventCollector.seekInProgress = true;
            eventCollector.sendEvent(eventInfo, -1, new EventNotifier(0));
        }
        MediaTimeline timeline = impl.playbackInfo.timeline;
        // A negative index always fails. A non-empty timeline also rejects an index at or past its
        // window count, while an empty timeline accepts any non-negative index.
        if (index < 0 || !timeline.isEmpty() && index >= timeline.getWindowCount()) {
            throw new IllegalSeekException();
        }
        // Incremented before the ad check, so both branches report one pending operation.
        impl.pendingSeekCount++;
        if (impl.isPlayingAd()) {
            Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
            // While an ad plays, no seek is made; a PlaybackUpdate with one pending operation is
            // posted to the application handler instead.
            PlaybackUpdate update = new PlaybackUpdate(impl.playbackInfo);
            update.addPending(1);
            PlayerImpl owner = impl.listener.player;
            owner.applicationHandler.handler.post(new Task(owner, update, 22));
        } else {
            impl.verifyApplicationThread();
            // state 1 is kept, any other state becomes 2
            int state = impl.playbackInfo.state != 1 ? 2 : 1;
            // Captured before updatePlaybackInfo so that handleSeek can compare the old window
            // with the new one.
            int previousIndex = impl.getCurrentWindowIndex();
            // The new state is built on the calling thread with the resolved position. Only after
            // that is the seek message, with the position converted by TimeUnits.toMicros, posted
            // to the player's message queue.
            PlaybackState newState = impl.updatePlaybackInfo(impl.playbackInfo.withState(state), timeline, impl.resolvePosition(timeline, index, positionMs));
            long positionUs = TimeUnits.toMicros(positionMs);
            impl.player.messageQueue.post(3, new SeekMessage(timeline, index, positionUs)).send();
            impl.handleSeek(newState, 0, 1, true, true, 1, impl.getPositionUs(newState), previousIndex);
        }
    }

    public void setPlaybackSpeed(float speed) {
        PlayerImpl impl = (PlayerImpl) this;
        impl.verifyApplicationThread();
        PlaybackSettings current = impl.playbackInfo.playbackParameters;
        // Only the speed changes; the current pitch is carried over unchanged.
        PlaybackSettings playbackParameters = new PlaybackSettings(speed, current.pitch);
        impl.verifyApplicationThread();
        // Equal parameters make this a no-op: no message is posted and pendingSeekCount stays the
        // same.
        if (!impl.playbackInfo.playbackParameters.equals(playbackParameters)) {
            PlaybackState withParameters = impl.playbackInfo.withParameters(playbackParameters);
            impl.pendingSeekCount++;
            impl.player.messageQueue.post(4, playbackParameters).send();
            impl.handleSeek(withParameters, 0, 1, false, false, 5, -9223372036854775807L, -1);
        }
    }

    @Override
    public void setListener(Listener listener) {
        ((Delegate) this.target).setListener(listener);
    }

    @Override
    public Result loadRange(int start, int end) {
        return ((Delegate) this.target).loadRange(start, end);
    }

    public abstract Helper createHelper(Context context);

    public abstract OptionsBundle getOptions();

    public abstract Renderer createRenderer(Object value, RendererCallback rendererCallback);

    @Override
    public Config getStatus() {
        return ((Delegate) this.target).getStatus();
    }

    @Override
    public void stop() {
        ((Delegate) this.target).stop();
    }

    public Object getValue(String id) {
        try {
            HashMap hashMap = (HashMap) this.target;
            // An absent key throws MissingKeyException. A key that is present but mapped to null
            // fails at requireNonNull instead. Both exceptions propagate unchanged through
            // rethrow.
            if (hashMap.containsKey(id)) {
                Object value = hashMap.get(id);
                Objects.requireNonNull(value);
                return value;
            }
            throw new MissingKeyException(id);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Result selectTrack(Track track) {
        return ((Delegate) this.target).selectTrack(track);
    }

    @Override
    public Result setVolume(float volume) {
        return ((Delegate) this.target).setVolume(volume);
    }

    @Override
    public Result setRepeatMode(int repeatMode) {
        return ((Delegate) this.target).setRepeatMode(repeatMode);
    }

    @Override
    public void bindResult(Config config) {
        ((Delegate) this.target).bindResult(config);
    }

    @Override
    public void release() {
        ((Delegate) this.target).release();
    }

    @Override
    public void setCallback(Handler handler) {
        ((Delegate) this.target).setCallback(handler);
    }

    @Override
    public Rect getBounds() {
        return ((Delegate) this.target).getBounds();
    }

    public BaseDelegate(MediaCodecInfo mediaCodecInfo, String mimeType) throws CodecException {
        try {
            MediaCodecInfo.CodecCapabilities capabilities = mediaCodecInfo.getCapabilitiesForType(mimeType);
            // A null capabilities result raises NullPointerException here. The catch below then
            // wraps it, like any other runtime failure, in a CodecException that names the mime
            // type.
            Objects.requireNonNull(capabilities);
            this.target = capabilities;
        } catch (RuntimeException e) {
            throw new CodecException("Unable to get CodecCapabilities for mime: " + mimeType, e);
        }
    }

    public BaseDelegate(Source source) {
        this.target = new RendererImpl(source);
    }

    /**
     * Leaves target null, so forwarding methods fail until a subclass or caller assigns it.
     */
    public BaseDelegate() {
    }

    public abstract int getCount();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isSupported(Context context);

    public abstract void startPermissionRequest(PermissionRequest permissionRequest, Context context, int requestType, boolean flag);

    public abstract void seekTo(int windowIndex, long positionMs);

    public abstract PermissionState queryPermissionState(Application application, int requestType);

    public abstract int getStartOffset(View view);

    public abstract int getEndOffset(View view);

    public BaseDelegate(int kind) {
        // Kinds 3, 9, 11 and 12 choose specific containers. Every other value, such as 0 or 5,
        // falls to the default branch.
        switch (kind) {
            case 3:
                this.target = new MutableTimeline();
                break;
            case 9:
                this.target = new HashMap<>();
                break;
            case 11:
                this.target = new LinkedHashMap<>();
                break;
            case 12:
                this.target = new Registry();
                break;
            default:
                // touches Defaults; the value itself is unused
                char[] chars = Defaults.CHARS;
                // The capacity matches addToQueue's limit of 20.
                this.target = new ArrayDeque<>(20);
                break;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(th) and
        // end that path.
        throw (T) thrown;
    }
}
