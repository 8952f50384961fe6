/*
 * Callable reference that runs one of five actions on its receiver, chosen by kind. Kind 0 sets up
 * content capture for a View, 1 asks a ValueProvider for its value, 2 settles a NodeHolder's
 * pending scope updates, 3 invalidates a holder's target, and any other value shuts down a
 * DatabaseHolder. Every throwable from a branch is rethrown unchanged. A static helper queues work
 * on one background thread.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class TaskRunner extends SupplierReference {
    /**
     * Set at construction. Values 0 to 3 pick a case, and every other value falls to the database
     * branch.
     */
    public final int kind;

    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so any throwable, checked ones included, leaves through
        // rethrow without wrapping.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Content-capture importance is set only on API 30 and up, while the session
                    // lookup below needs API 29.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = view.getContentCaptureSession();
                        // Returns null below API 29 or when the view has no capture session.
                        if (session != null) {
                            return new ConversationCallback(session, view, false, 18);
                        }
                    }
                    return null;
                }
                case 1:
                    return ((ValueProvider) this.receiver).provideValue();
                case 2: {
                    NodeHolder nodeHolder = (NodeHolder) this.receiver;
                    SlotGroup node = nodeHolder.nodes;
                    SlotGroup detachedParents = nodeHolder.detachedParents;
                    NodeChain owner = nodeHolder.owner;
                    NodeCoordinator wrapper = owner.getCoordinator();
                    // Inactive is the scope given to entries left in detachedParents. It is also
                    // the root scope value that triggers owner.detach below.
                    ScopeData scopeData = ScopeData.Inactive;
                    // With no coordinator there are no ancestors to visit, so every occupied entry
                    // in detachedParents is set to Inactive.
                    if (wrapper == null) {
                        Object[] elements = detachedParents.elements;
                        long[] metadata = detachedParents.metadata;
                        // The last group scanned is at metadata.length - 2, and an array shorter
                        // than two words skips the scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // a group is skipped only when none of its eight slots is occupied
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastIndex and 7 for
                                    // the last one. Before it, the difference is negative, so its
                                    // complement's sign bit is 0. At equality, ~0 shifted right by
                                    // 31 gives 1.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is visited when its control byte has the high bit
                                        // clear, and its element index is groupIndex * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((ScopedNode) elements[(groupIndex << 3) + slot]).updateScope(scopeData);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans 7 slots, so the loop exits after
                                    // it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (wrapper.attached) {
                        // When the wrapper itself is in nodes, syncRole runs before its ancestor
                        // scope is read.
                        if (node.contains(wrapper)) {
                            wrapper.syncRole();
                        }
                        ScopeData currentScopeData = wrapper.getAncestorScope();
                        if (!wrapper.node.isAttached) {
                            PreconditionsKt.check("visitAncestors called on an unattached node");
                        }
                        ModifierNode node2 = wrapper.node;
                        LayoutNode layoutNode = LayoutNodeUtils.getLayoutNode(wrapper);
                        int firstChanged = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose head's aggregate kind set shares no bit with
                            // 0x1400 are skipped without walking their modifier chain.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node2 != null; node2 = node2.parent) {
                                    int kindSet = node2.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // firstChanged counts nodes carrying bit 0x400, from the
                                        // wrapper upward. A ScopedNode seen while the count is at
                                        // most 1 gets currentScopeData, and later ones get
                                        // ActiveParent. Example: for A(0x400), B(0x400), then C, A
                                        // sees 1 while B and C see 2.
                                        if ((kindSet & 0x400) != 0) {
                                            firstChanged++;
                                        }
                                        if (node2 instanceof ScopedNode && detachedParents.contains(node2)) {
                                            if (firstChanged <= 1) {
                                                ((ScopedNode) node2).updateScope(currentScopeData);
                                            } else {
                                                ((ScopedNode) node2).updateScope(ScopeData.ActiveParent);
                                            }
                                            // Removing handled nodes leaves only unreached entries
                                            // for the Inactive sweep below.
                                            detachedParents.remove(node2);
                                        }
                                    }
                                }
                            }
                            // The walk continues from the tail of the parent's chain, and a
                            // missing parent or chain ends it.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChainLink nodeChainLink = layoutNode.nodes;
                                if (nodeChainLink != null) {
                                    node2 = (ModifierNode) nodeChainLink.tail;
                                    continue;
                                }
                            }
                            node2 = null;
                        }
                        // Entries not met among the ancestors are set to Inactive, using the same
                        // scan as the no-coordinator case.
                        Object[] elements = detachedParents.elements;
                        long[] metadata = detachedParents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // a group is skipped only when none of its eight slots is occupied
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ScopedNode) elements[(groupIndex << 3) + slot]).updateScope(scopeData);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // An unattached wrapper skips both sweeps and comes straight here. The owner
                    // is detached when it has no coordinator or when its root coordinator's
                    // ancestor scope is Inactive.
                    if (owner.getCoordinator() == null || owner.rootCoordinator.getAncestorScope() == scopeData) {
                        owner.detach();
                    }
                    // Both sets are emptied and dirty is cleared on every path through this
                    // branch.
                    node.clear();
                    detachedParents.clear();
                    nodeHolder.dirty = false;
                    return unit;
                }
                case 3:
                    return NodeCoordinator.invalidateTarget(((CoordinatorHolder) this.receiver).target);
                default: {
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.receiver;
                    CoroutineScope coroutineScope = databaseHolder.coroutineScope;
                    // Requires coroutineScope, then internalTracker, then connectionManager. The
                    // first one missing throws through throwUninitializedPropertyAccessException,
                    // so the throw null lines are never reached.
                    if (coroutineScope != null) {
                        FlowUtils.cancel(coroutineScope, null);
                        if (databaseHolder.internalTracker != null) {
                            ConnectionManager connectionManager = databaseHolder.connectionManager;
                            if (connectionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                                throw null;
                            }
                            ((OpenHelper) connectionManager.helper).close();
                            // The helper closes first, then the database handle when one is
                            // present.
                            Closeable handle = (DatabaseHandle) connectionManager.database;
                            if (handle != null) {
                                handle.close();
                            }
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("internalTracker");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown as it is. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A single worker thread runs the posted tasks one at a time, in submission order.
     */
    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs the task on the background thread, in the order posted. */
    public static void post(Runnable task) {
        BACKGROUND.execute(task);
    }
}
