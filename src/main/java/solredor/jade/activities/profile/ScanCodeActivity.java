/*
 * Runs a camera scanning screen that decodes codes continuously, plays sound and vibration
 * feedback, and sends each decoded text either back to the caller or on to a web content screen.
 * onCreate reads an optional ZxingConfig from the launching intent and uses it to set the decode
 * formats, title, overlay, a single-thread executor and ScanFeedback. onResume and onPause start
 * and stop the camera, and onDestroy releases the executor, the tone generator and the overlay
 * animation. Decoded text reaches handleScanResult through barcodeCallback, and restartScanning
 * schedules a delayed action after a rejected result. decodeBitmap loads an image downsampled by
 * calculateInSampleSize.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scan.ScanOverlayView;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import unnamed.ActionRunnable3;
import unnamed.ActivityScanCodeBinding;
import com.google.zxing.BarcodeFormat;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.DefaultSettings;
import unnamed.Defaults;
import unnamed.EditableHolder;
import unnamed.ImageImportHelper;
import unnamed.IntentExtras;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.ListObserver;
import unnamed.PickerCallback;
import unnamed.PickerOptions;
import unnamed.ScanCallbackAdapter;
import unnamed.ScanConstants;
import unnamed.ScanFeedback;
import unnamed.ScanResultCallback;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewActionTask;
import unnamed.ViewUtils;

public final class ScanCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Default configuration, replaced in onCreate only when the intent carries a ZxingConfig
     * extra.
     */
    public ZxingConfig zxingConfig = new ZxingConfig();
    /**
     * Built on the first getValue call, which happens in onCreate before setContentView needs the
     * root view.
     */
    public final Lazy<ActivityScanCodeBinding> binding = ViewUtils.lazyViewModel(this, ScanCodeActivityBindingFactory.INSTANCE);
    /**
     * Null until onCreate assigns it, and every later read checks for null and throws an
     * uninitialized-property exception.
     */
    public DecoratedBarcodeView barcodeScannerView;
    public ScanOverlayView overlayView;
    /**
     * Starts as QR only and is overwritten in onCreate before the decoder factory receives it.
     */
    public Collection<BarcodeFormat> decodeFormats = (Collection<BarcodeFormat>) CollectionUtils2.toCollection(BarcodeFormat.QR_CODE);
    public ImageImportHelper chooser;
    /**
     * Set back to false in onResume and after the web screen is launched.
     */
    public boolean resultHandled;
    public ScanFeedback feedback;
    /**
     * Created in onCreate and stopped with shutdownNow in onDestroy.
     */
    public ExecutorService decodeExecutor;
    /**
     * handleScanResult uses matches(), so the whole decoded text must fit this pattern, not just
     * part of it.
     */
    public static final Pattern resultPattern = Pattern.compile(Strings.get("", ""));
    /**
     * Nine linear formats, used in place of QR when zxingConfig.a() returns true.
     */
    public static final List<BarcodeFormat> oneDFormats = CollectionUtils2.toList(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E);
    /**
     * Holds this activity and is wrapped by ScanCallbackAdapter in onCreate, which is how decoded
     * text gets back to this class.
     */
    public final ScanResultCallback barcodeCallback = new ScanResultCallback(this);

    static {
        // Reads these static fields, which initializes their classes together with this one
        DefaultSettings defaults = Defaults.SETTINGS;
        int none = ScanConstants.NONE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with this activity as lifecycle owner ties the callback to the activity, and
        // the explicit onBackPressed calls below go through it as well.
        getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(12, this));
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 获取传入的配置
        Intent intent = getIntent();
        String configKey = Strings.get("", "");
        Serializable serializable;
        // From API 34 the typed compat helper is used; below it the isInstance check turns an
        // extra of the wrong type into null, so the cast on the next statement cannot fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            serializable = IntentExtras.getSerializableExtraCompat(intent, configKey);
        } else {
            serializable = intent.getSerializableExtra(configKey);
            if (!ZxingConfig.class.isInstance(serializable)) {
                serializable = null;
            }
        }
        ZxingConfig config = (ZxingConfig) serializable;

        // A missing or mistyped extra keeps the default config.
        if (config != null) {
            this.zxingConfig = config;
        }

        // 初始化视图
        setContentView(this.binding.getValue().rootView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        // 初始化图片导入助手
        this.chooser = new ImageImportHelper(this, new PickerOptions(1, true, false, Strings.get("", ""), Strings.get("", ""), Strings.get("", ""), new PickerCallback(26)), new ListObserver(this, 1));

        // 初始化扫描视图
        DecoratedBarcodeView it = this.binding.getValue().barcode_scanner;
        this.barcodeScannerView = it;

        // 配置解码格式
        this.decodeFormats = (Collection<BarcodeFormat>) (this.zxingConfig.a() ? oneDFormats : CollectionUtils2.toCollection(BarcodeFormat.QR_CODE));
        DecoratedBarcodeView view = this.barcodeScannerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        BarcodeView barcodeView = view.getBarcodeView();
        // The formats are set on the factory before decodeContinuous starts, so decoding uses them
        // from the first frame.
        EditableHolder decoderFactory = new EditableHolder(4, false);
        decoderFactory.formats = this.decodeFormats;
        barcodeView.setDecoderFactory(decoderFactory);
        DecoratedBarcodeView scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        // Register the result callback on the inner barcode view
        BarcodeView decodingView = scannerView.getBarcodeView();
        ScanCallbackAdapter callbackAdapter = new ScanCallbackAdapter(scannerView, this.barcodeCallback, false, 18);
        // continuous decode mode with the callback, then start the decoder
        decodingView.decodeContinuous(callbackAdapter);
        scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        // Clears the status text; the status view itself is hidden further down.
        scannerView.setStatusText("");

        TitleBarBinding titleBar = this.binding.getValue().iTitleBar;
        ImageView imgRight = titleBar.imgRight;
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.scan_album);
        // The title follows the same zxingConfig.a() switch that chose the decode formats.
        titleBar.tvTitle.setText(this.zxingConfig.a() ? R.string.scan_code : R.string.profile_certificate);

        ScanOverlayView overlay = this.binding.getValue().scan_overlay_view;
        this.overlayView = overlay;

        boolean scanBarCode = this.zxingConfig.a();
        overlay.setTipText(Strings.get(scanBarCode ? "" : "", scanBarCode ? "" : ""));

        ScanOverlayView overlayCheck = this.overlayView;
        if (overlayCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        // zxingConfig.b() is passed straight to the overlay as its full-screen flag.
        overlayCheck.setFullScreenScan(this.zxingConfig.b());
        scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        View hiddenView = scannerView.getViewFinder();
        if (hiddenView != null) {
            // The built-in viewfinder and status views are hidden so that only ScanOverlayView
            // draws over the camera preview.
            hiddenView.setVisibility(View.GONE);
        }

        scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        hiddenView = scannerView.getStatusView();
        if (hiddenView != null) {
            hiddenView.setVisibility(View.GONE);
        }

        // 初始化解码线程池
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.decodeExecutor = executor;

        // 初始化反馈
        ScanFeedback scanFeedback = new ScanFeedback(this);
        // These flags are copied once here, and handleScanResult checks them on every result.
        scanFeedback.soundEnabled = this.zxingConfig.c();
        scanFeedback.vibrateEnabled = this.zxingConfig.d();
        this.feedback = scanFeedback;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the flag each time the screen comes back to the foreground, for example after
        // returning from WebContentActivity.
        this.resultHandled = false;
        DecoratedBarcodeView scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }
        // The camera runs only while the activity is resumed: it starts here and stops in onPause
        // before super.onPause runs.
        scannerView.getBarcodeView().resume();
    }

    @Override
    public final void onPause() {
        DecoratedBarcodeView scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }
        scannerView.getBarcodeView().pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        ExecutorService executor = this.decodeExecutor;
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }
        // shutdownNow interrupts a running task and drops queued ones, so no decode work outlives
        // the screen.
        executor.shutdownNow();
        ScanFeedback scanFeedback = this.feedback;
        if (scanFeedback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        ToneGenerator toneGenerator = (ToneGenerator) scanFeedback.toneGenerator;
        if (toneGenerator != null) {
            toneGenerator.release();
            // Nulling the field after release makes the null check in handleScanResult skip a
            // released generator.
            scanFeedback.toneGenerator = null;
        }

        ScanOverlayView overlay = this.overlayView;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        // Stops the animation and removes its pending runnable so the overlay does not repost
        // itself after the activity is destroyed.
        overlay.animating = false;
        overlay.removeCallbacks(overlay.scanRunnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive within 500 ms of the previous accepted one are ignored; only imgRight
        // and imgBack have actions.
        if (!ClickGuard2.isRapidClick("", "", v, 500)) {
            int id = v.getId();
            ImageImportHelper picker;
            if (id == R.id.imgRight) {
                picker = this.chooser;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
                    throw null;
                }

                // Opens the image picker set up in onCreate, passing its own allowRetry setting.
                picker.launchPicker(false, picker.settings.allowRetry);
            } else if (id == R.id.imgBack) {
                // Goes through the dispatcher so that the back callback registered in onCreate
                // runs.
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    /**
     * Feedback is played first, then the text is routed. In the zxingConfig.a() case it goes to
     * the caller; in the other case only URIs with an accepted scheme and host open the web
     * screen. Any rejected text shows an error toast and triggers restartScanning.
     */
    public final void handleScanResult(String text) {
        ScanFeedback scanFeedback = this.feedback;
        if (scanFeedback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }

        if (scanFeedback.soundEnabled) {
            ToneGenerator toneGenerator = (ToneGenerator) scanFeedback.toneGenerator;
            if (toneGenerator != null) {
                // Plays ToneGenerator tone 24 for 150 ms, and only when a generator is present.
                toneGenerator.startTone(24, 150);
            }
        }
        if (scanFeedback.vibrateEnabled) {
            Vibrator vibrator = (Vibrator) scanFeedback.context
                    .getSystemService(Strings.get("", ""));
            if (vibrator != null) {
                // A single 200 ms pulse, where -1 means the device's default amplitude.
                vibrator.vibrate(VibrationEffect.createOneShot(200L, -1));
            }
        }
        if (this.zxingConfig.a()) {
            // On a full match the text is returned as an extra with RESULT_OK and the screen
            // closes; a partial match counts as a failure.
            if (resultPattern.matcher(text).matches()) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(Strings.get("", ""), text);
                this.setResult(Activity.RESULT_OK, resultIntent);
                getOnBackPressedDispatcher().onBackPressed();
            } else {
                Strings.toastError(Strings.get("", ""));
                this.restartScanning();
            }
        } else {
            // Text without a scheme, such as plain digits, gives a null scheme that matches
            // neither accepted value and falls through to the error toast.
            Uri uri = Uri.parse(text);
            if (Intrinsics.areEqual(uri.getScheme(), Strings.get("", ""))
                    || Intrinsics.areEqual(uri.getScheme(), Strings.get("", ""))) {
                String host = uri.getHost();
                // A null host also falls through to the error path.
                if (host != null && StringUtils2.startsWith(host, Strings.get("", ""), false)) {
                    startActivity(new Intent(this, WebContentActivity.class)
                            .putExtra(Strings.get("", ""), text)
                            .putExtra(Strings.get("", ""), Strings.get("", "")));
                    // The early return skips the error toast and the restart; the camera resumes
                    // through onResume when the user comes back.
                    this.resultHandled = false;
                    return;
                }
            }

            Strings.toastError(Strings.get("", ""));
            this.restartScanning();
        }
    }

    /**
     * Posts an action bound to this activity onto the scanner view's UI thread, to run 1.5 s
     * later, which leaves the error toast on screen before that action runs.
     */
    public final void restartScanning() {
        DecoratedBarcodeView scannerView = this.barcodeScannerView;
        if (scannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.get("", ""));
            throw null;
        }
        scannerView.postDelayed(new ActionRunnable3(17, this), 1500L);
    }

    /**
     * Decodes in two passes: a bounds-only pass to read the size, then a downsampled pass. Paths
     * that start with either of two prefixes are opened as URIs through the content resolver; any
     * other path is read as a file.
     */
    public final Bitmap decodeBitmap(String imagePath) {
        boolean external = StringUtils2.startsWith(imagePath, Strings.get("", ""), false)
                || StringUtils2.startsWith(imagePath, Strings.get("", ""), false);
        if (external) {
            Uri uri = Uri.parse(imagePath);

            try {
                BitmapFactory.Options metaOptions = new BitmapFactory.Options();
                metaOptions.inJustDecodeBounds = true;
                InputStream metaStream = this.getContentResolver()
                        .openInputStream(uri);
                Throwable failure = null;
                // The bounds pass is skipped when the stream can't be opened
                if (metaStream != null) {
                    try {
                        BitmapFactory.decodeStream(metaStream, null, metaOptions);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        throw throwable;
                    } finally {
                        Intrinsics.closeFinally(metaStream, failure);
                    }
                }

                // The sample size comes from the bounds just read, and clearing inJustDecodeBounds
                // makes the next pass build a real bitmap.
                metaOptions.inSampleSize = calculateInSampleSize(metaOptions);
                metaOptions.inJustDecodeBounds = false;
                // RGB_565 stores 2 bytes per pixel, half of ARGB_8888, which lowers memory use for
                // large images.
                metaOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                metaStream = this.getContentResolver()
                        .openInputStream(uri);
                // The stream is opened a second time because the bounds pass consumed the first
                // one; a null stream gives a null result.
                if (metaStream == null) {
                    return null;
                }
                failure = null;
                try {
                    return BitmapFactory.decodeStream(metaStream, null, metaOptions);
                } catch (Throwable throwable) {
                    failure = throwable;
                    throw throwable;
                } finally {
                    Intrinsics.closeFinally(metaStream, failure);
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            // The file branch has no try block: decodeFile returns null when it cannot decode the
            // file.
            BitmapFactory.Options fileOptions = new BitmapFactory.Options();
            fileOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, fileOptions);
            fileOptions.inSampleSize = calculateInSampleSize(fileOptions);
            fileOptions.inJustDecodeBounds = false;
            fileOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            return BitmapFactory.decodeFile(imagePath, fileOptions);
        }
    }

    /**
     * Returns a power of two for BitmapFactory. It stays at 1 unless a side exceeds 1280, and it
     * only grows while both halved sides are still at least 1280. For 4000×3000 the halves are
     * 2000 and 1500, so 1 becomes 2 and then stops at 1000, giving 2000×1500. For 1920×1080 the
     * half height is 540, so the result stays 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // 降低采样尺寸以提高解码速度
        int maxSize = 1280;
        if (height > maxSize || width > maxSize) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Both sides must pass, so the smaller side never drops below about 1280 after
            // sampling.
            while (halfHeight / inSampleSize >= maxSize && halfWidth / inSampleSize >= maxSize) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
