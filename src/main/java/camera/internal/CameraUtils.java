/*
 * Static helpers for a camera stack. Most methods read one typed option from a TargetConfig,
 * passing a default where one is given, or forward a query to the Config that a ReadableConfig
 * returns from getConfig. populateFlashExif turns a capture result's flash state into EXIF
 * attributes. mergeConfigs and mergeOption lay an app config over a base config and combine the
 * selector parts of both. The rest are small string, logging and bit helpers, plus two methods
 * that bind image picker and path provider handlers to named message channels on a Messenger; the
 * class has no fields, so nothing is kept between calls.
 */
package camera.internal;

import app.core.CaptureConfigProvider;
import app.core.CaptureResultInfo;
import app.core.Config;
import app.core.ExecutorConfig;
import app.core.Option;
import app.core.OptionPriority;
import app.core.OptionsBuilder;
import app.core.OptionsBundle;
import app.core.OutputOptions;
import app.core.ReadableConfig;
import app.core.SessionConfig;
import app.core.SessionOptions;
import app.core.TargetConfig;

import callbacks.ConfigCallback;
import camera2.StateIndexes;
import camera2.SurfaceOccupancy;
import channels.MessageChannel;
import concurrent.FallbackExecutor;
import events.Listener;
import events.ListenerAdapter;
import exif.ExifBuilder;
import frames.Frame;
import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerCodec;
import imagepicker.ImagePickerHandler;
import logging.Logger;
import messaging.Messenger;
import observers.FrameObserver;
import pathprovider.PathProviderApi;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import queues.TaskQueue;
import selection.PrimaryStrategy;
import selection.SecondaryStrategy;
import selection.Selector;
import sink.MediaSinkVisitor;
import sources.EventSource;
import support.ExecutorOptions;
import support.TargetOptions;
import util.ValueHolder;

import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class CameraUtils {

    /**
     * Passes the width first and the frame second, the reverse of this method's parameter order.
     */
    public static void notifyFrame(FrameObserver callback, Frame reader, int frameWidth) {
        callback.onFrame(frameWidth, reader);
    }

    /**
     * fallback is handed to retrieveOption as the default; getTargetName below makes the same
     * lookup with no default.
     */
    public static String getTargetNameOrDefault(TargetConfig config, String fallback) {
        return (String) config.retrieveOption(TargetOptions.TARGET_NAME, fallback);
    }

    /**
     * Defaults to false; the stored value is unboxed, so it must be a Boolean.
     */
    public static boolean isZslEnabled(TargetConfig config) {
        return (Boolean) config.retrieveOption(TargetConfig.ZSL_ENABLED, Boolean.FALSE);
    }

    /**
     * Defaults to 0, like getMaxCaptureStages and getTemplateType; the Integer result is unboxed.
     */
    public static int getCaptureBundleId(TargetConfig config) {
        return (Integer) config.retrieveOption(TargetConfig.CAPTURE_BUNDLE_ID, 0);
    }

    public static String getTargetName(TargetConfig config) {
        return (String) config.retrieveOption(TargetOptions.TARGET_NAME);
    }

    public static Range getFrameRateRange(TargetConfig config, Range fallback) {
        return (Range) config.retrieveOption(TargetConfig.FRAME_RATE_RANGE, fallback);
    }

    public static int getMaxCaptureStages(TargetConfig config) {
        return (Integer) config.retrieveOption(TargetConfig.MAX_CAPTURE_STAGES, 0);
    }

    /**
     * The default is null, so callers must handle a missing occupancy.
     */
    public static SurfaceOccupancy getSurfaceOccupancy(TargetConfig config) {
        return (SurfaceOccupancy) config.retrieveOption(TargetConfig.SURFACE_OCCUPANCY, null);
    }

    /**
     * Returns the set that getPriorities gives for this option on the underlying config.
     */
    public static Set getOptionValues(ReadableConfig config, Option valueId) {
        return config.getConfig().getPriorities(valueId);
    }

    public static int getTemplateType(TargetConfig config) {
        return (Integer) config.retrieveOption(TargetConfig.TEMPLATE_TYPE, 0);
    }

    public static boolean isPreviewStabilized(TargetConfig config) {
        return (Boolean) config.retrieveOption(TargetConfig.PREVIEW_STABILIZED, Boolean.FALSE);
    }

    /**
     * Reads the same option as getCameraCaptureCallbacks but passes null as the default, so an
     * absent entry comes back as null here.
     */
    public static SessionConfig getOptionalCallbacks(TargetConfig config) {
        return (SessionConfig) config.retrieveOption(TargetConfig.CAPTURE_CALLBACKS, null);
    }

    public static SessionConfig getCameraCaptureCallbacks(TargetConfig config) {
        return (SessionConfig) config.retrieveOption(TargetConfig.CAPTURE_CALLBACKS);
    }

    /**
     * Uses the one-argument lookup, with no default.
     */
    public static CaptureConfigProvider getCaptureConfig(TargetConfig config) {
        return (CaptureConfigProvider) config.retrieveOption(TargetConfig.CAPTURE_CONFIG);
    }

    /**
     * Reads a SessionOptions key rather than a TargetConfig one, and falls back to
     * SessionSpec.DEFAULT.
     */
    public static SessionSpec getCaptureSession(TargetConfig config) {
        return (SessionSpec) config.retrieveOption(SessionOptions.SESSION_SPEC, SessionSpec.DEFAULT);
    }

    /**
     * Writes the EXIF "Flash" attribute from the capture result's flash state, and also
     * "LightSource" when the chosen value has its low bit set.
     */
    public static void populateFlashExif(CaptureResultInfo result, ExifBuilder exifData) {
        int flashState = result.getFlashState();
        if (flashState == 1) {
            // The flash state is unknown, so there is nothing to populate.
            return;
        }
        int flashValue = 0;
        // The switch runs on the index that StateIndexes.indexOf gives for the state, not on the
        // raw state; only indexes 1 to 3 choose a value.
        switch (StateIndexes.indexOf(flashState)) {
            // EXIF "Flash" values: 32 = no flash function, 0 = did not fire, 1 = fired.
            case 1 -> flashValue = 32;
            case 2 -> flashValue = 0;
            case 3 -> flashValue = 1;
            // Any other index writes no attributes. The warning names the raw state, and a state
            // outside 1 to 4 appears as "null".
            default -> {
                String message = "Unknown flash state: ".concat(
                        switch (flashState) {
                            case 1 -> "UNKNOWN";
                            case 2 -> "NONE";
                            case 3 -> "READY";
                            case 4 -> "FIRED";
                            default -> "null";
                        });
                Logger.warn("ExifData", message);
                return;
            }
        }
        ;
        // Both attributes are written into the builder's own attributes list.
        ArrayList attributes = exifData.attributes;
        // Of the three values, only 1 has the low bit set, so 32 and 0 write Flash alone. Example:
        // index 3 gives flashValue 1, which writes LightSource "4" and then Flash "1".
        if ((flashValue & 1) == 1) {
            // Light source 4 is "Flash".
            exifData.setAttribute("LightSource", attributes, String.valueOf(4));
        }
        exifData.setAttribute("Flash", attributes, String.valueOf(flashValue));
    }

    /**
     * One-argument lookup on the underlying config, with no default supplied.
     */
    public static Object retrieveOption(ReadableConfig config, Option id) {
        return config.getConfig().retrieveOption(id);
    }

    /**
     * Lists the option keys held by the underlying config.
     */
    public static Set getOptionNames(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    /**
     * Returns true as soon as any SurfaceProcessingQuirk in the device quirks returns true from
     * a(). An empty list gives false.
     */
    public static boolean hasSurfaceProcessingQuirk(Quirks deviceQuirks) {
        // The cast assumes that getAll returns an ArrayList of that quirk type.
        Iterator it = ((ArrayList<SurfaceProcessingQuirk>) deviceQuirks.getAll(SurfaceProcessingQuirk.class))
                .iterator();
        while (it.hasNext()) {
            if (((SurfaceProcessingQuirk) it.next()).a()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both null gives OptionsBundle.EMPTY. Otherwise the builder starts from cameraxConfig through
     * OptionsBuilder.from, or empty when it is null, and each appConfig option is then inserted
     * over it. Example: with appConfig null, the result holds only cameraxConfig's options.
     */
    public static OptionsBundle mergeConfigs(Config appConfig, Config cameraxConfig) {
        if (appConfig == null && cameraxConfig == null) {
            return OptionsBundle.EMPTY;
        }
        OptionsBuilder builder = cameraxConfig != null ? OptionsBuilder.from((Config) cameraxConfig)
                : OptionsBuilder.create();
        if (appConfig != null) {
            // Options are merged one at a time in the order listOptions returns them.
            Iterator<Option> it = ((Set<Option>) appConfig.listOptions()).iterator();
            while (it.hasNext()) {
                mergeOption(builder, cameraxConfig, appConfig, it.next());
            }
        }
        return OptionsBundle.from(builder);
    }

    /**
     * Inserts one appConfig option into the builder. For the selector option, it combines the
     * selectors of both configs. Every other option is copied from appConfig with appConfig's
     * priority, and insertOption decides how it meets what the builder already holds.
     */
    public static void mergeOption(
            OptionsBuilder builder,
            Config cameraxConfig,
            Config appConfig,
            Option option
    ) {
        if (Objects.equals(option, OutputOptions.SELECTOR)) {
            // Here cameraxAutoFocus holds appConfig's selector, and appAutoFocus holds
            // cameraxConfig's selector.
            Selector cameraxAutoFocus = (Selector) appConfig.retrieveOption(option, null);
            Selector appAutoFocus = cameraxConfig == null ? null
                    : (Selector) cameraxConfig.retrieveOption(option, null);
            // The priority always comes from appConfig, even when the merged selector is
            // cameraxConfig's own.
            OptionPriority cameraxMergeOptionStrategy = appConfig.getOptionPriority(option);
            Object mergedAutoFocusConfig;
            // If one side has no selector, the other is used as is; the result is null when both
            // are missing.
            if (cameraxAutoFocus == null) {
                mergedAutoFocusConfig = appAutoFocus;
            } else if (appAutoFocus == null) {
                mergedAutoFocusConfig = cameraxAutoFocus;
            } else {
                // Start from the second config's parts and let the first config's parts override them.
                ValueHolder builderAutoFocus = new ValueHolder('\0', 11);
                builderAutoFocus.first = appAutoFocus.primaryStrategy;
                builderAutoFocus.second = appAutoFocus.secondaryStrategy;
                // Non-null strategies from appConfig's selector replace the ones copied from
                // cameraxConfig. Example: appConfig (P1, null) and cameraxConfig (P2, S2) give a
                // selector of (P1, S2).
                PrimaryStrategy primaryStrategy = cameraxAutoFocus.primaryStrategy;
                if (primaryStrategy != null) {
                    builderAutoFocus.first = primaryStrategy;
                }
                SecondaryStrategy secondaryStrategy = cameraxAutoFocus.secondaryStrategy;
                if (secondaryStrategy != null) {
                    builderAutoFocus.second = secondaryStrategy;
                }
                mergedAutoFocusConfig = new Selector((PrimaryStrategy) builderAutoFocus.first,
                        (SecondaryStrategy) builderAutoFocus.second, null);
            }
            builder.insertOption(option, cameraxMergeOptionStrategy, mergedAutoFocusConfig);
        } else {
            // Non-selector options are read with no default, so each option that listOptions
            // reports is expected to have a value.
            OptionPriority appMergeOptionStrategy = appConfig.getOptionPriority(option);
            Object selectionValue = appConfig.retrieveOption(option);
            builder.insertOption(option, appMergeOptionStrategy, selectionValue);
        }
    }

    /**
     * String.valueOf turns a null suffix into "null", so lengthPlus(3, null) is 7 and
     * lengthPlus(3, "ab") is 5.
     */
    public static int lengthPlus(int base, String suffix) {
        return String.valueOf(suffix).length() + base;
    }

    public static ClassCastException newClassCastException(MediaSinkVisitor visitor) {
        return new ClassCastException();
    }

    /**
     * Example: ("w=", 640, " h=", 480, "") gives "w=640 h=480".
     */
    public static String concatMixed5(String prefix, int a, String mid, int b, String suffix) {
        return new StringBuilder(prefix).append(a).append(mid).append(b).append(suffix).toString();
    }

    /**
     * Java concatenation writes a null argument as "null", as it does in concat3.
     */
    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends into the caller's builder, so the builder keeps the additions, and the returned
     * string includes whatever it held before.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Like appendIntAndString, this changes the caller's builder and returns its whole contents.
     */
    public static String appendTwoStrings(StringBuilder builder, String left, String right) {
        builder.append(left);
        builder.append(right);
        return builder.toString();
    }

    /**
     * level is used as the log tag and tagPrefix starts the message; capacityHint only sizes the
     * builder. Example: (16, 3, "retry ", "Cam") logs "retry 3" under tag Cam.
     */
    public static void logWarning(int capacityHint, int value, String tagPrefix, String level) {
        Log.w(level, new StringBuilder(capacityHint)
                .append(tagPrefix).append(value)
                .toString());
    }

    /**
     * Codes 1 to 5 map to fixed names. Any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String dataSourceName(int sourceCode) {
        String query;
        switch (sourceCode) {
            case 1 -> {
                query = "LOCAL";
            }
            case 2 -> {
                query = "REMOTE";
            }
            case 3 -> {
                query = "DATA_DISK_CACHE";
            }
            case 4 -> {
                query = "RESOURCE_DISK_CACHE";
            }
            case 5 -> {
                query = "MEMORY_CACHE";
            }
            default -> {
                query = "null";
            }
        }
        ;
        return query;
    }

    /**
     * Codes 1 to 6 map to stage names, and any other code gives the string "null".
     */
    public static String decodeStageName(int stageCode) {
        String filename;
        switch (stageCode) {
            case 1 -> {
                filename = "INITIALIZE";
            }
            case 2 -> {
                filename = "RESOURCE_CACHE";
            }
            case 3 -> {
                filename = "DATA_CACHE";
            }
            case 4 -> {
                filename = "SOURCE";
            }
            case 5 -> {
                filename = "ENCODE";
            }
            case 6 -> {
                filename = "FINISHED";
            }
            default -> {
                filename = "null";
            }
        }
        ;
        return filename;
    }

    public static void addListener(ReadableConfig config, ConfigCallback listener) {
        config.getConfig().registerCallback(listener);
    }

    /**
     * Returns the executor stored under ExecutorOptions.EXECUTOR, with fallback as the lookup
     * default.
     */
    public static Executor getExecutor(ExecutorConfig backend, FallbackExecutor fallback) {
        Option executorOption = ExecutorOptions.EXECUTOR;
        return (Executor) retrieveOptionWithDefault(backend, executorOption, fallback);
    }

    public static OptionPriority retrieveOptionWithPriority(ReadableConfig config, Option optionId) {
        return config.getConfig().getOptionPriority(optionId);
    }

    public static Object retrieveOptionWithDefault(ReadableConfig config, Option optionId, Object defaultValue) {
        return config.getConfig().retrieveOption(optionId, defaultValue);
    }

    public static boolean containsOption(ReadableConfig config, Option optionId) {
        return config.getConfig().containsOption(optionId);
    }

    public static Object retrieveOptionAt(ReadableConfig config, Option optionId, OptionPriority priority) {
        return config.getConfig().retrieveOptionAt(optionId, priority);
    }

    /**
     * Returns 64 or 0, not a boolean; for example, 0xC1 gives 0x40.
     */
    public static int maskBit6(int value) {
        return value & 0x40;
    }

    /**
     * Returns 128 or 0; for example, 0x7F gives 0.
     */
    public static int maskBit7(int value) {
        return value & 0x80;
    }

    /**
     * Bit 7 is always set in the result; for example, (1, 2, 4) gives 0x87, which is 135.
     */
    public static int combineWithBit7(int first, int second, int third) {
        return first | second | third | 0x80;
    }

    /**
     * Each call wraps the listener in a new ListenerAdapter before adding it to the source.
     */
    public static void registerListener(Listener listener, EventSource source) {
        source.add(new ListenerAdapter(listener));
    }

    /** Registers the image picker message handlers on the messenger, or clears them when api is null. */
    public static void setUpImagePicker(Messenger messenger, ImagePickerApi api) {
        // One task queue serves the pickImages, pickVideos and retrieveLostResults channels, while
        // pickMedia is given null for its queue.
        TaskQueue taskQueue = messenger.makeTaskQueue();
        ImagePickerCodec codec = ImagePickerCodec.INSTANCE;
        MessageChannel pickImagesChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", codec, taskQueue, 20);
        if (api != null) {
            // The integer given to each handler, 0 to 3 in channel order, tells the handlers of
            // the four channels apart.
            pickImagesChannel.setHandler(new ImagePickerHandler(api, 0));
        } else {
            pickImagesChannel.setHandler(null);
        }
        MessageChannel pickVideosChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", codec, taskQueue, 20);
        if (api != null) {
            pickVideosChannel.setHandler(new ImagePickerHandler(api, 1));
        } else {
            pickVideosChannel.setHandler(null);
        }
        MessageChannel pickMediaChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", codec, null, 20);
        if (api != null) {
            pickMediaChannel.setHandler(new ImagePickerHandler(api, 2));
        } else {
            pickMediaChannel.setHandler(null);
        }
        MessageChannel lostResultsChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", codec, taskQueue, 20);
        if (api != null) {
            lostResultsChannel.setHandler(new ImagePickerHandler(api, 3));
        } else {
            lostResultsChannel.setHandler(null);
        }
    }

    /** Registers the path provider message handlers on the messenger, or clears them when api is null. */
    public static void setUpPathProvider(Messenger messenger, PathProviderApi api) {
        // Unlike the image picker setup, each of the seven channels gets its own new task queue
        // from the messenger.
        TaskQueue temporaryQueue = messenger.makeTaskQueue();
        PathProviderCodec codec = PathProviderCodec.INSTANCE;
        MessageChannel temporaryChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", codec, temporaryQueue,
                20);
        if (api != null) {
            // Handlers are numbered 0 to 6 in channel order, and a null api sets the handler of
            // every channel to null.
            temporaryChannel.setHandler(new PathProviderHandler(api, 0));
        } else {
            temporaryChannel.setHandler(null);
        }
        TaskQueue supportQueue = messenger.makeTaskQueue();
        MessageChannel supportChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", codec,
                supportQueue, 20);
        if (api != null) {
            supportChannel.setHandler(new PathProviderHandler(api, 1));
        } else {
            supportChannel.setHandler(null);
        }
        TaskQueue documentsQueue = messenger.makeTaskQueue();
        MessageChannel documentsChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", codec,
                documentsQueue, 20);
        if (api != null) {
            documentsChannel.setHandler(new PathProviderHandler(api, 2));
        } else {
            documentsChannel.setHandler(null);
        }
        TaskQueue cacheQueue = messenger.makeTaskQueue();
        MessageChannel cacheChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", codec,
                cacheQueue, 20);
        if (api != null) {
            cacheChannel.setHandler(new PathProviderHandler(api, 3));
        } else {
            cacheChannel.setHandler(null);
        }
        TaskQueue externalStorageQueue = messenger.makeTaskQueue();
        MessageChannel externalStorageChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", codec,
                externalStorageQueue, 20);
        if (api != null) {
            externalStorageChannel.setHandler(new PathProviderHandler(api, 4));
        } else {
            externalStorageChannel.setHandler(null);
        }
        TaskQueue externalCachesQueue = messenger.makeTaskQueue();
        MessageChannel externalCachesChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", codec,
                externalCachesQueue, 20);
        if (api != null) {
            externalCachesChannel.setHandler(new PathProviderHandler(api, 5));
        } else {
            externalCachesChannel.setHandler(null);
        }
        TaskQueue externalStoragesQueue = messenger.makeTaskQueue();
        MessageChannel externalStoragesChannel = new MessageChannel(messenger,
                "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", codec,
                externalStoragesQueue, 20);
        if (api != null) {
            externalStoragesChannel.setHandler(new PathProviderHandler(api, 6));
        } else {
            externalStoragesChannel.setHandler(null);
        }
    }
}
