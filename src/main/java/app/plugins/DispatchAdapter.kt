/*
 * Serves as a single implementation of many callback interfaces, with behaviour chosen by the
 * integer kind and applied to the target object. Both fields are fixed at construction, and each
 * method casts target to the type its branch expects, so pairing a kind with the wrong target type
 * fails with ClassCastException only when that callback fires. The callbacks cover image readers
 * feeding a tracker, a capture receiver or an image writer, player listener notifications, codec
 * matching, time-to-sample clamping, method-channel calls for sensor rates and a widget timer, and
 * attaching completers to pending results.
 */
package app.plugins

import analytics.EventCollector
import analyticsdata.EventStamp
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.util.SparseArray
import audio.AudioInput
import camera.CaptureError
import camera.PendingImageTracker
import channel.CallHandler
import channel.CallResult
import channel.MethodCallInfo
import codec.CodecDescriptor
import codec.CodecLookup
import codec.CodecScorer
import com.pelnemex.travel.time_line.MainActivity
import components.InstanceFactory
import container.SeiSink
import deferred.SettableResult
import deferred.SurfaceOutput
import embedding.ReplyResult
import extractor.SeekConverter
import extractor.SeiDecoder
import extractor.TrackSink
import flac.StreamInfo
import flac.TimestampConverter
import futures.Completer
import futures.CompleterResolver
import imagecapture.CaptureErrorEvent
import imagecapture.CaptureRequestInfo
import jobs.SwitchRunnable
import lists.FrozenList
import lists.FrozenListBuilder
import lists.FrozenLists
import mappers.ValueMapper
import mapping.Mapper
import mediacommon.FormatInfo
import mediacommon.TrackGroupInfo
import mediacore.ByteReader
import mediacore.MediaUtil
import mediautil.Flags
import mediautil.IterationDoneEvent
import mediautil.ListenerEvent
import mediautil.MathHelper
import picture.PictureTaker
import pipeline.CaptureConfig
import app.core.FrameReader
import pipeline.ImageAvailableListener
import player.DeviceState
import player.PlayerHolder
import player.PlayerInfo
import player.PlayerListener
import records.Record
import records.RecordStore
import registry.InstanceContainer
import registry.InstanceValue
import results.Outcome
import selection.SelectionFactory
import selection.SelectionParams
import selection.TrackCandidate
import sensors.SensorListenerBridge
import sensors.SensorPlugin
import sensors.SensorStreamHandler
import sources.FetchJob
import sources.SeiProcessor
import tasks.DispatchRunnable
import text.CueSet
import transforms.ResultFunction
import video.FrameReleaseTimer
import video.VideoDimensions
import views.ViewMatcher
import app.feeding.ui.BreastFeedAlarmScheduler

/**
 * Shared implementation of several callback interfaces; [kind] selects the
 * behaviour and [target] is the object the callback works on.
 */
class DispatchAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : SeiSink, ImageAvailableListener, CompleterResolver, CodecScorer, ListenerEvent, IterationDoneEvent, InstanceFactory,
    CallHandler, SelectionFactory, TimestampConverter, ViewMatcher, ValueMapper, ResultFunction, SeekConverter {

    /**
     * Fixes kind at 12 and keeps the collector as target.
     */
    constructor(collector: EventCollector, config: CaptureConfig) : this(collector, 12)

    /**
     * The pending count rises under the tracker's lock before process runs, so other threads
     * holding that lock see the image as in flight before it is handled.
     */
    private fun countAndForward(reader: FrameReader) {
        val tracker = target as PendingImageTracker
        synchronized(tracker.lock) {
            tracker.pendingCount++
        }
        tracker.process(reader)
    }

    /**
     * Every call returns the same target object, cast to InstanceValue; a target of any other type
     * throws ClassCastException.
     */
    override fun provide(container: InstanceContainer): Any? =
        target as InstanceValue?

    override fun transform(input: Any?): Any {
        // The record comes back unchanged; either cast throws ClassCastException when the input or
        // target has another type.
        val record = input as Record
        target as RecordStore
        return record
    }

    /**
     * Scores 1 only when the codec's MIME type equals the format's sample MIME type or its
     * alternative from CodecLookup, and the codec also accepts the format with the flag false. For
     * example, a codec whose MIME type matches but which rejects the format still scores 0.
     */
    override fun matches(candidate: Any?): Int {
        val description = candidate as CodecDescriptor
        val snapshot = target as FormatInfo
        val f = snapshot.sampleMimeType
        val g = description.mimeType
        if (g == f || g == CodecLookup.alternativeMimeType(snapshot)) {
            if (description.isFormatSupported(snapshot, false)) return 1
        }
        return 0
    }

    /**
     * Kind 2 counts the frame and forwards it, kind 3 hands the latest image to a picture taker,
     * and every other kind copies the next frame into an image writer.
     */
    override fun onImageReady(reader: FrameReader) {
        when (kind) {
            2 -> countAndForward(reader)
            3 -> {
                val receiver = target as PictureTaker
                try {
                    // A null image and an IllegalStateException both become the same error event,
                    // and both are reported only when the receiver still has a request to attach
                    // its id to.
                    val img = reader.acquireLatestImage()
                    if (img != null) {
                        receiver.onImageAcquired(img)
                    } else {
                        val cb = receiver.request as CaptureRequestInfo?
                        if (cb != null) {
                            val id = cb.id
                            val error = CaptureError("Failed to acquire latest image", null)
                            receiver.onError(CaptureErrorEvent(id, error))
                        }
                    }
                } catch (ise: IllegalStateException) {
                    val cb = receiver.request as CaptureRequestInfo?
                    if (cb != null) {
                        val error = CaptureError("Failed to acquire latest image", ise)
                        receiver.onError(CaptureErrorEvent(cb.id, error))
                    }
                }
            }
            else -> {
                val vo = target as writer.ImageForwarder
                // Holding the writer's lock makes the closed check and the queueing one step, so
                // no frame is queued after another thread closes the writer under the same lock.
                synchronized(vo.lock) {
                    if (!vo.closed) {
                        val celled = reader.acquireNextFrame()
                        val inner = celled?.image
                        if (inner != null) {
                            // A stored timestamp of -1 leaves the frame's own timestamp in place
                            // even when overriding is on.
                            if (vo.overrideTimestamp) {
                                val stamp = vo.timestamp
                                if (stamp != -1L) {
                                    inner.timestamp = stamp
                                }
                            }
                            vo.imageWriter.queueInputImage(inner)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 7 and 8 both report player info, read directly from the target or from the holder's
     * current player; any kind other than 7 to 10 reports a video size.
     */
    override fun bindTo(listener: PlayerListener) {
        when (kind) {
            7 -> listener.onPlayerInfoChanged(target as PlayerInfo)
            8 -> listener.onPlayerInfoChanged((target as PlayerHolder).player.info)
            9 -> listener.onCueSetChanged(target as CueSet)
            10 -> listener.onDeviceStateChanged(target as DeviceState)
            else -> listener.onVideoSizeChanged(target as VideoDimensions)
        }
    }

    /**
     * Converts microseconds to a sample index and clamps it to 0 through totalSamples - 1. At
     * 44100 Hz, 2,000,000 us gives 2,000,000 * 44100 / 1,000,000 = 88200; with 50000 total samples
     * the result is 49999. Multiplying before dividing keeps whole samples, and the truncation
     * still maps 1 us at 44100 Hz to 0.
     */
    override fun clampPosition(timeUs: Long): Long =
        when (kind) {
            20 -> {
                val snap = target as StreamInfo
                MathHelper.constrain(timeUs * snap.sampleRate / 1000000L, 0L, snap.totalSamples - 1L)
            }
            else -> {
                val snap = target as StreamInfo
                MediaUtil.constrain(timeUs * snap.sampleRate / 1000000L, 0L, snap.totalSamples - 1L)
            }
        }

    /**
     * True when the view is an instance of at least one class in the target array; an empty array
     * or a null view gives false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun isInstanceOfAny(view: android.view.View?): Boolean =
        (target as Array<Class<*>>).any { it.isInstance(view) }

    // Hands the listener the batch's flags with the event stamp of each flag, in flag order.
    override fun configureTracks(listener: PlayerListener?, flags: Flags) {
        // Each flag must already have a stamp in the collector; a missing one makes the non-null
        // assertion throw before the listener is called.
        val channels = (target as EventCollector).eventTimes as SparseArray<*>
        val perTypeTracks = flags.flags
        val arranged = SparseArray<EventStamp>(perTypeTracks.size())
        for (k in 0 until perTypeTracks.size()) {
            val key = flags.get(k)
            val processor = channels.get(key) as EventStamp?
            arranged.append(key, processor!!)
        }
        listener!!.onEvents(flags, arranged)
    }

    /**
     * At 60 Hz the vsync duration is 1e9 / 60 = 16,666,666 ns and the offset is 80 percent of it,
     * 13,333,332 ns.
     */
    fun updateFrameRate(display: android.view.Display?) {
        val helper = target as FrameReleaseTimer
        if (display != null) {
            val nanos = (1.0E9 / display.refreshRate).toLong()
            helper.vsyncDurationNs = nanos
            helper.vsyncOffsetNs = nanos * 80L / 100L
        } else {
            // Without a display both fields get the same constant, so code reading them must treat
            // that value as no measured refresh rate.
            android.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            helper.vsyncDurationNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Passes the timestamp and reader, together with the processor's output sinks, to
     * SeiDecoder.consume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun renderAt(timeUs: Long, data: ByteReader) {
        SeiDecoder.consume(timeUs, data, (target as SeiProcessor).outputs as Array<TrackSink>)
    }

    /**
     * Builds one candidate per track in the group, all sharing the same selection parameters;
     * support must hold at least group.length entries, or indexing it throws.
     */
    override fun createSources(rendererIndex: Int, group: TrackGroupInfo, support: IntArray): FrozenList<TrackCandidate> {
        val root: FrozenListBuilder<TrackCandidate> = FrozenLists.builder()
        for (m in 0 until group.length) {
            val trackKind = support[m]
            val params = target as SelectionParams
            root.add(TrackCandidate(rendererIndex, group, m, params, trackKind))
        }
        return root.build()
    }

    /**
     * Kind 18 handles the widget timer on the activity; every other kind treats the call as a
     * sensor sampling-period change.
     */
    override fun onMethodCall(call: MethodCallInfo, result: CallResult) {
        when (kind) {
            18 -> {
                val cmd = call.method
                val host = target as MainActivity
                when (cmd) {
                    "startBreastFeedWidgetTimer" -> {
                        BreastFeedAlarmScheduler.scheduleNextTick(host)
                        android.util.Log.i("BreastFeedWidget", "startPeriodicUpdate: started")
                        (result as ReplyResult).success(null)
                    }
                    "stopBreastFeedWidgetTimer" -> {
                        BreastFeedAlarmScheduler.stopPeriodicUpdate(host)
                        (result as ReplyResult).success(null)
                    }
                    else -> (result as ReplyResult).notImplemented()
                }
            }
            else -> {
                val action = call.method
                // A known method name whose stream handler is still null throws
                // UninitializedPropertyAccessException, while an unknown or null name leaves hook
                // null and leads to notImplemented.
                val hook: SensorStreamHandler? = if (action != null) {
                    val source = target as SensorPlugin
                    when (action) {
                        "setAccelerationSamplingPeriod" ->
                            source.accelerometerStreamHandler
                                ?: throw UninitializedPropertyAccessException("lateinit property accelerometerStreamHandler has not been initialized")
                        "setMagnetometerSamplingPeriod" ->
                            source.magnetometerStreamHandler
                                ?: throw UninitializedPropertyAccessException("lateinit property magnetometerStreamHandler has not been initialized")
                        "setUserAccelerometerSamplingPeriod" ->
                            source.userAccelStreamHandler
                                ?: throw UninitializedPropertyAccessException("lateinit property userAccelStreamHandler has not been initialized")
                        "setGyroscopeSamplingPeriod" ->
                            source.gyroscopeStreamHandler
                                ?: throw UninitializedPropertyAccessException("lateinit property gyroscopeStreamHandler has not been initialized")
                        "setBarometerSamplingPeriod" ->
                            source.barometerStreamHandler
                                ?: throw UninitializedPropertyAccessException("lateinit property barometerStreamHandler has not been initialized")
                        else -> null
                    }
                } else {
                    null
                }
                hook?.let {
                    // The arguments must be an Int; anything else throws ClassCastException before
                    // the period is stored.
                    val freq = call.arguments as Int
                    it.samplingPeriod = freq
                    // With no listener bridge, only the stored period changes and no sensor
                    // registration is touched.
                    val bridge = it.listener as SensorListenerBridge?
                    if (bridge != null) {
                        // Re-register so the new sampling period takes effect.
                        val mgr = it.sensorManager as SensorManager
                        mgr.unregisterListener(bridge)
                        mgr.registerListener(it.listener as SensorListenerBridge, it.sensor as Sensor, it.samplingPeriod)
                    }
                }
                if (hook != null) (result as ReplyResult).success(null) else (result as ReplyResult).notImplemented()
            }
        }
    }

    /**
     * Each branch stores or schedules the completer and returns a text label for the pending
     * result.
     */
    override fun attachCompleter(completer: Completer): Any =
        when (kind) {
            4 -> {
                val job = target as FetchJob
                // The runnable gets the job, the completer and code 17, and the label adds the
                // uptime in milliseconds at the moment of scheduling.
                com.bumptech.glide.c_2.A().execute(DispatchRunnable(job, completer, 17))
                "${job.toString()} [fetch@${SystemClock.uptimeMillis()}]"
            }
            16 -> {
                val settable = target as SettableResult
                settable.completer = completer
                "SettableFuture hashCode: ${settable.hashCode()}"
            }
            17 -> {
                val output = target as SurfaceOutput
                output.closeCompleter = completer
                "SurfaceOutputImpl close future complete"
            }
            else -> {
                val audio = target as AudioInput
                // Release work runs on the audio input's own executor, so this call returns its
                // label before that work finishes.
                audio.executor.execute(SwitchRunnable(audio, completer, 24))
                "AudioSource-release"
            }
        }

    /**
     * Delegates to the target Mapper; a result that is not an Outcome throws ClassCastException.
     */
    override fun apply(input: Any?): Outcome {
        val transformer = target
        val result = (transformer as Mapper).map(input)
        return result as Outcome
    }
}
