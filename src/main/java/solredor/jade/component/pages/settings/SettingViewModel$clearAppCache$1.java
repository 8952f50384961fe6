/*
 * Coroutine body that asks the repository to clear the cache and then dispatches a cache-cleared
 * toast. invoke makes a new instance through create and starts it at label 0, while label 1 is
 * where a suspended clearCache call resumes.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.R;

import solredor.jade.component.data.NetworkSettingsRepository;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.SettingViewModel;
import unnamed.Strings;
import unnamed.ToastResource;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(
   version = 2,
   lineNumber = 91,
   methodName = "invokeSuspend",
   fileName = "SettingPages.kt",
   className = "solredor.jade.component.pages.settings.SettingViewModel$clearAppCache$1"
)
final class SettingViewModel$clearAppCache$1 extends ContinuationState implements Function1 {
   int label;
   final SettingViewModel viewModel;

   public SettingViewModel$clearAppCache$1(SettingViewModel viewModel, ResultContinuation2 completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((SettingViewModel$clearAppCache$1)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new SettingViewModel$clearAppCache$1(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         TransactionRunner.throwOnFailure(result);
         NetworkSettingsRepository repository = this.viewModel.repository;
         this.label = 1;
         // The value returned by clearCache is only compared with the suspension marker; whatever
         // else it returns, the toast follows.
         Object cleared = repository.clearCache(this);
         if (cleared == suspended) {
            return suspended;
         }
         break;
      case 1:
         TransactionRunner.throwOnFailure(result);
         break;
      // Labels other than 0 and 1 log an error and return null, so no toast is shown.
      default:
         Logger3.logError(Strings.join("", ""));
         return null;
      }

      // Reached both when clearCache completes at once and after resuming in case 1.
      this.viewModel.dispatch(new ToastResource(R.string.cache_clear_done));
      return Unit.INSTANCE;
   }
}
