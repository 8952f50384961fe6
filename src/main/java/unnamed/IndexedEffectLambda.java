package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import solredor.jade.utils.speech.SpeechComponents;

/**
 * The voice input's lifecycle effect: while the page is not in front, recording stops and the
 * voice state is cleared; leaving the composition does the same and drops the observer.
 */
public final class IndexedEffectLambda implements Action1 {
    public final LifecycleHolder lifecycleOwner;
    public final SpeechComponents speech;
    public final VoiceInputState voiceState;
    public final int kind;

    public IndexedEffectLambda(LifecycleHolder lifecycleOwner, SpeechComponents speech, VoiceInputState voiceState, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.speech = speech;
        this.voiceState = voiceState;
        this.kind = kind;
    }

    private void stopVoice() {
        speech.voiceController.stop();
        voiceState.listeningState.setValue(Boolean.FALSE);
        voiceState.processingState.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                stopVoice();
            }
        };
        AppLifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            stopVoice();
        };
    }
}
