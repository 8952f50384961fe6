/*
 * Holds the barcode scanner view, the scan overlay and the included title bar of the
 * activity_scan_code layout, found under a RelativeLayout root. inflate ends in bind, which finds
 * each id in order and binds the included title bar through TitleBarBinding.bind. It throws a
 * NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import solredor.jade.views.scan.ScanOverlayView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_scan_code}. */
public final class ActivityScanCodeBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final DecoratedBarcodeView barcode_scanner;
    public final TitleBarBinding iTitleBar;
    public final ScanOverlayView scan_overlay_view;

    /**
     * This is the only constructor, and it takes its arguments in field order, the same order bind
     * supplies them.
     */
    public ActivityScanCodeBinding(RelativeLayout rootView, DecoratedBarcodeView barcode_scanner, TitleBarBinding iTitleBar, ScanOverlayView scan_overlay_view) {
        this.rootView = rootView;
        this.barcode_scanner = barcode_scanner;
        this.iTitleBar = iTitleBar;
        this.scan_overlay_view = scan_overlay_view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityScanCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added with addView
     * rather than by the inflater.
     */
    public static ActivityScanCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanCodeBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.barcode_scanner;
            DecoratedBarcodeView v_barcode_scanner = rootView.findViewById(id);
            if (v_barcode_scanner == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The included title bar is bound from its own root. TitleBarBinding.bind may throw
            // for an id missing inside it before scan_overlay_view is checked.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.scan_overlay_view;
            ScanOverlayView v_scan_overlay_view = rootView.findViewById(id);
            if (v_scan_overlay_view == null) break missing;
            // Reached only after all three lookups returned non-null. The cast to RelativeLayout
            // fails with ClassCastException for a root of any other class.
            return new ActivityScanCodeBinding((RelativeLayout) rootView, v_barcode_scanner, v_iTitleBar, v_scan_overlay_view);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
