/*
 * Decodes a barcode from an image file and hands the result to the scan activity. Mode 0 loads the
 * bitmap, binarizes its pixels and runs a reader with the activity's formats and a try-harder
 * hint. It then recycles the bitmap and, through runOnUiThread, posts a mode-1 task that carries
 * the text, or null if decoding failed. Mode 1 passes a non-null text to handleScanResult; for
 * null it shows the scan-failed toast and restarts scanning.
 */
package unnamed;

import android.graphics.Bitmap;

import solredor.jade.R;
import solredor.jade.activities.profile.ScanCodeActivity;

import java.util.EnumMap;
import java.util.regex.Pattern;

public final class QrDecodeTask implements Runnable {
    /**
     * 0 treats input as a file to decode; any other value treats input as the decoded text.
     */
    public final int mode;
    public final ScanCodeActivity activity;
    public final String input;

    /**
     * The argument order selects the mode: with the string first, the task delivers a result.
     */
    public QrDecodeTask(String file, ScanCodeActivity act) {
        this.mode = 1;
        this.input = file;
        this.activity = act;
    }

    public QrDecodeTask(ScanCodeActivity act, String fn) {
        this.mode = 0;
        this.activity = act;
        this.input = fn;
    }

    @Override
    public final void run() {
        int m = this.mode;
        ScanCodeActivity act = this.activity;
        String fn = this.input;
        switch (m) {
            case 0: {
                Pattern pattern = ScanCodeActivity.resultPattern;
                String resultStr = null;
                Bitmap bitmap = null;
                decode:
                try {
                    bitmap = act.decodeBitmap(fn);
                    // A null bitmap skips decoding but still posts a null result to the UI thread.
                    if (bitmap == null) break decode;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    int[] pixels = new int[w * h];
                    // Fills one int per pixel in row order, using the width as the row stride.
                    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                    PixelSource source = new PixelSource(w, h, pixels);
                    BinaryImage binaryImage = new BinaryImage(10, new PixelBinarizer(source));
                    CodeReader multiFormatReader = new CodeReader();
                    EnumMap enumMap = new EnumMap<>(HintKey.class);
                    enumMap.put(HintKey.POSSIBLE_FORMATS, act.decodeFormats);
                    enumMap.put(HintKey.TRY_HARDER, Boolean.TRUE);
                    multiFormatReader.setHints(enumMap);
                    // If readers is still null after the hints are set, setHints(null) is called
                    // before decoding.
                    if (multiFormatReader.readers == null) {
                        multiFormatReader.setHints(null);
                    }
                    DecodeResult result = multiFormatReader.decode(binaryImage);
                    if (result != null) {
                        resultStr = result.text;
                    }
                } catch (Exception e) {
                    // a failed decode is reported as no result
                } finally {
                    // Runs in finally, so the bitmap is recycled after success, after an exception
                    // and after a null result.
                    if (bitmap != null) bitmap.recycle();
                }
                QrDecodeTask finalTask = new QrDecodeTask(resultStr, act);
                act.runOnUiThread(finalTask);
                break;
            }
            default: {
                Pattern pattern2 = ScanCodeActivity.resultPattern;
                if (fn != null) {
                    act.handleScanResult(fn);
                    break;
                } else {
                    CommonUtils.showToast(act.getString(R.string.scan_failed_tip));
                    act.restartScanning();
                    break;
                }
            }
        }
    }
}
