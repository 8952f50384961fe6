/*
 * Turns a camera use-case config into a capture session setup. fromCameraConfig seeds the builder
 * from the config's default ScanResult, if it has one, and merges device and session state
 * callbacks into the inherited outputs and inputs lists without duplicates. It then stores the
 * template type and several capture options in the shared CaptureStateMachine and returns the
 * builder. addCaptureCallback and addDeferrableSurface extend the same lists and state machine
 * afterwards. build gathers the surfaces, callback lists, requests and the state machine's own
 * build result into a new ScanResult.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2OptionsBuilder extends CameraSessionBase {
    public static Camera2OptionsBuilder fromCameraConfig(ri7 config) {
        // The method goes on only when the config holds a non-null value for this first key.
        // Otherwise it falls through to the error path at the end and returns null.
        if (((OptionMarker) config.a(ri7.F0, null)) != null) {
            Camera2OptionsBuilder camera2OptionsBuilder = new Camera2OptionsBuilder();
            ScanResult defaultSessionConfig = (ScanResult) config.a(ri7.D0, null);
            OptionSet optionSet = OptionSet.EMPTY_BUNDLE;
            // These are the fallbacks used when the config has no default session config: the
            // template type of a freshly created default ScanResult, and the empty option bundle.
            int templateType = ScanResult.createDefault().settings.templateType;
            ArrayList sessionCallbacks = camera2OptionsBuilder.inputs;
            ArrayList deviceCallbacks = camera2OptionsBuilder.outputs;
            CaptureStateMachine captureStateMachine = camera2OptionsBuilder.captureState;
            if (defaultSessionConfig != null) {
                CaptureSettings captureSettings = defaultSessionConfig.settings;
                templateType = captureSettings.templateType;
                // Device callbacks are copied in their original order, and any callback already in
                // the list is skipped. A callback listed twice is therefore kept once.
                for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) defaultSessionConfig.sessions) {
                    if (deviceCallbacks.contains(stateCallback)) {
                        continue;
                    }
                    deviceCallbacks.add(stateCallback);
                }
                for (CameraCaptureSession.StateCallback stateCallback : (List<CameraCaptureSession.StateCallback>) defaultSessionConfig.pendingList) {
                    if (sessionCallbacks.contains(stateCallback)) {
                        continue;
                    }
                    sessionCallbacks.add(stateCallback);
                }
                // The capture callbacks go straight to the state machine, and its options are
                // later replaced by a bundle built from the default config's implementation
                // options.
                captureStateMachine.addAllCallbacks(captureSettings.cameraCaptureCallbacks);
                optionSet = captureSettings.implementationOptions;
            }
            // getClass throws NullPointerException if the state machine is missing, before its
            // options are overwritten.
            captureStateMachine.getClass();
            captureStateMachine.options = rm4.k(optionSet);
            Object templateTypeOption = CaptureOptions.TEMPLATE_TYPE_OPTION;
            // A template type set in the config overrides the one from the default session config.
            // For example, a default of 1 and a config value of 3 give 3.
            captureStateMachine.templateType = (Integer) config.a(CaptureOptions.TEMPLATE_TYPE_OPTION, templateType);
            DefaultDeviceStateCallback defaultDeviceStateCallback = new DefaultDeviceStateCallback();
            // When the config names no device state callback, a new DefaultDeviceStateCallback is
            // used. It is appended only if an equal callback is not already in the list, and the
            // next two callbacks follow the same pattern.
            CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) config.a(CaptureOptions.DEVICE_STATE_CALLBACK_OPTION, defaultDeviceStateCallback);
            if (!deviceCallbacks.contains(deviceStateCallback)) {
                deviceCallbacks.add(deviceStateCallback);
            }
            DefaultSessionCallback defaultSessionCallback = new DefaultSessionCallback();
            CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) config.a(CaptureOptions.SESSION_STATE_CALLBACK_OPTION, defaultSessionCallback);
            if (!sessionCallbacks.contains(sessionStateCallback)) {
                sessionCallbacks.add(sessionStateCallback);
            }
            DefaultCaptureCallback defaultCaptureCallback = new DefaultCaptureCallback();
            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.a(CaptureOptions.SESSION_CAPTURE_CALLBACK_OPTION, defaultCaptureCallback);
            // Going through addCaptureCallback puts the wrapped callback both in the state machine
            // and in this builder's callbacks list.
            camera2OptionsBuilder.addCaptureCallback(new zn0(captureCallback));
            // Event callbacks, the physical camera id and the stream use case go into one fresh
            // bundle. A missing stream use case becomes -1, and a missing camera id is stored as
            // null.
            rm4 optionsBundle = rm4.j();
            ConfigOption eventCallbacksOption = CaptureOptions.EVENT_CALLBACKS_OPTION;
            optionsBundle.m(eventCallbacksOption, (DefaultSelector) config.a(eventCallbacksOption, DefaultSelector.create()));
            ConfigOption physicalCameraIdOption = CaptureOptions.PHYSICAL_CAMERA_ID_OPTION;
            optionsBundle.m(physicalCameraIdOption, (String) config.a(physicalCameraIdOption, null));
            ConfigOption streamUseCaseOption = CaptureOptions.STREAM_USE_CASE_OPTION;
            Long streamUseCase = (Long) config.a(streamUseCaseOption, -1L);
            streamUseCase.getClass();
            optionsBundle.m(streamUseCaseOption, streamUseCase);
            captureStateMachine.addImplementationOptions(optionsBundle);
            // The config is given an EventHandler that holds imageCaptureBuilder. Whatever options
            // end up in that builder are added last, after the fixed options above.
            ImageCaptureBuilder imageCaptureBuilder = new ImageCaptureBuilder(1);
            config.i(new EventHandler(7, imageCaptureBuilder, config));
            OptionSet collectedOptions = OptionSet.from(imageCaptureBuilder.options);
            captureStateMachine.addImplementationOptions(new ControllerHolder(15, collectedOptions));
            return camera2OptionsBuilder;
        }
        // Error path: the message names the config by its target name option, or by its toString
        // when that option is absent.
        String configName = config.toString();
        CameraErrors.illegalState((String) config.a(TargetOptions.TARGET_NAME_OPTION, configName), "Implementation is missing option unpacker for ");
        return null;
    }

    /**
     * The callback reaches the state machine on every call, but the local list skips duplicates,
     * so calling this twice leaves one entry here.
     */
    public final void addCaptureCallback(CaptureCallback captureCallback) {
        this.captureState.addCameraCaptureCallback(captureCallback);
        ArrayList callbacks = this.callbacks;
        if (callbacks.contains(captureCallback)) {
            return;
        }
        callbacks.add(captureCallback);
    }

    /**
     * The surface goes in twice: wrapped in a built surface config for the output list, and raw in
     * the state machine's surface set, which as a HashSet ignores repeats.
     */
    public final void addDeferrableSurface(gr1 surface) {
        SurfaceConfigBuilder surfaceConfig = SurfaceConfigBuilder.builder(surface).build();
        this.deferredSurfaces.add(surfaceConfig);
        ((HashSet) this.captureState.surfaces).add(surface);
    }

    /**
     * Only the surface list is copied with new ArrayList here. The other lists are passed to
     * ScanResult as they are.
     */
    public final ScanResult build() {
        return new ScanResult(new ArrayList(this.deferredSurfaces), this.outputs, this.inputs, this.callbacks, this.requests, this.captureState.build(), this.inputConfiguration);
    }
}
