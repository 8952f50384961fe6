/*
 * Turns the permission callback's result into voice-input state, and both branches write the
 * text-mode flag through MallPagesKt.saveFlag. On a grant the flag is saved as false. On a refusal
 * it is saved as true after the voice state is cleared.
 */
package unnamed;

import android.content.SharedPreferences;
import solredor.jade.component.pages.mall.MallPagesKt;
import solredor.jade.utils.speech.SpeechComponents;

/**
 * The record-audio permission result of the voice input: granted keeps the voice mode; refused
 * stops any recording, falls back to text input (saved) and shows the permission dialog.
 */
public final class IndexedPermissionLambda implements Action1 {
    public final VoiceInputState voiceState;
    public final LifecycleHolder lifecycleOwner;
    public final SpeechComponents speech;
    public final SharedPreferences preferences;
    public final ValueSetter textMode;
    public final ValueSetter dialogVisible;
    public final int kind;

    public IndexedPermissionLambda(VoiceInputState voiceState, LifecycleHolder lifecycleOwner, SpeechComponents speech,
            SharedPreferences preferences, ValueSetter textMode, ValueSetter dialogVisible, int kind) {
        this.voiceState = voiceState;
        this.lifecycleOwner = lifecycleOwner;
        this.speech = speech;
        this.preferences = preferences;
        this.textMode = textMode;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only Boolean.TRUE counts as granted; null or any other value takes the refusal path.
        boolean granted = Boolean.TRUE.equals(result);
        if (granted) {
            MallPagesKt.saveFlag(preferences, textMode, false);
        } else {
            // Refusal runs the same teardown as the lifecycle effect: the controller stops, then
            // the listening and processing flags both go false. Only after that are text mode
            // saved and the dialog shown.
            speech.voiceController.stop();
            voiceState.listeningState.setValue(Boolean.FALSE);
            voiceState.processingState.setValue(Boolean.FALSE);
            MallPagesKt.saveFlag(preferences, textMode, true);
            dialogVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
