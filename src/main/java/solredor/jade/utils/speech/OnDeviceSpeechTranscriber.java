/*
 * Runs speech recognition over a recorded audio file with the platform's on-device recognizer.
 * transcribeOnDevice decodes the file to PCM on the IO scheduler, then creates an on-device
 * SpeechRecognizer and a pipe. It hands three callbacks to
 * OnDeviceSpeechTranscriberKt.recognizeChineseSpeechFile: one builds an intent for each model
 * name, one asks checkSupport for the installed on-device languages, and one runs the recognition.
 * The recognizer and both pipe ends are released once that search returns or throws.
 * isOnDeviceAvailable and getServiceComponent report whether the platform and the configured
 * recognizer service fit, and toFailure and extractFirstResult turn integer codes and result
 * bundles into this package's types.
 */
package solredor.jade.utils.speech;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionSupport;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.DeferredFactory;
import unnamed.DeferredResult2;
import unnamed.DispatcherBase;
import unnamed.ErrorUtils;
import unnamed.ExceptionResult;
import unnamed.IndexedLambda;
import unnamed.IoDispatchers;
import unnamed.IoScheduler;
import unnamed.ResultHolder;
import unnamed.ResultUtils;
import unnamed.SpeechPcm;
import unnamed.SpeechRecognitionListener;
import unnamed.SpeechSupportCallback;
import unnamed.Strings;

public final class OnDeviceSpeechTranscriber {
    /**
     * Supplies the resources, the main executor for support callbacks and the on-device recognizer
     * instance.
     */
    public final Context context;
    public final List locales;

    public OnDeviceSpeechTranscriber(Context context, List locales) {
        this.context = context;
        this.locales = locales;
    }

    /**
     * Returns false below API 33 (TIRAMISU). Otherwise it returns true only when the platform
     * reports on-device recognition and the configured service component has the expected package
     * and class names. Any throwable from these checks is turned into false and not propagated.
     */
    public final boolean isOnDeviceAvailable() {
        ComponentName serviceComponent;
        Object result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        try {
            serviceComponent = getServiceComponent();
            // Both conditions must hold; when no component is configured, null is passed for both
            // the package and the class name.
            result = Boolean.valueOf(SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context) && OnDeviceSpeechTranscriberKt.matchesRecognizerService(serviceComponent != null ? serviceComponent.getPackageName() : null, serviceComponent != null ? serviceComponent.getClassName() : null));
        } catch (Throwable th) {
            result = new ExceptionResult(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof ExceptionResult) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Reads a flattened component name from a string resource looked up by name at runtime. It
     * returns null when the resource is absent or when lookup or parsing throws, so every caller
     * must handle null.
     */
    public final ComponentName getServiceComponent() {
        Object result;
        Context context = this.context;
        try {
            int identifier = context.getResources().getIdentifier(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
            // getIdentifier returns 0 when no such resource exists, so 0 short-circuits to null
            // instead of calling getString with an invalid id.
            result = identifier == 0 ? null : ComponentName.unflattenFromString(context.getString(identifier));
        } catch (Throwable th) {
            result = new ExceptionResult(th);
        }
        return (ComponentName) (result instanceof ExceptionResult ? null : result);
    }

    /**
     * Returns the first string of the list stored under a fixed key in the bundle. It gives an
     * empty string, never null, when the bundle is null, the list is absent or no first entry is
     * found. The transcriber argument is not read.
     */
    public static final String extractFirstResult(OnDeviceSpeechTranscriber transcriber, Bundle results) {
        String str;
        ArrayList<String> stringArrayList;
        if (results != null && (stringArrayList = results.getStringArrayList(Strings.decode("", ""))) != null) {
            str = (String) CollectionUtils.firstOrNull(stringArrayList);
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Suspends until the platform reports recognition support for the intent, then returns the
     * installed on-device language list. The SpeechSupportCallback runs on the main executor and
     * completes the deferred that the await waits on. Label 0 starts the request; label 1 is the
     * resume carrying the RecognitionSupport value.
     */
    public static final Object checkSupport(OnDeviceSpeechTranscriber transcriber, SpeechRecognizer recognizer, Intent intent, ContinuationBase continuation) {
        OnDeviceSpeechTranscriber$checkSupport$1 state;
        found: {
            // The passed continuation is reused as this call's own state only when it has that
            // state type and the sign bit of label is set, which marks a resume; the bit is
            // cleared before dispatching on label. Otherwise a new state wraps the caller's
            // continuation.
            if (continuation instanceof OnDeviceSpeechTranscriber$checkSupport$1) {
                state = (OnDeviceSpeechTranscriber$checkSupport$1) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            state = new OnDeviceSpeechTranscriber$checkSupport$1(transcriber, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState(Strings.decode("", ""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            DeferredResult2 deferred = DeferredFactory.create();
            recognizer.checkRecognitionSupport(intent, transcriber.context.getMainExecutor(), new SpeechSupportCallback(deferred, transcriber));
            // Nothing but the awaited value is needed after the resume, so no locals are kept in
            // the state.
            state.L$0 = null;
            state.L$1 = null;
            state.L$2 = null;
            state.label = 1;
            result = deferred.await(state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If await completed without suspending, its value is used directly below.
            if (result == suspended) {
                return suspended;
            }
        }
        // This language list is what recognizeChineseSpeechFile compares, ignoring case, with each
        // model name.
        return ((RecognitionSupport) result).getInstalledOnDeviceLanguages();
    }

    public static final SpeechInputFailure toFailure(OnDeviceSpeechTranscriber transcriber, int errorCode) {
        // Codes 3 or 9 give RecordingUnavailable, 6 or 7 give EmptyResult, and 12 or 13 give
        // ChineseModelUnavailable. Any other value, including 0 or a negative one, gives
        // LocalRecognitionUnavailable. For example, 13 yields ChineseModelUnavailable, the one
        // reason on which recognizeChineseSpeechFile moves on to the next model after a failed
        // support check.
        return new SpeechInputFailure(errorCode != 3 && errorCode != 9 ? errorCode != 6 && errorCode != 7 ? (errorCode == 12 || errorCode == 13) ? SpeechFailureReason.ChineseModelUnavailable : SpeechFailureReason.LocalRecognitionUnavailable : SpeechFailureReason.EmptyResult : SpeechFailureReason.RecordingUnavailable, null);
    }

    /**
     * Has three resumable stages: label 0 decodes the file, label 1 resumes with the decoded
     * SpeechPcm, and label 2 resumes with the result of recognizeChineseSpeechFile. Audio that
     * decodes to zero bytes fails with EmptyResult. The recognizer and pipe live across a
     * suspension, so they are saved in L$2 and L$5, which lets the label 2 resume still close and
     * destroy them.
     */
    public static final Object transcribeOnDevice(OnDeviceSpeechTranscriber transcriber, File file, ContinuationBase continuation) throws SpeechInputFailure, IOException {
        try {
            OnDeviceSpeechTranscriber$transcribeOnDevice$1 state;
            found: {
                if (continuation instanceof OnDeviceSpeechTranscriber$transcribeOnDevice$1) {
                    state = (OnDeviceSpeechTranscriber$transcribeOnDevice$1) continuation;
                    int label = state.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break found;
                    }
                }
                state = new OnDeviceSpeechTranscriber$transcribeOnDevice$1(transcriber, continuation);
            }
            Object result = state.result;
            int label = state.label;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ParcelFileDescriptor[] descriptors;
            SpeechRecognizer recognizer;
            finished: {
                Throwable error;
                Throwable cleanupError;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                descriptors = (ParcelFileDescriptor[]) state.L$5;
                                recognizer = (SpeechRecognizer) state.L$2;
                                try {
                                    // On resume the search's outcome is checked; a failure still
                                    // goes through the cleanup under failed before it propagates.
                                    ResultUtils.throwOnFailure(result);
                                    break finished;
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                            }
                            ErrorUtils.throwIllegalState(Strings.decode("", ""));
                            return null;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        state.L$0 = null;
                        state.label = 1;
                        DispatcherBase io = IoDispatchers.io;
                        // Decoding runs on the IO scheduler. label is set to 1 beforehand, so a
                        // suspended decode resumes at the PCM handling below.
                        result = AppUtils2.withContextSuspend(IoScheduler.instance, new RecordedSpeechDecodeTask(file, null), state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    SpeechPcm pcm = (SpeechPcm) result;
                    if (pcm.pcmBytes.length == 0) {
                        throw new SpeechInputFailure(SpeechFailureReason.EmptyResult, null);
                    }
                    // The recognizer is created only after the empty check, so empty audio never
                    // allocates one.
                    recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(transcriber.context);
                    try {
                        DeferredResult2 deferred = DeferredFactory.create();
                        ResultHolder holder = new ResultHolder();
                        // The same deferred goes to this listener and to the recognition callback
                        // below, which links recognizer events to the awaited result.
                        recognizer.setRecognitionListener(new SpeechRecognitionListener(deferred, transcriber, holder));
                        // createPipe returns the read end at index 0 and the write end at index 1.
                        // Both go to the intent factory and the recognition callback along with
                        // the PCM.
                        descriptors = ParcelFileDescriptor.createPipe();
                        try {
                            ComponentName serviceComponent = transcriber.getServiceComponent();
                            String packageName = serviceComponent != null ? serviceComponent.getPackageName() : null;
                            String className = serviceComponent != null ? serviceComponent.getClassName() : null;
                            IndexedLambda intentFactory = new IndexedLambda(transcriber, descriptors, pcm, 10);
                            OnDeviceSpeechTranscriber$transcribeOnDevice$4 supportCheck = new OnDeviceSpeechTranscriber$transcribeOnDevice$4(transcriber,
                                    recognizer, null);
                            OnDeviceSpeechTranscriber$transcribeOnDevice$5 recognition = new OnDeviceSpeechTranscriber$transcribeOnDevice$5(transcriber,
                                    recognizer, descriptors, pcm, deferred, null);
                            // Only the recognizer and the pipe are kept across the suspension; the
                            // other slots are nulled so they are not retained.
                            state.L$0 = null;
                            state.L$1 = null;
                            state.L$2 = recognizer;
                            state.L$3 = null;
                            state.L$4 = null;
                            state.L$5 = descriptors;
                            state.L$6 = null;
                            state.label = 2;
                            result = OnDeviceSpeechTranscriberKt.recognizeChineseSpeechFile(packageName, className, intentFactory, supportCheck, recognition, state);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    } catch (Throwable th) {
                        // Reached only when a failure happens before the pipe exists, for example
                        // in createPipe. The recognizer is destroyed and the same failure is
                        // rethrown.
                        cleanupError = th;
                        recognizer.destroy();
                        throw cleanupError;
                    }
                    // On suspension the method returns now, and the pipe is closed and the
                    // recognizer destroyed when it resumes at label 2.
                    if (result == suspended) {
                        return suspended;
                    }
                    break finished;
                }
                // Each pipe end is closed on its own and close failures are ignored, so one bad
                // close cannot skip the other or hide the original error. That error is rethrown
                // after the recognizer is destroyed.
                try {
                    try {
                        descriptors[0].close();
                    } catch (Throwable ignored) {}
                    try {
                        descriptors[1].close();
                    } catch (Throwable ignored) {}
                    throw error;
                } catch (Throwable th) {
                    cleanupError = th;
                }
                recognizer.destroy();
                throw cleanupError;
            }
            // The success path does the same cleanup and then returns the recognized result.
            try {
                descriptors[0].close();
            } catch (Throwable ignored) {}
            try {
                descriptors[1].close();
            } catch (Throwable ignored) {}
            recognizer.destroy();
            return result;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked ones included, back to the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** Lets a checked failure out of a coroutine step unchanged (Kotlin has no checked exceptions). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
