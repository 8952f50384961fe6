package unnamed;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.ParcelFileDescriptor;
import android.speech.RecognizerIntent;

import solredor.jade.utils.speech.OnDeviceSpeechTranscriber;

/**
 * Makes the recognition request for one language model (its argument): free-form speech in that
 * language, read offline from the pipe the recorded PCM is written into (16-bit, the PCM's rate and
 * channels).
 */
public final class IndexedLambda implements Function1<String, Intent>, ValueReader0 {
    public final OnDeviceSpeechTranscriber transcriber;
    public final ParcelFileDescriptor[] descriptors;
    public final SpeechPcm pcm;
    public final int kind;
    /** Arity and captured target of the lambdas made by the Kotlin callers (MutexScope, SuspendWork). */
    public final int arity;
    public final Object target;

    public IndexedLambda(OnDeviceSpeechTranscriber transcriber, ParcelFileDescriptor[] descriptors, SpeechPcm pcm, int kind) {
        this.transcriber = transcriber;
        this.descriptors = descriptors;
        this.pcm = pcm;
        this.kind = kind;
        this.arity = 1;
        this.target = null;
    }

    public IndexedLambda(int kind, int arity, Object target) {
        this.transcriber = null;
        this.descriptors = null;
        this.pcm = null;
        this.kind = kind;
        this.arity = arity;
        this.target = target;
    }

    public IndexedLambda(int kind, Object target) {
        this(kind, 0, target);
    }

    @Override
    public Intent invoke(String model) {
        if (kind != 10) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " takes no model");
        }
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, model)
                .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, descriptors[0])
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, pcm.sampleRate)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, pcm.channels)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
    }

    /**
     * Kind 25: the animation duration scale of the captured scope's context (its
     * MotionDurationScale, 1 when it has none), read for snapshotFlow.
     */
    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " takes a model");
        }
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) target).getCoroutineContext();
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
