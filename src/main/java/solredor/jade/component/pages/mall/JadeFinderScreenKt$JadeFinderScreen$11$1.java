/*
 * Handles the start of a press on the voice control. It acts only when nothing is loading and the
 * gesture is neither active nor locked. It marks the gesture pressed and not cancelled, gives
 * haptic feedback, and then either starts speech recognition or asks for the permission. If the
 * recognizer fails to start, text mode is switched on through saveFlag.
 */
package solredor.jade.component.pages.mall;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.utils.speech.SpeechComponents;

import unnamed.AdaptedFunctionReference;
import unnamed.AppUtils2;
import unnamed.CallbackAdapter2;
import unnamed.ComposeUiHelper;
import unnamed.FinderUiState;
import unnamed.ManagedLauncher;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.ValueSetter;
import unnamed.VoiceGesture;

final class JadeFinderScreenKt$JadeFinderScreen$11$1 extends AdaptedFunctionReference implements ResultSupplier, unnamed.Action0 {
   final JadeFinderViewModel model;
   final VoiceGesture gesture;
   final View view;
   final Context context;
   final ManagedLauncher permission;
   final SpeechComponents voice;
   final SharedPreferences preferences;
   final ValueSetter textMode;

   /**
    * The activity is kept only in its role as a Context, for the permission check.
    */
   public JadeFinderScreenKt$JadeFinderScreen$11$1(JadeFinderViewModel model, VoiceGesture gesture, View view, ComposePageActivity activity, ManagedLauncher permission, SpeechComponents voice, SharedPreferences preferences, ValueSetter textMode) {
      super(0, AppUtils2.class, Strings.text("", ""), Strings.text("", ""), 0);
      this.model = model;
      this.gesture = gesture;
      this.view = view;
      this.context = activity;
      this.permission = permission;
      this.voice = voice;
      this.preferences = preferences;
      this.textMode = textMode;
   }

   @Override
   public final Object invoke() {
      JadeFinderViewModel model = this.model;
      VoiceGesture gesture = this.gesture;
      View view = this.view;
      Context context = this.context;
      ManagedLauncher permission = this.permission;
      SpeechComponents voice = this.voice;
      SharedPreferences preferences = this.preferences;
      ValueSetter textMode = this.textMode;
      // Any of these conditions ignores the press, so repeated presses while active or locked
      // change nothing.
      if (!((FinderUiState) model.uiState.state.getValue()).loading && !gesture.isActive() && !(Boolean) gesture.locked.getValue()) {
         // The gesture state is set before the permission check, so it shows as pressed even when
         // only the permission request is launched.
         gesture.pressed.setValue(Boolean.TRUE);
         gesture.cancelled.setValue(Boolean.FALSE);
         view.performHapticFeedback(1);
         // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result leads to the
         // permission request.
         if (ComposeUiHelper.checkSelfPermissionCompat(context, Strings.text("", "")) == 0) {
            // Fall back to text input when voice recognition cannot start.
            if (!voice.recognizer.startListening("", new CallbackAdapter2(0, voice))) {
               MallPagesKt.saveFlag(preferences, textMode, true);
            }
         } else {
            // Only launches the request; listening does not start until another press after the
            // permission is granted.
            permission.launch(Strings.text("", ""));
         }
      }
      return Unit.INSTANCE;
   }
}
