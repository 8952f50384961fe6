/*
 * Creates an ActivityScanCodeBinding for a barcode-scanning layout from a LayoutInflater. invoke
 * inflates the layout detached and checks four children in order: the scanner view, the title bar
 * include, the overlay container and the overlay view. It returns the binding around the
 * RelativeLayout root. If a child is missing, its resource name is passed to Failures.fail.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import solredor.jade.R;
import solredor.jade.views.scan.ScanOverlayView;

import unnamed.ActivityScanCodeBinding;
import unnamed.Failures;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class ScanCodeActivityBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; arity 1 matches invoke's one inflater argument.
    */
   public static final ScanCodeActivityBindingFactory INSTANCE = new ScanCodeActivityBindingFactory(1, ActivityScanCodeBinding.class, Strings.get("", ""), Strings.get("", ""), 0);

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // Null parent with attachToRoot false, so the caller attaches the returned root.
      View view = inflater.inflate(R.layout.activity_scan_code, null, false);
      // Id of the child view reported when it is missing
      int missingId = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) ViewFinder.findChildViewById(view, R.id.barcode_scanner);
      if (barcodeScanner != null) {
         // Each reassignment comes before its lookup. If the title bar is missing, missingId is
         // R.id.iTitleBar and the overlay checks never run.
         missingId = R.id.iTitleBar;
         View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
         if (titleBarView != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            missingId = R.id.scan_overlay;
            // The scan_overlay container only has to exist; the binding keeps the inner
            // scan_overlay_view instead.
            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.scan_overlay) != null) {
               missingId = R.id.scan_overlay_view;
               ScanOverlayView scanOverlayView = (ScanOverlayView) ViewFinder.findChildViewById(view, R.id.scan_overlay_view);
               if (scanOverlayView != null) {
                  // The root cast requires a RelativeLayout as the layout's top element.
                  return new ActivityScanCodeBinding((RelativeLayout) view, barcodeScanner, titleBar, scanOverlayView);
               }
            }
         }
      }
      // Failure path: the missing id is turned into its resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      Failures.fail(Strings.get("", "").concat(resourceName));
      // Reached only if Failures.fail returns normally.
      return null;
   }

   /**
    * Passes arity, owner class, the two name strings and the flags straight to
    * FunctionReferenceImpl.
    */
   public ScanCodeActivityBindingFactory(int p0, Class p1, String p2, String p3, int p4) {
      super(p0, p1, p2, p3, p4);
   }
}
