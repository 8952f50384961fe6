package unnamed;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Wraps the scan callback of a barcode view: unless scanning is continuous, the view stops decoding
 * after the first result.
 */
public final class ScanCallbackAdapter implements BarcodeCallback {
    public final DecoratedBarcodeView view;
    public final BarcodeCallback delegate;
    public final boolean continuous;
    public final int kind;

    public ScanCallbackAdapter(DecoratedBarcodeView view, BarcodeCallback delegate, boolean continuous, int kind) {
        this.view = view;
        this.delegate = delegate;
        this.continuous = continuous;
        this.kind = kind;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (!this.continuous) {
            this.view.getBarcodeView().stopDecoding();
        }
        this.delegate.barcodeResult(result);
    }
}
