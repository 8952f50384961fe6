package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.qiniu.android.storage.UploadManager;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.seller.SellerApplyActivity;

/**
 * Uploads the local files of the publish, report and seller screens to the file store with the
 * upload token the server hands out ({@link #init()}), and gives the items back with their urls set.
 * The scan screen uses it as the decoder factory for its barcode formats.
 */
public class EditableHolder implements DecoderFactory {
    private static final ExecutorService UPLOADS = Executors.newFixedThreadPool(3);

    public final int capacity;
    public final boolean flag;
    /** The upload token. */
    public Object token;
    public String value;
    public Collection<BarcodeFormat> formats;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UploadManager manager;
    private Object[] items;
    private Object listener;
    private int remaining;

    public EditableHolder(int capacity) {
        this(capacity, true);
    }

    public EditableHolder(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }

    /** Asks the server for an upload token. */
    public final void init() {
        ApiClient.service().getUploadToken().enqueue(new RequestCallback(null, (result, error) -> {
            Object data = result instanceof ApiResult2 ? ((ApiResult2) result).getData() : null;
            if (data instanceof String && !TextUtils.isEmpty((String) data)) {
                this.token = data;
                this.value = (String) data;
            }
        }));
    }

    public final void prepare() {
        init();
    }

    public final void upload(MediaItem[] items, BasePublishActivity listener) {
        uploadAll(items, listener);
    }

    public final void upload(UploadItem[] items, ReportAnchorActivity listener) {
        uploadAll(items, listener);
    }

    public final void start(Object[] items, SellerApplyActivity listener) {
        uploadAll(items, listener);
    }

    private void uploadAll(Object[] items, Object listener) {
        this.items = items;
        this.listener = listener;
        this.remaining = items.length;
        if (this.token == null || items.length == 0) {
            finish();
            return;
        }
        if (this.manager == null) {
            this.manager = new UploadManager();
        }
        for (int i = 0; i < items.length; i++) {
            String path = pathOf(items[i]);
            if (TextUtils.isEmpty(path)) {
                setValue(i, null);
            } else {
                UPLOADS.execute(new DeferredTask2(this, this.manager, path, i));
            }
        }
    }

    /** The uploaded url of item {@code index} (null when it failed); called from any thread. */
    public final void setValue(int index, String url) {
        this.main.post(() -> {
            Object[] current = this.items;
            if (current == null || index < 0 || index >= current.length) {
                return;
            }
            Object item = current[index];
            if (item instanceof MediaItem) {
                ((MediaItem) item).url = url;
            } else if (item instanceof UploadItem) {
                ((UploadItem) item).url = url;
            }
            if (--this.remaining <= 0) {
                finish();
            }
        });
    }

    private void finish() {
        Object[] done = this.items;
        Object target = this.listener;
        this.items = null;
        this.listener = null;
        boolean complete = done != null && this.token != null;
        if (target instanceof BasePublishActivity) {
            ((BasePublishActivity) target).onUploadFinished(complete ? (MediaItem[]) done : null);
        } else if (target instanceof ReportAnchorActivity) {
            ((ReportAnchorActivity) target).onUploadResult(complete ? (UploadItem[]) done : null);
        } else if (target instanceof SellerApplyActivity) {
            ((SellerApplyActivity) target).submitApply(complete ? (ImageItem[]) done : null);
        }
    }

    private static String pathOf(Object item) {
        if (item instanceof MediaItem) {
            return ((MediaItem) item).uploadPath;
        }
        if (item instanceof UploadItem) {
            return ((UploadItem) item).localPath;
        }
        return null;
    }

    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> hints) {
        return new DefaultDecoderFactory(this.formats).createDecoder(hints);
    }

    /** As a Compose paint holder (the canvas's paint argument): the android.graphics.Paint it wraps. */
    public Object nativePaint;

    /** As a bitmap loader's builder (BitmapLoaderConfig): its context, pool, decode options and sample size. */
    public Object context;
    public Object bitmapPool;
    public Object options;
    public int sampleSize = 1;

    /**
     * Starts uploading a seller application's images with the activity's uploader. When the retry
     * countdown restarts ({@code retry} false) a fresh upload token is asked for first; without a
     * token nothing is started (false), and the caller tries again later.
     */
    public static boolean startUpload(SellerApplyActivity activity, ImageItem[] items, boolean retry) {
        EditableHolder uploader = activity.uploader;
        if (!retry) {
            uploader.prepare();
        }
        if (uploader.token == null) {
            return false;
        }
        uploader.start(items, activity);
        return true;
    }
}
