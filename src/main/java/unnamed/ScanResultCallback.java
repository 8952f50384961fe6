package unnamed;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import solredor.jade.activities.profile.ScanCodeActivity;

/** A code was decoded: give feedback and hand its text to the scan screen. */
public final class ScanResultCallback implements BarcodeCallback {
    public final ScanCodeActivity owner;

    public ScanResultCallback(ScanCodeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (result == null || result.getText() == null) {
            return;
        }
        if (this.owner.feedback != null) {
            this.owner.feedback.play();
        }
        this.owner.handleScanResult(result.getText());
    }
}
