/*
 * Records speech for on-device recognition and hands the outcome to an InputListener. The
 * constructor builds an OnDeviceSpeechTranscriber and an AudioRecorder on the application context
 * and joins them in a SpeechRequestHandler that has its own coroutine scope. start releases any
 * earlier request, installs a new SpeechSession as pendingRequest and launches a timeout task.
 * stop finishes the recording and, if it is long enough, launches recognition. Each step checks
 * that pendingRequest is still the same session, so a request that was replaced or failed in the
 * meantime goes no further.
 */
package solredor.jade.utils.speech;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import solredor.jade.R;

import java.io.File;
import java.util.List;

import unnamed.AudioRecorder;
import unnamed.HandlerHolder;
import unnamed.InputListener;
import unnamed.RecordedSpeech;
import unnamed.ScopeRef;
import unnamed.SpeechRequestHandler;
import unnamed.SpeechSession;
import unnamed.Strings;
import unnamed.a81;
import unnamed.iv2;
import unnamed.MainDispatchers;
import unnamed.kv2;
import unnamed.lv0;
import unnamed.n25;
import unnamed.nm3;
import unnamed.oo1;
import unnamed.ov2;
import unnamed.qi3;
import unnamed.st6;
import unnamed.xv1;
import unnamed.z08;

public final class SpeechInputController {
    public static final List ENTRIES;
    public final Context context;
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final SpeechRequestHandler session;
    public final OnDeviceSpeechTranscriber localEngine;

    static {
        // Holds eleven n25 pairs. This static block runs before the replacements initializer
        // further down, because static initializers run in textual order, so toPairs never sees a
        // null ENTRIES.
        ENTRIES = lv0.w(new n25[]{
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", "")),
                new n25(Strings.i("", ""), Strings.i("", ""))
        });
    }

    /**
     * The locale list goes to the transcriber. A null locale or a null application context fails
     * at once, because throw null raises NullPointerException.
     */
    public SpeechInputController(Context context, kotlin.jvm.functions.Function1 scope, List locale) {
        Strings.i("", "");
        Strings.i("", "");
        Strings.i("", "");
        if (locale == null) {
            throw null;
        }
        this.context = context;
        this.dispatcher = scope;
        Context applicationContext = context.getApplicationContext();
        Strings.i("", "");
        if (applicationContext == null) {
            throw null;
        }
        // The engine and the recorder take the application context. The given context is kept only
        // for the string lookup in start.
        this.localEngine = new OnDeviceSpeechTranscriber(applicationContext, locale);
        Context applicationContext2 = context.getApplicationContext();
        Strings.i("", "");
        if (applicationContext2 == null) {
            throw null;
        }
        AudioRecorder audioRecorder = new AudioRecorder(applicationContext2);
        st6 supervisor = z08.c();
        oo1 defaultDispatcher = xv1.a;
        a81 recognitionScope = ov2.c(kv2.X(supervisor, MainDispatchers.a.f));
        this.session = new SpeechRequestHandler(audioRecorder, this.localEngine, recognitionScope);
        // engine and session are the same object, so a reset through either one affects both.
        this.engine = this.session;
    }

    /**
     * Returns true only if recording began and the new session is still pendingRequest on return.
     */
    public final boolean start(String str, InputListener inputListener) {
        Strings.i("", "");
        Strings.i("", "");
        if (inputListener == null) {
            throw null;
        }
        // When the on-device engine is unavailable, the listener gets onRecordingChanged(false)
        // and a localized error before false is returned.
        if (!this.localEngine.isOnDeviceAvailable()) {
            this.session.release();
            inputListener.onRecordingChanged(false);
            String string = this.context.getString(R.string.ai_service_voice_local_unavailable);
            Strings.i("", "");
            if (string == null) {
                throw null;
            }
            inputListener.onError(string);
            return false;
        }
        // drop trailing whitespace
        CharSequence trimmed = "";
        // Keeps everything up to the last character that iv2.D rejects. If str is empty, or every
        // character passes iv2.D, the text becomes empty. A null str throws here.
        for (int end = str.length() - 1; end >= 0; end--) {
            if (!iv2.D(str.charAt(end))) {
                trimmed = str.subSequence(0, end + 1);
                break;
            }
        }
        String obj = trimmed.toString();
        // The trimmed text travels with the listener in this holder; stop later reads the listener
        // back from callbacks.listener.
        HandlerHolder callback = new HandlerHolder(27, inputListener, this, obj, false);
        SpeechRequestHandler speechRequestHandler = this.session;
        Strings.i("", "");
        // Releasing first drops any earlier recording, so only one SpeechSession is pending at a
        // time.
        speechRequestHandler.release();
        speechRequestHandler.pendingRequest = new SpeechSession(callback);
        SpeechSession speechSession = speechRequestHandler.pendingRequest;
        try {
            // Starting can throw synchronously. The exception becomes a RecordingUnavailable
            // failure for this session, and start returns false.
            speechRequestHandler.session.start(new SpeechFailureHandler(speechRequestHandler, speechSession));
        } catch (Exception exc) {
            speechRequestHandler.onRecognitionError(speechSession, new SpeechInputFailure(SpeechFailureReason.RecordingUnavailable, exc));
            return false;
        }
        // If pendingRequest no longer points at this session after starting, no timeout task is
        // scheduled and false is returned.
        if (speechRequestHandler.pendingRequest != speechSession) {
            return false;
        }
        // The timeout task runs in the handler's scope. Its job is kept on the session so that
        // stop can cancel it.
        speechSession.recordJob = qi3.K(speechRequestHandler.recorder, null, null, new SpeechRequestTimeoutTask(speechRequestHandler, speechSession, null), 3);
        inputListener.onRecordingChanged(true);
        // Checked again after the listener has run, so the result reflects pendingRequest as it
        // stands on return.
        return speechRequestHandler.pendingRequest == speechSession;
    }

    public final void stop() {
        SpeechSession speechSession;
        SpeechRequestHandler speechRequestHandler = this.session;
        SpeechSession session = speechRequestHandler.pendingRequest;
        // stop acts only on a pending session whose active flag is set. Clearing the flag next
        // makes a second stop return here.
        if (session == null || (speechSession = session.active ? session : null) == null) {
            return;
        }
        speechSession.active = false;
        nm3 job = speechSession.recordJob;
        if (job != null) {
            job.a(null);
        }
        RecordedSpeech recorded = null;
        try {
            AudioRecorder audioRecorder = speechRequestHandler.session;
            MediaRecorder mediaRecorder = (MediaRecorder) audioRecorder.recorder;
            if (mediaRecorder != null) {
                File output = (File) audioRecorder.outputFile;
                if (output != null) {
                    // Uses elapsedRealtime, so wall-clock changes during recording do not affect
                    // the measured length.
                    long duration = SystemClock.elapsedRealtime() - audioRecorder.startedAt;
                    try {
                        // MediaRecorder.stop throws RuntimeException when no usable data was
                        // captured. The file is then deleted and recorded stays null, which is
                        // later reported as TooShort. The recorder is released either way.
                        mediaRecorder.stop();
                        audioRecorder.outputFile = null;
                        recorded = new RecordedSpeech(output, duration);
                    } catch (RuntimeException e) {
                        output.delete();
                    } finally {
                        audioRecorder.release();
                    }
                }
            }
        } catch (Exception exc) {
            speechRequestHandler.onRecognitionError(speechSession, new SpeechInputFailure(SpeechFailureReason.RecordingUnavailable, exc));
            return;
        }
        if (recorded != null) {
            File file = recorded.file;
            // Recognition needs at least 800 ms and a non-empty regular file. A 500 ms clip or a
            // 0-byte file falls through, is deleted and is reported as TooShort.
            if (recorded.durationMillis >= 800L && file.isFile() && file.length() != 0L) {
                speechSession.audioFile = file;
                ((InputListener) speechSession.callbacks.listener).onRecordingChanged(false);
                // The listener call above may have changed the pending request. In that case the
                // file is deleted instead of being recognised.
                if (speechRequestHandler.pendingRequest != speechSession) {
                    file.delete();
                    return;
                }
                // Recognition of the recorded file runs asynchronously in the handler's scope, and
                // its job is stored on the session.
                speechSession.recognizeJob = qi3.K(speechRequestHandler.recorder, null, null, new SpeechRequestStopTask(speechRequestHandler, speechSession, recorded, null), 3);
                return;
            }
        }
        if (recorded != null) {
            File file2 = recorded.file;
            if (file2 != null) {
                file2.delete();
            }
        }
        // Also reached when there was no recorder or no output file, since recorded then stays
        // null.
        speechRequestHandler.onRecognitionError(speechSession, new SpeechInputFailure(SpeechFailureReason.TooShort, null));
    }

    /** Drops the recording in progress without recognising it (its file is deleted, the recorder released). */
    public final void cancel() {
        this.session.release();
    }

    /** The replacements of ENTRIES as (from, to) pairs, applied in order to recognised text. */
    public static final List replacements = toPairs(ENTRIES);

    /**
     * Copies each n25 into a Pair2, keeping a and b and the list order. A non-n25 element would
     * throw ClassCastException.
     */
    private static List toPairs(List entries) {
        java.util.ArrayList pairs = new java.util.ArrayList(entries.size());
        for (Object entry : entries) {
            n25 pair = (n25) entry;
            pairs.add(new unnamed.Pair2(pair.a, pair.b));
        }
        return pairs;
    }

    /** The recognition session, reset to drop a recording in progress. */
    public final SpeechRequestHandler engine;

    /** Starts recording for recognition after {@code text}; false when it cannot start. */
    public final boolean startListening(String text, InputListener listener) {
        return start(text, listener);
    }

    /** Stops recording and recognises what was recorded. */
    public final void stopListening() {
        stop();
    }
}
