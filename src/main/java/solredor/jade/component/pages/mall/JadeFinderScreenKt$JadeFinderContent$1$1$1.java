/*
 * Runs once each time text-input mode may have changed, and moves keyboard focus to match. It
 * compares the captured textMode with the value last stored in previousTextMode, then stores the
 * new value. On a switch into text mode it requests focus and shows the keyboard. Whenever text
 * mode is off it dismisses focus and keyboard through MallPagesKt.invokeDismiss. The body never
 * suspends, so it finishes in a single pass from label 0.
 */
package solredor.jade.component.pages.mall;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.FocusHandle;
import unnamed.FontFamilyList;
import unnamed.Logger3;
import unnamed.MallItem;
import unnamed.MallPage;
import unnamed.ReferencedAction;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ValueSetter;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderContent$1$1$1",
        f = "JadeFinderScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderContent$1$1$1 extends ContinuationState implements ComposableFunction, unnamed.Function2 {
   // Resume state of the body; only 0 is valid here, because nothing in invokeSuspend suspends.
   int label;
   final boolean textMode;
   final FocusHandle focusRequester;
   final MallItem keyboard;
   final ValueSetter previousTextMode;
   final MallPage focusManager;

   // The 2 passed to super is the arity of invoke, which takes a scope and a completion.
   public JadeFinderScreenKt$JadeFinderContent$1$1$1(boolean textMode, FocusHandle focusRequester, MallItem keyboard, ValueSetter previousTextMode, MallPage focusManager, ResultContinuation2 completion) {
      super(2, completion);
      this.textMode = textMode;
      this.focusRequester = focusRequester;
      this.keyboard = keyboard;
      this.previousTextMode = previousTextMode;
      this.focusManager = focusManager;
   }

   // Builds a fresh instance through create so each run starts at label 0, runs it to the end,
   // ignores its return value and hands back Unit.
   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef) scope;
      JadeFinderScreenKt$JadeFinderContent$1$1$1 coroutine = (JadeFinderScreenKt$JadeFinderContent$1$1$1) this.create((ResultContinuation2) completion, scopeRef);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Copies the five captured values into the new instance; the scope passed as value is not
   // stored.
   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      return new JadeFinderScreenKt$JadeFinderContent$1$1$1(this.textMode, this.focusRequester, this.keyboard, this.previousTextMode, this.focusManager, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Any label other than 0 means the body was resumed although it never suspends, which drops
      // through to the throw below.
      if (this.label == 0) {
         // Rethrows if the incoming result carries a failure, before any state is touched.
         TransactionRunner.throwOnFailure($result);
         boolean mode = this.textMode;
         StateRef previous = this.previousTextMode;
         FontFamilyList serifFontFamily = MallPagesKt.serifFontFamily;
         // changed is 1 only when the mode differs from the stored one: previous false and
         // textMode true gives 1, while true and true gives 0.
         int changed = mode != ((Boolean) previous.getValue()).booleanValue() ? 1 : 0;
         // The new mode is stored before acting, so the next run compares against this run's value
         // and not an older one.
         this.previousTextMode.setValue(this.textMode);
         boolean isTextMode = this.textMode;
         // Focus is requested only on the false-to-true transition, so staying in text mode does
         // not re-request focus on every run.
         if (isTextMode && changed != 0) {
            // Switched into text mode: focus the field and bring up the keyboard.
            FocusHandle.requestFocus(this.focusRequester);
            MallItem currentKeyboard = this.keyboard;
            // When the keyboard handle is null, only focus is requested.
            if (currentKeyboard != null) {
               ((ReferencedAction) currentKeyboard).show();
            }
         } else if (!isTextMode) {
            // Runs whenever text mode is off, whether or not it just changed, so focus and
            // keyboard are dismissed again on each such run.
            MallPagesKt.invokeDismiss(this.focusManager, this.keyboard);
         }
         return Unit.INSTANCE;
      }
      // Only reached for a label other than 0.
      Logger3.throwIllegalState(Strings.text("", ""));
      return null;
   }
}
