/*
 * Handles the release of the voice control. For an active gesture it clears pressed and cancelled
 * and records the locked state. Then it either stops listening, or resets the engine and hands off
 * to the result sink. It releases the gesture when the permission is missing. An inactive gesture
 * leaves everything unchanged.
 */
package solredor.jade.component.pages.mall;

import android.content.Context;

import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.utils.speech.SpeechComponents;

import unnamed.AdaptedFunctionReference;
import unnamed.AppUtils2;
import unnamed.ComposeUiHelper;
import unnamed.Function1;
import unnamed.LazyValue;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.VoiceGesture;

final class JadeFinderScreenKt$JadeFinderScreen$13$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   final VoiceGesture gesture;
   final SpeechComponents voice;
   final Context context;

   /**
    * The activity is kept only as a Context for the permission check.
    */
   public JadeFinderScreenKt$JadeFinderScreen$13$1(VoiceGesture gesture, SpeechComponents voice, ComposePageActivity activity) {
      super(1, AppUtils2.class, Strings.text("", ""), Strings.text("", ""), 0);
      this.gesture = gesture;
      this.voice = voice;
      this.context = activity;
   }

   @Override
   public final Object invoke(Object value) {
      boolean shouldCancel = (Boolean) value;
      VoiceGesture gesture = this.gesture;
      SpeechComponents voice = this.voice;
      Context context = this.context;
      boolean active = gesture.isActive();
      LazyValue cancelled = gesture.cancelled;
      Boolean keepLocked;
      // A null keepLocked means the gesture was inactive, and the rest of the handler is skipped.
      if (!active) {
         keepLocked = null;
      } else {
         boolean locked;
         // Locked only when the input is true and cancelled was still false; the input true with
         // cancelled already true gives false.
         if (shouldCancel && !(Boolean) cancelled.getValue()) {
            locked = true;
         } else {
            locked = false;
         }
         LazyValue pressed = gesture.pressed;
         Boolean off = Boolean.FALSE;
         // pressed and cancelled are cleared in both outcomes; only locked differs.
         pressed.setValue(off);
         cancelled.setValue(off);
         gesture.locked.setValue(locked);
         keepLocked = locked;
      }
      if (keepLocked != null) {
         // When locked, recognition stops; otherwise the engine is reset and the sink is run.
         if (keepLocked) {
            voice.recognizer.stopListening();
         } else {
            // The sink is cast to the voice$1$3 reference, whose invoke releases the gesture.
            voice.recognizer.engine.reset();
            ((JadeFinderScreenKt$JadeFinderScreen$voice$1$3) voice.resultSink).invoke();
         }
         // Any result other than PERMISSION_GRANTED also releases the gesture.
         if (ComposeUiHelper.checkSelfPermissionCompat(context, Strings.text("", "")) != 0) {
            gesture.release();
         }
      }
      return Unit.INSTANCE;
   }
}
