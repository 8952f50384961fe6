/*
 * Bundles many unrelated callbacks and helpers into one class: an integer `kind` and an untyped
 * `payload` are set by the chosen constructor, and every method casts `payload` to the type it
 * expects. Content info building, menu hover scheduling, track label text, ID3 peeking, camera
 * capture forwarding, IM conversation loading, IP lookup callbacks, window inset handling, Glide
 * job factories and decay animation all read or write that single shared field. Among the methods,
 * only `w` branches on `kind`; the others depend on the payload type alone. A caller must
 * therefore invoke only the methods that match the constructor used, or a cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import unnamed.CaptureLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import solredor.jade.R;
import solredor.jade.activities.im.ConversationListActivity;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves whichever listener interface its payload supports, so the object is
 * registered for a single role and only the matching methods are ever called on it.
 */
public final class TypeTagHolder implements com.luck.lib.camerax.listener.ClickListener, WindowInsetsListener, CaptureButtonListener, MenuItemHoverListener, dn0, TypeProvider, ContentInfoBuilder, V2TIMValueCallback, CancelClickListener, TypefaceLoadListener, OkHttpCallback, ValueProvider, ns2, di0 {
    /**
     * Tag fixed at construction; the constructors pick it, and `w` uses it to choose between its
     * three inset-handling branches.
     */
    public final int kind;
    /**
     * Holds the object the current role acts on: a builder, Resources, a layout, an activity, a
     * list, a scratch buffer and so on.
     */
    public Object payload;

    /**
     * Declared volatile so the double-checked locking in getInstance never publishes a partly
     * constructed holder to another thread.
     */
    public static volatile TypeTagHolder instance = null;

    /**
     * Built with the two-argument constructor, so its payload stays null until someone assigns it.
     */
    public static final TypeTagHolder DEFAULT = new TypeTagHolder(1, false);

    /**
     * Kind 29 gets a 10-byte scratch array for peekId3Metadata; any other kind gets an empty
     * LinkedList that configs and peekLastNode treat as a stack of SelectionConfig.
     */
    public TypeTagHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                payload = new ParsableByteArray(10);
                break;
            default:
                payload = new LinkedList<SelectionConfig>();
                break;
        }
    }

    /**
     * Leaves payload null; the boolean parameter only selects this overload.
     */
    public TypeTagHolder(int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * The first check skips locking once the singleton exists; the second check, made under the
     * class lock, stops two racing threads from each creating one. Kind 0 means the payload is the
     * SelectionConfig list.
     */
    public static TypeTagHolder getInstance() {
        if (instance == null) {
            synchronized (TypeTagHolder.class) {
                if (instance == null) {
                    instance = new TypeTagHolder(0);
                }
            }
        }
        return instance;
    }

    /**
     * Kind 6 wraps the flag in an AtomicBoolean so it can be read and flipped across threads.
     */
    public TypeTagHolder(boolean p) {
        this.kind = 6;
        payload = new AtomicBoolean(p);
    }

    public TypeTagHolder(int id, Object value) {
        this.kind = id;
        payload = value;
    }

    /**
     * Copies the source map into a fresh HashMap before wrapping it, so later changes to v's map
     * do not show through the read-only view.
     */
    public TypeTagHolder(AudioParams v) {
        this.kind = 28;
        payload = Collections.unmodifiableMap(new HashMap<>((HashMap) v.payload));
    }

    /**
     * The setters b, setExtras and a, and build, all cast payload to ContentInfo.Builder, so they
     * are valid only on a holder made by this constructor.
     */
    public TypeTagHolder(ClipData data, int flags) {
        this.kind = 16;
        payload = ContentInfoApi31.j(data, flags);
    }

    /**
     * Builds one row of arcs per interval between consecutive original points; each interval's
     * mode comes from stepPoints, and a default step keeps the previous interval's mode.
     */
    public TypeTagHolder(int[] stepPoints, float[] originalPoints, float[][] retargetedPoints) {
        this.kind = 5;
        // With n original points there are n-1 intervals, so stepPoints needs at least n-1 entries
        // and retargetedPoints needs n rows.
        int numSteps = originalPoints.length - 1;
        int currentSection = 1;
        payload = new ArcSplineArc[numSteps][];
        int retargetedSection = 1;
        for (int i = 0; i < numSteps; ++i) {
            switch (stepPoints[i]) {
                case 0:
                    retargetedSection = 3;
                    break;
                case 1:
                    currentSection = 1;
                    retargetedSection = currentSection;
                    break;
                case 2:
                    currentSection = 2;
                    retargetedSection = currentSection;
                    break;
                case 3:
                    // alternates between 1 and 2 each time it is used
                    retargetedSection = currentSection != 1 ? 1 : 2;
                    currentSection = retargetedSection;
                    break;
                case 4:
                    retargetedSection = 4;
                    break;
                case 5:
                    retargetedSection = 5;
                    break;
                default:
            }

            float[] currentRetargetedPoints = retargetedPoints[i];
            float[] nextRetargetedPoints = retargetedPoints[i + 1];
            float currentOriginalPoint = originalPoints[i];
            float nextOriginalPoint = originalPoints[i + 1];
            // Each row is read as coordinate pairs; arc j uses values 2j and 2j+1 of this row and
            // of the next row, so a row of 4 values gives 2 arcs.
            int upwardMappers = currentRetargetedPoints.length / 2;
            int totalMappers = upwardMappers + (currentRetargetedPoints.length % 2);
            ArcSplineArc[] mappersInCurrentSection = new ArcSplineArc[totalMappers];
            for (int j = 0; j < totalMappers; j++) {
                final int index = j * 2;
                mappersInCurrentSection[j] =
                        new ArcSplineArc(retargetedSection, currentOriginalPoint, nextOriginalPoint,
                                currentRetargetedPoints[index], currentRetargetedPoints[index + 1],
                                nextRetargetedPoints[index], nextRetargetedPoints[index + 1]);
            }
            ((ArcSplineArc[][]) payload)[i] = mappersInCurrentSection;
        }
    }

    public TypeTagHolder(Resources resources) {
        this.kind = 21;
        payload = resources;
    }

    /**
     * From API 28 the device goes to the base compat implementation, and requireNonNull throws
     * there on a null device; older versions wrap the device together with the handler.
     */
    public TypeTagHolder(CameraDevice protocol, Handler handler) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            payload = new CameraDeviceCompatBaseImpl(Objects.requireNonNull(protocol), null);
        } else {
            payload = new o38(protocol, new cl0(handler));
        }
    }

    /**
     * Kind 24 keeps an emoji helper bound to this TextView.
     */
    public TypeTagHolder(TextView view) {
        this.kind = 24;
        payload = new EmojiTextViewHelper(view);
    }

    @Override
    public void b(int source) {
        // Forwards the source code to the platform builder held in payload.
        ContentInfoApi31.s((ContentInfo.Builder) payload, source);
    }

    /**
     * 给内容添加一些扩展信息
     *
     * @param extras 扩展信息
     */
    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi31.u((ContentInfo.Builder) payload, extras);
    }

    /**
     * 设置内容的uri
     *
     * @param uri 内容的uri
     */
    @Override
    public void a(Uri uri) {
        ContentInfoApi31.t((ContentInfo.Builder) payload, uri);
    }

    /**
     * 构建
     */
    @Override
    public ViewContentInfo build() {
        // Builds the platform ContentInfo and wraps it twice so callers get the compat type.
        return new ViewContentInfo(new sj(((ContentInfo.Builder) payload).build()));
    }

    /**
     * Drops the pending hover callbacks posted for the given menu.
     *
     * @param menu The menu whose callbacks are removed.
     */
    @Override
    public void c(MenuBuilder menu, MenuItem _unUse) {
         ((CascadingMenuState) payload).g.removeCallbacksAndMessages(menu);
    }

    /**
     * 构建一条音轨标签的字符串，包括语言和角色信息；两者都为空时使用音轨自身的标签
     *
     * @param dataSource 参与构建的音轨元数据
     * @return 可读的音轨标签字符串
     */
    public String buildTrackLabel(vn2 dataSource) {
        // Field d holds the language tag and field b holds the track's own label, which is used
        // only when neither language nor role text is produced.
        String language = dataSource.d;
        String label = dataSource.b;
        String languageLabel;
        if (!TextUtils.isEmpty(language) && !"".equals(language)) {
            // The display name is localized to the user's display locale, so the tag "fr" under a
            // French display locale gives "français", which the code below turns into "Français".
            Locale locale = Locale.forLanguageTag(language);
            String unused = MediaConstants.a;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            languageLabel = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // 首字母大写
                    int firstCodePointEnd = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + languageLabel.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {
                    // 保留原来的显示名称
                }
            } else {
                languageLabel = "";
            }
        } else {
            languageLabel = "";
        }
        // Example: language "English" plus role "Commentary" are joined with the exo_item_list
        // pattern; if both are empty, the result is empty and the fallback below applies.
        String trackLabels = joinNonEmpty(languageLabel, buildRoleLabels(dataSource));
        // Falls back to the track's own label, and to "" when that label is empty too, so the
        // method never returns null.
        return TextUtils.isEmpty(trackLabels) ? TextUtils.isEmpty(label) ? "" : label : trackLabels;
    }

    /**
     * 构建音轨的角色标签字符串
     *
     * @param dataSource 需要获取角色信息的音轨元数据
     * @return 若没有角色信息则返回空字符串；否则返回包含角色名称的可读字符串
     */
    public String buildRoleLabels(vn2 dataSource) {
        // Requires a holder made by the Resources constructor; joinNonEmpty also reads payload as
        // Resources.
        Resources res = (Resources) payload;
        int role = dataSource.f;

        // Each tested role bit adds one string, in the order alternate, supplementary, commentary,
        // closed captions. Example: role 6 gives the alternate text joined with the supplementary
        // text.
        String roleLabel = (role & 2) != 0 ? res.getString(R.string.exo_track_role_alternate) : "";
        if ((role & 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, res.getString(R.string.exo_track_role_supplementary));
        }
        if ((role & 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, res.getString(R.string.exo_track_role_commentary));
        }
        if ((role & 0x440) != 0) {
            return joinNonEmpty(roleLabel, res.getString(R.string.exo_track_role_closed_captions));
        }

        return roleLabel;
    }

    /**
     * 保存 completer，只能设置一次。
     *
     * @param result 要保存的 completer
     */
    @Override
    public String i(ResultCompleter result) {
        // Payload must be the FutureCompleter; checkState throws when a completer is already
        // stored, so a second call fails instead of replacing the first.
        FutureCompleter completer = (FutureCompleter) payload;
        Preconditions.checkState("The result can only set once!", completer.b == null);
        completer.b = result;
        // The returned string names the completer and labels the chain for debugging.
        return "FutureChain[" + completer + "]";
    }

    /**
     * 用 exo_item_list 格式把非空字符串依次拼接；只有一个非空字符串时直接返回它。
     *
     * @param strings 参与拼接的字符串
     * @return 最终拼接结果的字符串（空字符串将会被忽略）
     */
    public String joinNonEmpty(String... strings) {
        // Example: ("A", "", "B") skips the empty string, sets "A", then formats exo_item_list
        // with "A" and "B". Each argument must be non-null because length() is called on it.
        String combined = "";
        for (final var text : strings) {
            if (text.length() > 0) {
                if (TextUtils.isEmpty(combined)) {
                    combined = text;
                } else {
                    combined = ((Resources) payload).getString(R.string.exo_item_list, combined, text);
                }
            }
        }
        return combined;
    }

    /**
     * Unchecked cast; valid only for holders from the int constructor with a kind other than 29.
     */
    LinkedList<SelectionConfig> configs() {
        return (LinkedList<SelectionConfig>) payload;
    }

    public SelectionConfig peekLastNode() {
        // On an empty list this returns a new default config that is not added, so changes to it
        // are not kept.
        return configs().size() > 0 ? configs().getLast() : new SelectionConfig();
    }

    /**
     * 在输入开头查找 ID3 标签，解码找到的第一个标签并跳过其余标签。
     *
     * @param input          被读取的输入
     * @param framePredicate 解码时使用的帧过滤条件
     * @param maxSkip        找不到标签时最多向后尝试的字节数
     * @return 解码出的元数据，没有则返回 null
     */
    public MetadataEntries peekId3Metadata(RewindablePeekInput input, FramePredicate framePredicate, int maxSkip) {
        // The scratch array acts as a sliding 10-byte window. The outer loop restarts the scan at
        // offset 0 after each ID3 tag, so tags placed back to back are all consumed.
        ParsableByteArray scratch = (ParsableByteArray) payload;
        int peekedId3Bytes = 0;
        MetadataEntries metadata = null;
        while (true) {
            int offset = 0;
            while (true) {
                // The window is [start, start+10). Offset 0 reads 10 bytes; each later offset
                // reads one new byte at the window's end. Example: offset 3 has window [3,13) and
                // reads index 12.
                int start = offset % 10;
                int end = start + 10;
                // When the window wraps back to index 0 (offset 10, 20, ...), the 9 bytes still
                // needed are moved down from indexes 10 to 18 before the new byte goes into index
                // 9.
                if (start == 0 && offset != 0) {
                    byte[] data = scratch.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                if (offset == 0) {
                    length = 10;
                } else {
                    length = 1;
                }
                try {
                    // input.c may throw EOFException without declaring it
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.c(end - length, length, scratch.data);
                } catch (EOFException e) {
                    // Running out of input ends the scan quietly and returns whatever tag was
                    // decoded so far, which may be null.
                    input.x();
                    input.o(peekedId3Bytes);
                    return metadata;
                }
                scratch.setPosition(start);
                scratch.setLimit(end);
                if (scratch.bytesLeft() < 3) {
                    hv1.j(scratch.position, scratch.limit);
                    return null;
                }
                // Reads the first three bytes and then rewinds by three, so the header checks
                // below start from the tag's first byte.
                int tag = scratch.readUnsignedInt24();
                int tagPosition = scratch.position -= 3;
                // "ID3"
                if (tag == 4801587) {
                    // Skips the 3 identifier bytes plus the version and flag bytes of the 10-byte
                    // ID3v2 header, leaving the synchsafe size, which excludes the header itself.
                    scratch.skipBytes(6);
                    int framesLength = scratch.readSynchSafeInt();
                    // Example: a size of 1000 gives a tagLength of 1010, and 1010 is added to
                    // peekedId3Bytes.
                    int tagLength = framesLength + 10;
                    // Only the first tag is decoded: its 10-byte header is copied from the window
                    // and its frames are peeked into the same array after it. Later tags are just
                    // skipped by their frame length.
                    if (metadata == null) {
                        byte[] id3Data = new byte[tagLength];
                        System.arraycopy(scratch.data, tagPosition, id3Data, 0, 10);
                        input.c(10, framesLength, id3Data);
                        metadata = new y73(framePredicate).W(tagLength, id3Data);
                    } else {
                        input.o(framesLength);
                    }
                    peekedId3Bytes += tagLength;
                    break;
                }
                // A non-ID3 window keeps sliding forward one byte at a time, up to maxSkip
                // offsets, while the header check returns -1; otherwise the scan stops.
                if (MpegAudioUtils.K(scratch.readInt()) == -1) {
                    if (offset == 0) {
                        scratch.c(20);
                    }
                    if (++offset <= maxSkip) {
                        continue;
                    }
                }
                // Every exit except the too-short case finishes with the same two calls on input,
                // passing the total bytes taken by the ID3 tags.
                input.x();
                input.o(peekedId3Bytes);
                return metadata;
            }
        }
    }

    /**
     * 清除已排队的回调，并在 200ms 后为该菜单执行悬停处理，同时带上下一级菜单的信息。
     *
     * @param menu The menu being hovered.
     * @param item The hovered item.
     */
    @Override
    public void k(MenuBuilder menu, se4 item) {
        // Payload is the cascading menu state; its handler g also carries the callbacks that c
        // removes by menu token.
        CascadingMenuState b = ((CascadingMenuState) payload);
        Handler h = b.g;
        // A null token clears every queued hover callback, not just the ones for this menu.
        h.removeCallbacksAndMessages(null);
        ArrayList<CascadingMenuInfo> items = b.i;
        int i = 0, size = items.size();
        for (; i < size; i++) {
            if (menu == items.get(i).b) {
                break;
            }
        }

        // A menu not found in the open list gets no callback.
        if (i == size) {
            return;
        }

        i++;
        // The entry after the hovered menu is passed on, or null when the hovered menu is the last
        // one open.
        CascadingMenuInfo nextInfo = i < items.size() ? items.get(i) : null;
        // Posting with the menu as token lets c(menu, ...) cancel exactly this callback before the
        // 200 ms pass.
        h.postAtTime(new CascadingMenuHoverAction(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void takePictures() {
        // Forwards to the layout's listener when one is set, then hides view l so it is not
        // visible during the capture.
        CaptureLayout b = ((CaptureLayout) payload);

        if (b.a != null) {
            b.a.takePictures();
        }
        if (b.l != null) b.l.setVisibility(View.INVISIBLE);
    }

    @Override
    public void recordShort(long time) {
        CaptureButtonListener imp = ((CaptureLayout) payload).a;
        if (imp!= null) {
            imp.recordShort(time);
        }
    }

    @Override
    public void recordEnd(long time) {
        CaptureLayout b = ((CaptureLayout) payload);

        if (b.a != null) {
            b.a.recordEnd(time);
        }
        // The layout's own c() runs after the listener even when no listener is set.
        b.c();
    }

    @Override
    public void recordZoom(float zoom) {
        CaptureButtonListener imp = ((CaptureLayout) payload).a;
        if (imp != null) {
            imp.recordZoom(zoom);
        }
    }

    @Override
    public void recordStart() {
        CaptureLayout b = ((CaptureLayout) payload);

        if (b.a != null) {
            b.a.recordStart();
        }
        if (b.l != null) b.l.setVisibility(View.INVISIBLE);
    }

    @Override
    public void l(long time) {
        CaptureButtonListener imp = ((CaptureLayout) payload).a;
        if (imp != null) {
            imp.l(time);
        }
    }

    @Override
    public void onClick() {
        // Payload must be a PictureCameraView or a CameraInfoHolder; each forwards to its own
        // cancel listener only when one is set.
        if (payload instanceof PictureCameraView) {
            CancelClickListener cancel = ((PictureCameraView) payload).cancelClickListener;
            if (cancel != null) {
                cancel.onClick();
            }
            return;
        }
        CancelClickListener listener = ((CameraInfoHolder) payload).clickListener;
        if (listener != null) {
            listener.onClick();
        }
    }

    public void notifyPreviewFailed() {
        // The flag is read and the message sent under lock h, so the check and the send happen
        // together.
        oc7 b = ((oc7) payload);
        synchronized (b.h) {
            if (b.a) {
                ((Handler) b.d).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * 应用加载完成的字体，字体生效时刷新目标。
     *
     * @param tf 加载完成的字体
     */
    @Override
    public void o(Typeface tf) {
        TextViewFontApplier wrapped = ((TextViewFontApplier) payload);
        // Refresh with l(false) only when z reports that the typeface was applied.
        if (wrapped.z(tf)) {
            wrapped.l(false);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
      ((ConversationListActivity) payload).handleErrorCode(errorCode);
    }

    @Override
    public void onSuccess(Object param) {
        // A null result or list still reaches the activity as an empty list, so the screen is
        // always refreshed.
        V2TIMConversationResult result = (V2TIMConversationResult) param;
        final ConversationListActivity activity = (ConversationListActivity) payload;
        ArrayList<ConsultItem> consultItems = new ArrayList<>();
        if (result != null) {
            List<V2TIMConversation> conversations = result.getConversationList();
            if (conversations != null) {
                for (V2TIMConversation conversation : conversations) {
                    final String peerUID = conversation.getUserID();
                    Strings.i("", "");
                    final String fullName = conversation.getShowName();
                    Strings.i("", "");
                    // Each conversation becomes an item keyed by its user ID with its display name
                    // and unread count; the last message is added only when present.
                    ConsultItem consultItem = new ConsultItem(peerUID, fullName, "", "");
                    consultItem.setUnreadCnt(conversation.getUnreadCount());
                    final V2TIMMessage lastMessage = conversation.getLastMessage();
                    if (null != lastMessage) {
                        ConversationListActivity.fillLastMessage(consultItem, lastMessage);
                    }
                    consultItems.add(consultItem);
                }
            }
        }
        activity.showConversations(consultItems, false);
    }

    @Override
    public void onFailure(uh0 call, IOException e) {
        Strings.i("", "");
        Strings.i("", "");
        // When the call's o flag is set, nothing is delivered; every other failure delivers empty
        // ip and location.
        if (((zn5) call).o) {
            return;
        }
        Strings.i("", "");
        e.getMessage();
        ShareRegistry.deliverResult(ShareRegistry.INSTANCE, (ProxyHandlerCache) payload, "", "");
    }

    @Override
    public void onResponse(uh0 call, lv5 response) {
        Strings.i("", "");
        Strings.i("", "");
        String ip = "";
        String location = "";
        // The inner block closes the response on success or, on failure, through ri3.g with the
        // original throwable; the outer catch then swallows Exceptions so the defaults are still
        // delivered. An Error propagates and skips delivery.
        try {
            try {
                if (response.g()) {
                    HttpResponseBody body = response.g;
                    String data;
                    IpDataResponse ipDataResponse = null;
                    if (body != null && (data = body.string()) != null) {
                        ipDataResponse = JsonUtils.fromJson(IpDataResponse.class, data);
                    }
                    if (ipDataResponse != null) {
                        IpData ipData = ipDataResponse.getData();
                        if (ipData != null) {
                            ip = ipData.getIp();
                            // ip is normalized to "" when missing, while location is passed on as
                            // the data object returns it.
                            if (ip == null) {
                                ip = "";
                            }
                            location = ipData.getLocation();
                        }
                    }
                }
            } catch (Throwable t) {
                // closes the response, keeping t as the primary failure
                ri3.g(response, t);
                throw t;
            }
            response.close();
        } catch (Exception e) {
            Strings.i("", "");
            e.getMessage();
        }
        ShareRegistry.deliverResult(ShareRegistry.INSTANCE, (ProxyHandlerCache) payload, ip, location);
    }

    @Override
    public Type getType() {
        return (Type) payload;
    }

    @Override
    public Object provide(InvocationContext data) {
        // The AudioParams(13, source) listener is registered on the context before the source is
        // returned, so the source is linked to the context from the start.
        CancellationSource source = new CancellationSource(data);
        data.addListener(new AudioParams(13, source));
        return source;
    }

    /**
     * Apply an inset configuration to a view.
     *
     * @param v          The View that is requesting insets.
     * @param insets     The insets to apply
     * @return The insets supplied, minus any insets that were consumed
     */
    @Override
    public my7 w(View v, my7 insets) {
        // Kind 4 handles decor and status guard insets, kind 8 stores insets in m60, and every
        // other kind treats the payload as a BottomSheetDialog.
        switch (kind) {
            case 4: {
                // Keeps the incoming top inset so that, at the end, new insets are built only when
                // the top value has changed.
                int systemWindowTagCarrier = insets.d();
                nr b = (nr) payload;
                Context context = b.k;
                int systemWindowInsetTop = insets.d();
                boolean updateStatusGuard = false;
                if (b.v != null && b.v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) b.v.getLayoutParams();
                    boolean updateLayoutParams = false;
                    // Margins are recomputed only while view v is shown; otherwise only its top
                    // margin is reset to 0.
                    if (b.v.isShown()) {
                        if (b.O0 == null) {
                            b.O0 = new Rect();
                            b.P0 = new Rect();
                        }
                        Rect systemInsets = b.O0;
                        Rect overlayInsets = b.P0;
                        systemInsets.set(insets.b(), insets.d(), insets.c(), insets.a());
                        ViewGroup content = b.A;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            boolean unusedFlag = xt7.a;
                            ViewUtilsApi29Impl.a(content, systemInsets, overlayInsets);
                        } else {
                            // looks up View.computeFitSystemWindows by reflection only once
                            if (!xt7.a) {
                                xt7.a = true;
                                try {
                                    if (!(xt7.b = View.class
                                            .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                            .isAccessible()) {
                                        xt7.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeFitSystemWindows = xt7.b;
                            if (computeFitSystemWindows != null) {
                                try {
                                    computeFitSystemWindows.invoke(content, systemInsets, overlayInsets);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int newTopMargin = systemInsets.top;
                        int newLeftMargin = systemInsets.left;
                        int newRightMargin = systemInsets.right;
                        WeakHashMap unusedMap = or7.a;
                        WindowInsetsCompat rootInsets = RootInsetsCompat.a(b.A);
                        int rootMinLeftMargin = rootInsets == null ? 0 : rootInsets.b();
                        int rootMinRightMargin = rootInsets == null ? 0 : rootInsets.c();
                        // Layout params are marked for reapplying only when a margin actually
                        // changed, which avoids needless layout passes.
                        if ((lp.topMargin != newTopMargin || lp.leftMargin != newLeftMargin || lp.rightMargin != newRightMargin)) {
                            updateLayoutParams = true;
                            lp.topMargin = newTopMargin;
                            lp.leftMargin = newLeftMargin;
                            lp.rightMargin = newRightMargin;
                        }
                        // The status guard view is created on the first positive top margin, sized
                        // to it and inset by the root's left and right insets; after that it is
                        // only resized when these values differ.
                        if (newTopMargin > 0 && b.C == null) {
                            b.C = new View(context);
                            b.C.setVisibility(View.GONE);
                            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin, 51);
                            flp.leftMargin = rootMinLeftMargin;
                            flp.rightMargin = rootMinRightMargin;
                            b.A.addView(b.C, -1, flp);
                        } else if (b.C != null) {
                            ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) b.C.getLayoutParams();
                            if (lp2.height != lp.topMargin || lp2.leftMargin != rootMinLeftMargin || lp2.rightMargin != rootMinRightMargin) {
                                lp2.height = lp.topMargin;
                                lp2.leftMargin = rootMinLeftMargin;
                                lp2.rightMargin = rootMinRightMargin;
                                b.C.setLayoutParams(lp2);
                            }
                        }
                        updateStatusGuard = b.C != null;
                        // The guard color is chosen only while the guard is not yet visible,
                        // picking the light or dark guard color from the window's light status bar
                        // flag.
                        if (updateStatusGuard && b.C.getVisibility() != View.VISIBLE) {
                            b.C.setBackgroundColor((b.C.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                        }

                        // Unless H is set, a visible guard consumes the top inset. Example: a top
                        // of 63 goes downstream as 0, so the content is not padded twice.
                        if (!b.H && updateStatusGuard) {
                            systemWindowInsetTop = 0;
                        }
                    } else {
                        if (lp.topMargin != 0) {
                            updateLayoutParams = true;
                            lp.topMargin = 0;
                        }
                    }


                    if (updateLayoutParams) {
                        b.v.setLayoutParams(lp);
                    }

                }
                // The guard shows only when it was laid out in this pass and is hidden otherwise.
                if (b.C != null) {
                    b.C.setVisibility(updateStatusGuard ? View.VISIBLE : View.GONE);
                }
                return or7.j(v, systemWindowTagCarrier != systemWindowInsetTop ? insets.f(insets.b(), systemWindowInsetTop, insets.c(), insets.a()) : insets);
            }
            case 8: {
                m60 b = (m60) payload;
                // Stores the bottom, left and right insets and lets e() apply them; the insets
                // pass through unchanged.
                b.m = insets.a();
                b.n = insets.b();
                b.o = insets.c();
                b.e();
                return insets;
            }
            default: {
                BottomSheetDialog b = (BottomSheetDialog) payload;
                // The old callback is removed before a new one is built for these insets, so the
                // sheet keeps exactly one edge-to-edge callback.
                if (b.n != null) {
                    b.g.removeBottomSheetCallback(b.n);
                }
                b.n = new EdgeToEdgeCallback(b.j, insets);
                b.n.e(b.getWindow());
                BottomSheetBehavior behavior = b.g;
                // the behavior adds the callback unless it already has it
                behavior.addBottomSheetCallback(b.n);
                return insets;
            }
        }
    }

    @Override
    public Object provideValue() {
        // Each of the seven fields of the argument bundle is cast to the type the factory
        // constructor expects, in order.
        b22 args = ((b22) payload);
        return new EngineJobFactory(
                (GlideExecutor) args.a, (GlideExecutor) args.b, (GlideExecutor) args.c, (GlideExecutor) args.d,
                (EngineJobListener) args.e, (EngineJobListener) args.f,
                (lt) args.g
        );
    }

    @Override
    public Object apply_2(Object x) {
        // Ignores x and returns the stored payload.
        return (u9) payload;
    }

    /**
     * Runs the decay animation with a fresh animation state that starts from zero with the given velocity.
     */
    @Override
    public Object f(q46 scope, Float value, Float velocity, pr2 block, lk6 continuation) {
        // Starts from value 0 at the given velocity and runs the decay spec stored in payload.
        Object result = oj7.c(scope, value.floatValue(), lv0.a(0.0F, velocity.floatValue(), 28), (ExponentialDecaySpec) payload, block, continuation);
        // The suspend marker is returned untouched so the coroutine machinery can resume the call
        // later; any other result is the finished AnimationResult.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }
}
