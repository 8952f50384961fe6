/*
 * Coroutine body that asks the repository whether an update exists for a given version and reports
 * the answer. invoke builds a fresh copy through create and runs it from label 0; label 1 marks
 * the suspension at checkUpdate, so resuming continues into the version check. An update stores
 * the version name in versionState and sends an UpdateAvailableEvent to the app view model;
 * otherwise a newest-version toast is dispatched.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.R;

import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;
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
import unnamed.UpdateAvailableEvent;
import unnamed.VersionInfo;

@CoroutineDebugInfo(
   version = 2,
   lineNumber = 79,
   methodName = "invokeSuspend",
   fileName = "SettingPages.kt",
   className = "solredor.jade.component.pages.settings.SettingViewModel$checkUpdate$1"
)
final class SettingViewModel$checkUpdate$1 extends ContinuationState implements Function1 {
   int label;
   final SettingViewModel viewModel;
   final String version;

   public SettingViewModel$checkUpdate$1(SettingViewModel viewModel, String version, ResultContinuation2 completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.version = version;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((SettingViewModel$checkUpdate$1)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new SettingViewModel$checkUpdate$1(this.viewModel, this.version, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         TransactionRunner.throwOnFailure(result);
         NetworkSettingsRepository repository = this.viewModel.repository;
         // The label is set before the call so that a suspended call resumes in case 1 with the
         // repository result.
         this.label = 1;
         result = repository.checkUpdate(this.version, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         TransactionRunner.throwOnFailure(result);
         break;
      // Any label other than 0 or 1 logs an error and returns null instead of continuing.
      default:
         Logger3.logError(Strings.join("", ""));
         return null;
      }

      VersionInfo info = (VersionInfo)result;
      // A version code of zero or below counts as no update and leads to the newest-version toast.
      if (info.getVersionCode() > 0) {
         String versionName = info.getVersionName();
         Strings.join("", "");
         this.viewModel.versionState.setValue(versionName);
         RequestViewModel.send(this.viewModel.appVM, new UpdateAvailableEvent(info));
      } else {
         this.viewModel.dispatch(new ToastResource(R.string.newest_version));
      }

      return Unit.INSTANCE;
   }
}
