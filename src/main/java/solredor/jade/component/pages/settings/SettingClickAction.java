/*
 * Handles two settings clicks chosen by type. Clearing the cache measures the cache directories,
 * formats the total and asks for confirmation in a dialog. Checking for updates launches the check
 * coroutine with the app version. On confirmation, DialogOkClickListener invokes a reference to
 * the view model's cache clearing.
 */
package solredor.jade.component.pages.settings;

import android.content.Context;
import android.os.Environment;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.component.models.RequestViewModel;
import solredor.jade.component.nav.ComposePageActivity;

import java.io.File;
import java.math.BigDecimal;

import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.ClickGuard;
import unnamed.DialogBuilder;
import unnamed.ListBinder;
import unnamed.ResultSupplier;
import unnamed.SettingViewModel;
import unnamed.Strings;
import unnamed.Unit;

public final class SettingClickAction implements ResultSupplier {
   // 0: clear the cache, otherwise check for updates
   public final int type;
   public final ComposePageActivity activity;
   public final SettingViewModel viewModel;

   /**
    * The two constructors differ only in argument order: activity first gives type 0 (clear
    * cache), view model first gives type 1 (update check).
    */
   public SettingClickAction(ComposePageActivity activity, SettingViewModel viewModel) {
      this.type = 0;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   public SettingClickAction(SettingViewModel viewModel, ComposePageActivity activity) {
      this.type = 1;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ComposePageActivity activity = this.activity;
      switch(this.type) {
      case 0:
         Class<SettingViewModel> ownerClass = SettingViewModel.class;
         String name = Strings.join("", "");
         String signature = Strings.join("", "");
         SettingViewModel viewModel = this.viewModel;
         // Reference to the view model's cache clearing, run when the dialog is confirmed
         SettingPagesKt$SettingScreen$2$1$1$6$1$1 clearAction = new SettingPagesKt$SettingScreen$2$1$1$6$1$1(0, 0, ownerClass, viewModel, name, signature);
         Context context = App.instance;
         // Adds up the internal cache directory and the directory built by getCacheDirBuilder; the
         // external cache joins the total only under one storage state.
         long cacheSize = ListBinder.getDirectorySize(context.getCacheDir());
         String extraCacheDir = AppUtils3.getCacheDirBuilder().toString();
         long totalSize = ListBinder.getDirectorySize(new File(extraCacheDir)) + cacheSize;
         // Total size in KB, then scaled up to the largest unit below 1024
         double sizeKb = (Environment.getExternalStorageState().equals(Strings.join("", ""))
               ? totalSize + ListBinder.getDirectorySize(context.getExternalCacheDir()) : totalSize) / 1024.0;
         String sizeText;
         // Below 1 KB a fixed text is used and no number is formatted.
         if (sizeKb < 1.0) {
            sizeText = Strings.join("", "");
         } else {
            // Each level formats the previous unit once the next one drops below 1; for example
            // 5,242,880 bytes gives 5120 KB, 5.0 MB and about 0.0049 GB, so this chain formats
            // 5.00 in MB.
            double sizeMb = sizeKb / 1024.0;
            if (sizeMb < 1.0) {
               String number = Double.toString(sizeKb);
               // Going through Double.toString keeps the decimal as printed; setScale with mode 4
               // then rounds half up to two places before the unit suffix is appended.
               sizeText = new BigDecimal(number).setScale(2, 4).toPlainString() + Strings.join("", "");
            } else {
               double sizeGb = sizeMb / 1024.0;
               if (sizeGb < 1.0) {
                  String number = Double.toString(sizeMb);
                  sizeText = new BigDecimal(number).setScale(2, 4).toPlainString() + Strings.join("", "");
               } else {
                  double sizeTb = sizeGb / 1024.0;
                  if (sizeTb < 1.0) {
                     String number = Double.toString(sizeGb);
                     sizeText = new BigDecimal(number).setScale(2, 4).toPlainString() + Strings.join("", "");
                  } else {
                     sizeText = new BigDecimal(sizeTb).setScale(2, 4).toPlainString() + Strings.join("", "");
                  }
               }
            }
         }

         // When the formatted text matches this fixed value, only a message is shown and no dialog
         // is built, so clearing is not offered.
         if (Strings.join("", "").equals(sizeText)) {
            String message = activity.getString(R.string.no_cach);
            Strings.join("", "");
            activity.showMessage(message);
         } else {
            DialogBuilder dialog = new DialogBuilder(activity);
            dialog.init();
            dialog.setTitle(activity.getString(R.string.tips));
            // The formatted size is filled into the cache_tip string; the cancel button has no
            // listener and only closes the dialog.
            dialog.setMessage(AppUtils.safeFormat(activity.getString(R.string.cache_tip), sizeText));
            dialog.setPositiveButton(activity.getString(R.string.OK), new DialogOkClickListener(clearAction));
            dialog.setNegativeButton(activity.getString(R.string.cancel), null);
            dialog.show();
         }
         return Unit.INSTANCE;
      default:
         // The activity's app version is handed to the check coroutine, which passes it to the
         // repository's checkUpdate.
         String version = ClickGuard.getAppVersion(activity);
         Strings.join("", "");
         Strings.join("", "");
         String loadingText = Strings.join("", "");
         SettingViewModel settingViewModel = this.viewModel;
         RequestViewModel.launch$default(settingViewModel, loadingText, null, new SettingViewModel$checkUpdate$1(settingViewModel, version, null), 4);
         return Unit.INSTANCE;
      }
   }
}
