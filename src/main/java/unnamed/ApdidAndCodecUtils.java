/*
 * Collects unrelated callback and factory implementations alongside static helpers. fetchApdid
 * copies the caller's device info into a report request, starts a background thread given the
 * static dataReportClient and that request, then polls the static DataReportClient.lastResult
 * every 50 ms for up to five minutes before copying the reply into an ApdidResult. The static
 * helpers pack and read 15-bit fields of a long, filter and length-prefix protocol names, and keep
 * one ViewState per View in a shared weak map.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bumptech.glide.manager.Lifecycle;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ApdidAndCodecUtils implements SurfaceFactory, DecoderFactory, OnCompleteListener,
         ProgressListener, ValueProvider, CueParserFactory, V2TIMCallback, MediaInspector,
        LifecycleCallback
{

    public static ApdidAndCodecUtils sharedInstance;
    /**
     * Shared client read by fetchApdid; its service field is read whenever info is non-null, so it
     * must be set before then.
     */
    public static DataReportClient dataReportClient;

    @Override
    public ImageLoaderRequest createSurface(com.bumptech.glide.Glide glide,
            Lifecycle requestOptions, ColorDataSource colorDataSource, Context context)
    {
        return new DefaultImageLoaderRequest(glide, requestOptions, colorDataSource, context);
    }

    @Override
    public void onProgress(int code, Object value) {

    }
    @Override
    public void selectTracks(MediaExtractor extractor, Object data) throws IOException {
        // The data object must be a ParcelFileDescriptor; anything else throws ClassCastException
        // before the extractor is touched.
        extractor.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }
    /**
     * Blocks the caller while the report runs. Returns null when info is null or no reply was
     * stored in time; otherwise success and resultCode come from the reply, and the map-backed
     * fields are filled only if resultData is non-null.
     */
    public ApdidResult fetchApdid(ApdidRequestInfo info)
             throws InterruptedException {
        DataReportRequest request = new DataReportRequest();
        if (info == null) {
            request = null;
        } else {
            request.os = info.os;
            request.rpcVersion = info.rpcVersion;
            request.bizType = "1";
            HashMap<String, String> map = new HashMap<>();
            // The map is attached before it is filled, so the later puts through request.bizData
            // land in the same map.
            request.bizData = map;
            map.put("apdid", info.apdid);
            request.bizData.put("apdidToken", info.apdidToken);
            request.bizData.put("umidToken", info.umidToken);
            request.bizData.put("dynamicKey", info.dynamicKey);
            request.deviceData = info.deviceData;
        }

        DataReportClient client = ApdidAndCodecUtils.dataReportClient;
        DataReportResult result;
        if (request == null) {
            result = null;
        } else {
            DataReportService service = (DataReportService) client.service;
            if (service != null) {
                // Clearing the shared slot means the loop below stops early only once a new
                // non-null value is stored there.
                DataReportClient.lastResult = null;
                new Thread(new CameraProviderCallback(client, request, false, 23)).start();
                // poll for the background report for up to 300000 ms
                for (int remaining = 300000; (DataReportClient.lastResult == null) && (remaining >= 0); remaining -= 50) {
                    // An interrupt during the wait propagates out of fetchApdid as
                    // InterruptedException.
                    Thread.sleep(50);
                }
            }
            result = DataReportClient.lastResult;
        }

        // These defaults only matter when a result exists; a null result returns null instead of
        // this object.
        ApdidResult apdidResult = new ApdidResult();
        apdidResult.success = false;
        apdidResult.resultCode = "";
        apdidResult.apseDegrade = "";
        if (result == null) {
            return null;
        }
        apdidResult.success = result.success;
        apdidResult.resultCode = result.resultCode;
        Map<String, String> data = result.resultData;
        if (data != null) {
            apdidResult.apdid = data.get("apdid");
            apdidResult.apdidToken = result.resultData.get("apdidToken");

            apdidResult.dynamicKey = result.resultData.get("dynamicKey");
            apdidResult.timeInterval = result.resultData.get("timeInterval");
            apdidResult.webrtcUrl = result.resultData.get("webrtcUrl");
            apdidResult.reserved = "";
            String drmSwitch = result.resultData.get("drmSwitch");
            if (ColorMath.hasText(drmSwitch)) {
                // Only the first and third characters are kept, each as a one-character string:
                // "a1b" gives "a" and "b", while "ab" leaves drmSwitchSecond unset.
                if (drmSwitch.length() >= 1) {
                    apdidResult.drmSwitchFirst = "" + drmSwitch.charAt(0);
                }

                if (drmSwitch.length() >= 3) {
                    apdidResult.drmSwitchSecond = "" + drmSwitch.charAt(2);
                }
            }

            // When the key is absent the preset apseDegrade stays; when present its value is
            // copied even if it is null.
            if (result.resultData.containsKey("apse_degrade")) {
                apdidResult.apseDegrade = result.resultData.get("apse_degrade");
            }
        }
        return apdidResult;
    }
    @Override
    public void onStopped() {
    }

    @Override
    public void onError(int code, String info) {
        Strings.decode("", "");
        Strings.decode("", "");
        ErrorMessageConverter.convertIMError(code, info);
    }

    @Override
    public void onSuccess() {
        Strings.decode("", "");
    }

    /**
     * No format is accepted, which matches createParser throwing for every call.
     */
    @Override
    public boolean canHandle(DataSource format) {
        return false;
    }

    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object data) {
        retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    @Override
    public int getSupportLevel(DataSource format) {
        return 1;
    }

    @Override
    public void onComplete(Task task) {
        if(task.isSuccessful()) {
            Strings.decode("", "");
        }else {
            Strings.decode("", "");
            task.getException().getMessage();
        }
    }

    // Packs four 15-bit values into one long and sets the top bit as a marker.
    public static long packFourFields(int first, int second, int third, int fourth) {
        // Each value is masked to 15 bits, so 32768 becomes 0; packFourFields(1, 2, 3, 4) puts 1
        // at bit 0, 2 at bit 15, 3 at bit 30 and 4 at bit 45, leaves bits 60 to 62 clear and sets
        // bit 63.
        return (((long)(second & 0x7FFF)) << 15) | (first & 0x7FFF) | (((long)(third & 0x7FFF)) << 30) | (((long)(fourth & 0x7FFF)) << 45) | 0x8000000000000000L;
    }

    public static boolean isDalvikVm() {
        // A missing property yields null, which equals rejects, so the result is then false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Reads the 15-bit field at the given index of a packed value.
    public static final int extractPackedField(int code, long packedCode) {
        int defaultValue = PackedFields.DEFAULT;
        // Shifts right by 15 times the index and keeps 15 bits: for packFourFields(1, 2, 3, 4),
        // index 2 shifts by 30 and yields 3.
        return ((int)(packedCode >> 15 * code)) & 32767;
    }

    public static final TagEntry createTagEntry(int code, String displayName) {
        WeakHashMap cache = ViewState.cache;
        return new TagEntry(code, displayName);
    }

    public static final RectItem createRectItem(int bounds, String name) {
        WeakHashMap cache = ViewState.cache;
        return new RectItem(new InsetsValues(0, 0, 0, 0), name);
    }

    /**
     * Drops HTTP_1_0 entries in order and returns each remaining protocol's toString text; every
     * element must be an okhttp3.Protocol or a ClassCastException is thrown.
     */
    public static ArrayList filterHttp1Protocols(List names) {
        ArrayList list = new ArrayList();

        for(Object protocol : ((Iterable) names)) {
            if(((okhttp3.Protocol) protocol) != okhttp3.Protocol.HTTP_1_0) {
                list.add(protocol);
            }
        }
        // The helper call only sizes the result list; its contents come from the loop below.
        ArrayList list1 = new ArrayList(CollectionUtils2.sizeOrDefault(((Iterable) list), 10));
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            list1.add(((okhttp3.Protocol) iterator.next()).toString());
        }
        return list1;
    }

    // Writes each protocol name as a length byte followed by its UTF-8 text.
    public static byte[] encodeStringList(List names) {
        Buffer3 b = new Buffer3();
        List<String> strings = filterHttp1Protocols(names);
        for (String str : strings) {
            // The prefix is the char count, which equals the UTF-8 byte count only for ASCII
            // names: "h2" is written as byte 2, then 'h' and '2'.
            b.writeByte(str.length());
            b.writeUtf8(str);
        }
        return b.readByteArray(b.size);
    }

    public static ViewState rememberViewState(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        ViewState viewState = getOrCreateViewState(((View) view));
        // The second changed call uses |= so it still runs when the first is true, keeping both
        // inputs recorded on each composition.
        boolean changed = composer.changed(viewState);
        changed |= composer.changed(view);
        Object state = composer.rememberedValue();
        // A new effect is built when either input changed or on first composition, while the slot
        // still holds EmptyMarker3.EMPTY.
        if(changed || (state == EmptyMarker3.EMPTY)) {
            state = new ViewStateEffect(2, viewState, ((View) view));
            composer.updateRememberedValue(state);
        }

        ListBinder.disposableEffect(viewState, ((UnaryCallback) state), composer);
        return viewState;
    }

    public static ViewState getOrCreateViewState(View view) {
        WeakHashMap cache = ViewState.cache;
        // Lookup and insert share the map's lock, so concurrent callers for one view get the same
        // ViewState; the view keys are held weakly.
        synchronized (cache) {
            Object cached = cache.get(view);
            if (cached == null) {
                cached = new ViewState(view);
                cache.put(view, cached);
            }
            return (ViewState) cached;
        }

    }

    @Override
    public LogSink2 createDecoderFor(String name) {
        return LogFactory.getLogger(name);
    }

    @Override
    public CueParser createParser(DataSource fmt) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn\'t support any formats.");
    }

    @Override
    public Object provideValue() {
        // Each call builds a new SHA-256 holder; if the algorithm is missing the error goes to
        // ErrorReporter and null is returned.
        Object digest;
        try {
            digest = new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch(NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
            return null;
        }
        return digest;
    }

}
