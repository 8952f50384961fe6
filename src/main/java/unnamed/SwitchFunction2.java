/*
 * A single Supplier-style object whose caseId selects one of many small actions on its payload.
 * The cases build a brush shader, read or apply UI state, dispatch snapshot change notifications,
 * release image requests, send a text-classification action, or get or create a ViewModelState.
 * Each call casts the payload to the type its case expects. Any Throwable is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Shader;
import android.os.Build;
import android.util.Log;

import solredor.jade.component.pages.appraisal.ValuationViewModel;

import java.util.LinkedHashMap;

public final class SwitchFunction2 implements ResultSupplier {
    public final int caseId;
    public final Object payload;

    public SwitchFunction2(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Shader shaderResult = null;
        try {
            int caseId = this.caseId;
            Object payload = this.payload;

            // The payload type must match the case. A mismatch throws ClassCastException, which is
            // rethrown.
            switch (caseId) {
                case 0: {
                    BrushTextSpan span = (BrushTextSpan) payload;
                    LazyValue lazyValue = span.sizeState;

                    // A shader is created only when the packed offset is neither the constant
                    // compared here nor unspecified. Otherwise null is returned.
                    if (((OffsetValue) lazyValue.getValue()).packed != 9205357640488583168L && !OffsetValue.isUnspecified(((OffsetValue) lazyValue.getValue()).packed)) {
                        BrushSource brush = span.brush;
                        shaderResult = brush.createShader(((OffsetValue) lazyValue.getValue()).packed);
                    }

                    return shaderResult;
                }

                case 1: {
                    ExpandableState state = (ExpandableState) payload;
                    return state.isEntering.getValue();
                }

                case 2: {
                    PopupDialog dialog = (PopupDialog) payload;
                    dialog.dismiss();

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Under the observer's lock, sendingNotifications blocks re-entrant dispatch.
                    // Each scope map's invalidated set is sent to onChanged and then reset. The
                    // outer loop repeats while drainChanges reports more changes.
                    SnapshotObserver observer = (SnapshotObserver) payload;
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    ObjectVector scopeMaps = observer.scopeMaps;
                                    Object[] keys = scopeMaps.keys;
                                    int count = scopeMaps.count;
                                    for (int index = 0; index < count; index++) {
                                        ScopeMap scopeMap = (ScopeMap) keys[index];
                                        HashedObjectSet invalidated = scopeMap.invalidated;
                                        ValueConsumer onChanged = scopeMap.onChanged;
                                        Object[] slots = invalidated.slots;
                                        long[] control = invalidated.control;
                                        // The scan runs over control words 0 through length - 2.
                                        int lastGroup = control.length - 2;
                                        // Visit every occupied slot, eight control bytes per group
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = control[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before lastGroup and
                                                    // 7 for lastGroup itself. For group < lastGroup the
                                                    // difference is negative and the shift yields 0. For
                                                    // group == lastGroup it yields 1. The scan stops
                                                    // after that final group.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte with its high bit clear marks an
                                                        // occupied slot. Its element is at index group * 8 +
                                                        // slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.accept(slots[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        invalidated.reset();
                                    }
                                } finally {
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());

                    return UnitValue.INSTANCE;
                }
                case 4: {
                    RequestNode requestNode = (RequestNode) payload;

                    // Clears the node's request before cancelling, invalidating and releasing it.
                    // Case 8 does the same for a painter node. Both return TRUE.
                    requestNode.request = null;
                    AppUtils.cancelRequests(requestNode);
                    AppUtils2.invalidateNode(requestNode);
                    ImageLoader.releaseResources(requestNode);

                    return Boolean.TRUE;
                }
                case 5: {
                    RemoteAction action = (RemoteAction) payload;
                    PendingIntent pendingIntent = action.getActionIntent();

                    // On Android 14 and later the intent is sent with the activity options
                    // produced here, and a cancelled intent is only logged. Earlier versions call
                    // send() directly, so CanceledException reaches the outer catch and is
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pendingIntent.send(ActivityOptionsBuilder.applyDefaults(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }

                    return UnitValue.INSTANCE;
                }
                case 6: {
                    UiNode node = (LayoutNode3) payload;
                    // Only an attached node is measured. A detached node yields the shared
                    // EmptyPlaceable.
                    return node.attached ? LayoutNode3.measure(node) : EmptyPlaceable.INSTANCE;
                }

                case 7: {
                    Clock clock = (Clock) payload;
                    long j = clock.now();
                    return new OffsetUtils(j);
                }
                case 8: {
                    PainterNode painterNode = (PainterNode) payload;
                    painterNode.painter = null;
                    AppUtils.cancelRequests(painterNode);
                    AppUtils2.invalidateNode(painterNode);
                    ImageLoader.releaseResources(painterNode);
                    return Boolean.TRUE;
                }
                case 9: {
                    SwitchSemanticsNode switchSemanticsNode = (SwitchSemanticsNode) payload;
                    // Reports the opposite of the current checked state to the change handler.
                    switchSemanticsNode.onCheckedChange.invoke(!switchSemanticsNode.checked);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ObservableState observable = ((ObservableWrapper) payload).observable;
                    Task2 task = new Task2(observable, 1);
                    TaskDispatcher.post(task);

                    return UnitValue.INSTANCE;
                }
                case 11:
                    ValuationViewModel loaded = (ValuationViewModel) payload;
                    loaded.load();
                    return UnitValue.INSTANCE;

                case 12:
                    Updatable updatable = (Updatable) payload;
                    updatable.update();
                    return UnitValue.INSTANCE;

                // When a store exists, the state is looked up by request id and created and stored
                // on the first miss, so later calls with the same id return the same object.
                // Without a store, a new uncached state is returned on every call.
                default: {
                    RequestKey request = (RequestKey) payload;
                    ModelStore cache = request.viewModelStore;
                    ViewModelState result = null;
                    if (cache != null) {
                        Long key = request.id;
                        LinkedHashMap entries = cache.entries;
                        Object value = entries.get(key);
                        if (value == null) {
                            value = new ViewModelState();
                            entries.put(key, value);
                        }

                        result = (ViewModelState) (ResultBase) value;
                    } else {
                        result = new ViewModelState();
                    }

                    return result;
                }

                }
        } catch (Throwable throwable) {
            // Every Throwable is rethrown as itself, neither wrapped nor handled.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does nothing at run time, and the original
        // throwable is thrown.
        throw (T) thrown;
    }
}
