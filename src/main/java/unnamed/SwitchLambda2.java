/*
 * One-argument function object whose behavior is picked by kind: kinds 0 to 28 each have their own
 * branch, and every other value takes the default branch. capture holds the single object a branch
 * needs, and invoke casts both it and the argument to the types that branch expects, so a capture
 * of the wrong type fails only when invoked. The branches cover alignment-line collection, insets
 * rulers, traversal and semantics predicates, color conversion, drawing and layer setup,
 * connection cleanup and element-to-text rendering. Many branches return Unit; others return a
 * Boolean, a string, a color, a number or a TraversalResult.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SwitchLambda2 extends FunctionBase implements Function1 {
    public final int kind;
    public final Object capture;

    public SwitchLambda2(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.capture;
        switch (i) {
            case 0:
                NodeContainer layoutNode = (NodeContainer) obj;
                AlignmentTracker tracker = (AlignmentTracker) obj3;
                // Nodes at depth Integer.MAX_VALUE are skipped. For other nodes, a dirty layout
                // state is invalidated first, then the node's own alignment lines are added at its
                // measure policy.
                if (layoutNode.getDepth() != Integer.MAX_VALUE) {
                    if (layoutNode.getLayoutState().dirty) {
                        layoutNode.invalidateNode();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) layoutNode.getLayoutState().lineMap.entrySet()) {
                        AlignmentTracker.addLine(tracker, (SpecWrapper) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getMeasurePolicy());
                    }
                    // Walks parent coordinators upward until it reaches the tracker owner's
                    // measure policy, adding each coordinator's lines at that coordinator's
                    // position; the getClass calls make a missing parent throw instead of
                    // continuing the loop with null.
                    NodeCoordinator noQuirks3 = layoutNode.getMeasurePolicy().parent;
                    noQuirks3.getClass();
                    while (!noQuirks3.equals(tracker.owner.getMeasurePolicy())) {
                        for (SpecWrapper line : tracker.getLines(noQuirks3).keySet()) {
                            AlignmentTracker.addLine(tracker, line, tracker.getPosition(noQuirks3, line), noQuirks3);
                        }
                        noQuirks3 = noQuirks3.parent;
                        noQuirks3.getClass();
                    }
                }
                return unit;
            case 1:
                return ((ContentNode) obj).apply(((ContentSpec) obj3).value);
            case 2:
                RulerScope rulerScope = (RulerScope) obj;
                HostView hostView = ((InsetsNode) obj3).view;
                // Rulers are provided only while the insets listener's animations collection is
                // non-empty; otherwise this branch does nothing.
                if (hostView.getInsetsListener().animations.size() > 0) {
                    InsetsHolder defaultValue = InsetsTables.defaultValue;
                    long size = rulerScope.getCoordinates().getSize();
                    ObjectMap states = hostView.getInsetsListener().states;
                    // The packed size keeps its first component in the high 32 bits and its second
                    // in the low 32 bits: a packed value of (1080 << 32) | 1920 gives iD 1080 and
                    // i2 1920.
                    int iD = (int) (size >> 32);
                    int i2 = (int) (size & 0xffffffffL);
                    for (Defaults5 insetsType : InsetsTables.typeArray) {
                        // Every type in typeArray must have an entry in states; a missing entry
                        // throws through getClass.
                        Object value = states.get(insetsType);
                        value.getClass();
                        TransitionState transitionState = (TransitionState) value;
                        InsetsTables.applyEdgeSpacing(rulerScope, ((InsetType) insetsType).startEdge, transitionState.sourceStartTime, iD, i2);
                        // The source and target edges get their extra spacing only while the
                        // hidden state is true.
                        if ((Boolean) transitionState.hiddenState.getValue()) {
                            InsetsTables.applyEdgeSpacing(rulerScope, transitionState.source, transitionState.targetStartTime, iD, i2);
                            InsetsTables.applyEdgeSpacing(rulerScope, transitionState.target, transitionState.targetEndTime, iD, i2);
                        }
                        InsetsTables.applyEdgeSpacing(rulerScope, ((InsetType) insetsType).endEdge, transitionState.sourceEndTime, iD, i2);
                    }
                    ObjectArrayList rectStates = hostView.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        RulerList rulerList = hostView.getInsetsListener().rulers;
                        Object[] objArr = rectStates.content;
                        int i3 = rectStates.size;
                        // rectStates and rulers are read at the same index, so their orders must
                        // correspond one to one.
                        for (int i4 = 0; i4 < i3; i4++) {
                            StateRef rectState = (RectState) objArr[i4];
                            EdgeInsets rulerSet = (EdgeInsets) rulerList.get(i4);
                            Rect rect = (Rect) rectState.getValue();
                            rulerScope.provide(rulerSet.left(), rect.left);
                            rulerScope.provide(rulerSet.top(), rect.top);
                            rulerScope.provide(rulerSet.right(), rect.right);
                            rulerScope.provide(rulerSet.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 3:
                NodeTraversal it = (NodeTraversal) obj;
                // True when the traversal node's depth is a key in the captured map.
                return ((IntKeyMap) obj3).containsKey(it.depth);
            case 4:
                return AppUtils3.shouldAnnounce(((NodeTraversal) obj).toSemanticsNode(), (Resources) obj3);
            case 5:
                UnitConverter graphicsContext = (UnitConverter) obj;
                ((ContextConsumer) obj3).setContext(graphicsContext);
                return unit;
            case 6:
                return Intrinsics.areEqual(obj, obj3);
            case 7:
                // The int is packed as both components of a square size, aligned inside the size
                // stored for the target state, and the result is the target's first component
                // minus the aligned first component. With a target 100 wide and an int of 40, an
                // alignment placing it at 0 returns 100 and one placing it at 60 returns 40; a
                // missing size entry makes j zero.
                int intValue = ((Number) obj).intValue();
                ContentTransition contentTransition = (ContentTransition) obj3;
                StateRef sizeState = (StateRef) contentTransition.sizeMap.get(contentTransition.transition.targetState.getValue());
                long j = sizeState != null ? ((IntSizeValue) sizeState.getValue()).packed : 0L;
                long width = intValue;
                return -(int) (contentTransition.alignment.align(width << 32 | width & 0xffffffffL, j, LayoutDirection.Ltr) >> 32) + (int) (j >> 32);
            case 8:
                Rect2 rect2 = (Rect2) obj;
                ModifierNode scrollNode = (ScrollNode) obj3;
                // The coroutine holding the node and rect is launched only while the node is
                // attached; otherwise the request is dropped.
                if (scrollNode.isAttached) {
                    Coroutines.launch(scrollNode.getCoroutineScope(), null, null, new CoroutineLambda2(scrollNode, rect2, null, 7), 3);
                }
                return unit;
            case 9:
                ColorVector last = (ColorVector) obj;
                // Lightness and alpha are clamped to the range 0 to 1 and the two other components
                // to -0.5 to 0.5 before an OKLAB color is built and converted to the captured
                // color space. For example, a lightness of 1.3 becomes 1.0 and a component of -0.8
                // becomes -0.5.
                float minFloat = last.lightness;
                float maxFloat = 0.0f;
                if (minFloat < 0.0f) {
                    minFloat = 0.0f;
                }
                if (minFloat > 1.0f) {
                    minFloat = 1.0f;
                }
                float minFloat2 = last.componentA;
                if (minFloat2 < -0.5f) {
                    minFloat2 = -0.5f;
                }
                if (minFloat2 > 0.5f) {
                    minFloat2 = 0.5f;
                }
                float maxFloat2 = last.componentB;
                if (maxFloat2 < -0.5f) {
                    maxFloat2 = -0.5f;
                }
                if (maxFloat2 > 0.5f) {
                    maxFloat2 = 0.5f;
                }
                float maxFloat3 = last.alpha;
                float minFloat3 = !(maxFloat3 < 0.0f) ? maxFloat3 : 0.0f;
                if (minFloat3 > 1.0f) {
                    maxFloat = 1.0f;
                } else {
                    maxFloat = minFloat3;
                }
                long j2 = Color2.convert(ColorMath.color(minFloat, minFloat2, maxFloat2, maxFloat, ColorSpaces.OKLAB), (ColorSpace) obj3);
                return new Color2(j2);
            case 10:
                Throwable th = (Throwable) obj;
                // The signal is cancelled only for a non-null throwable; completion without an
                // error leaves it untouched.
                if (th != null) {
                    ((CancellationSignal) obj3).cancel();
                }
                return unit;
            case 11:
                EffectScope effectScope = (EffectScope) obj;
                EffectTarget effectTarget = (EffectTarget) obj3;
                return new DisposeCallback(6, effectTarget);
            case 12:
                // True when the argument differs from the state's current value.
                return !Intrinsics.areEqual(obj, ((StateContainer) obj3).state.getValue());
            case 13:
                ((Drawer) obj).setAlpha(((Number) ((StateRef) obj3).getValue()).floatValue());
                return unit;
            case 14:
                Map.Entry sharedElement = (Map.Entry) obj;
                sharedElement.getClass();
                Iterable iterable = (Iterable) (Collection) obj3;
                View sharedView = (View) sharedElement.getValue();
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // True when the shared element view's transition name is among the captured names.
                return CollectionUtils.contains(iterable, sharedView.getTransitionName());
            case 15:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                TraversalResult traversalResult;
                // Detached nodes skip their subtree. For an attached node, the same check first
                // runs on node2 and, if it continues, node2's subtree is visited with it; node2
                // and node1 are then cleared.
                if (!layoutNode2.node.attached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    LayoutNode2 layoutNode22 = layoutNode2.node2;
                    traversalResult = TraversalResult.ContinueTraversal;
                    if (layoutNode22 != null) {
                        TypedHolder typedHolder = (TypedHolder) obj3;
                        SwitchLambda2 switchLambda2 = new SwitchLambda2(15, typedHolder);
                        if (switchLambda2.invoke(layoutNode22) == traversalResult) {
                            LayoutNodeUtils.visit(layoutNode22, switchLambda2);
                        }
                    }
                    layoutNode2.node2 = null;
                    layoutNode2.node1 = null;
                }
                return traversalResult;
            case 16:
                // started is a static flag, so compareAndSet lets only the first invocation across
                // all instances resume the task, and every later call does nothing.
                if (StartGuard.started.compareAndSet(false, true)) {
                    ((ResumableTask) obj3).resume(unit);
                }
                return unit;
            case 17:
                DrawScope contentDrawScope = (DrawScope) obj;
                LayerRecorder layerRecorder = (LayerRecorder) obj3;
                DrawCommand drawCommand = layerRecorder.layer;
                // Draws the content plainly unless the recorder is enabled, ready and has a layer.
                // Otherwise the layer is drawn before the content, and the finally block restores
                // the canvas and the saved size even if drawing throws.
                if (!layerRecorder.isEnabled || !layerRecorder.isReady || drawCommand == null) {
                    layerRecorder.drawContent(contentDrawScope);
                } else {
                    CodecFactory drawContext = contentDrawScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContextHolder) drawContext.owner).drawContext.getCanvas().drawLayer(drawCommand);
                        layerRecorder.drawContent(contentDrawScope);
                    } finally {
                        DrawUtils.restore(drawContext, savedSize);
                    }
                }
                return unit;
            case 18:
                DrawScope contentDrawScope2 = (DrawScope) obj;
                OwnerDrawLayer layerDrawNode = (OwnerDrawLayer) obj3;
                DrawCanvas canvas = contentDrawScope2.getDrawContext().getCanvas();
                ComposableFunction drawBlock = layerDrawNode.drawBlock;
                // The draw block, when set, receives the canvas and the draw context's current
                // layer.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (LayerRecorder) contentDrawScope2.getDrawContext().currentLayer);
                }
                return unit;
            case 19:
                EventSource eventSource = (EventSource) obj;
                VectorGroup vectorGroup = (VectorGroup) obj3;
                // The event is accumulated into the group first and then forwarded to the owner
                // callback when one is set.
                vectorGroup.accumulateChildColor(eventSource);
                Function1 function1 = vectorGroup.owner;
                if (function1 != null) {
                    function1.invoke(eventSource);
                }
                return unit;
            case 20:
                ConnectionRef wrapper = (ConnectionRef) obj;
                TextInputConnection connection = wrapper.connection;
                // The wrapper's connection is closed and nulled only if one is open. The wrapper
                // is then removed from the table by equality, and onEmpty runs whenever no
                // connections remain, even if the wrapper was not in the list.
                if (connection != null) {
                    connection.closeConnection();
                    wrapper.connection = null;
                }
                ConnectionTable entries = (ConnectionTable) obj3;
                ObjectVector connections = entries.connections;
                Object[] objArr2 = connections.content;
                int i5 = connections.size;
                int i6 = 0;
                while (true) {
                    if (i6 >= i5) {
                        i6 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((ConnectionEntry) objArr2[i6], wrapper)) {
                        break;
                    }
                    i6++;
                }
                if (i6 >= 0) {
                    connections.removeAt(i6);
                }
                if (connections.size == 0) {
                    entries.onEmpty.invoke();
                }
                return unit;
            case 21:
                ItemSource item = (ItemSource) obj;
                ((ObjectVector) obj3).add(item);
                return Boolean.TRUE;
            case 22:
                // Kinds 22 to 24 render an element as text, printing (this) when the element is
                // the collection itself so that a self-containing collection prints without
                // recursion.
                return obj != ((ObjectArrayList) obj3) ? String.valueOf(obj) : "(this)";
            case 23:
                return obj != ((ObjectArraySet) obj3) ? String.valueOf(obj) : "(this)";
            case 24:
                return obj != ((SlotGroup) obj3) ? String.valueOf(obj) : "(this)";
            case 25:
                TextUtils2.setRole((zb6) obj, ((RoleType) obj3).value);
                return unit;
            case 26:
                TextUtils2.applyText((zb6) obj, (String) obj3);
                return unit;
            case 27:
                List targets = (List) obj;
                targets.add((Float) ((ValueProvider) obj3).provideValue());
                return Boolean.TRUE;
            case 28:
                Drawer drawer = (Drawer) obj;
                ShadowLayerSpec shadowSpec = (ShadowLayerSpec) obj3;
                // The stored elevation is multiplied by the drawer's density, so an elevation of 4
                // at density 2.5 sets 10.
                float focusLimit = shadowSpec.elevation;
                drawer.setShadowElevation(drawer.densityHolder.getDensity() * focusLimit);
                drawer.setShape(shadowSpec.shape);
                drawer.setClip(shadowSpec.clip);
                drawer.setAmbientShadowColor(shadowSpec.ambientColor);
                drawer.setSpotShadowColor(shadowSpec.spotColor);
                return unit;
            default:
                Drawer drawer2 = (Drawer) obj;
                LayerSpec layerSpec = (LayerSpec) obj3;
                drawer2.setScaleX(layerSpec.scaleX);
                drawer2.setScaleY(layerSpec.scaleY);
                drawer2.setAlpha(layerSpec.alpha);
                // Translation X is always reset to 0 and not read from the spec.
                drawer2.setTranslationX(0.0f);
                drawer2.setShadowElevation(layerSpec.shadowElevation);
                float f5 = layerSpec.cameraDistance;
                // Camera distance and compositing strategy are assigned directly, and their bits
                // in flags are set only when the value actually changes, so an unchanged value
                // leaves flags as they were.
                if (drawer2.cameraDistance != f5) {
                    drawer2.flags |= 2048;
                    drawer2.cameraDistance = f5;
                }
                drawer2.setTransformOrigin(layerSpec.transformOrigin);
                drawer2.setShape(layerSpec.shape);
                drawer2.setClip(layerSpec.clip);
                drawer2.setAmbientShadowColor(layerSpec.ambientShadowColor);
                drawer2.setSpotShadowColor(layerSpec.spotShadowColor);
                int i7 = layerSpec.compositingStrategy;
                if (drawer2.compositingStrategy != i7) {
                    drawer2.flags |= 524288;
                    drawer2.compositingStrategy = i7;
                }
                return unit;
        }
    }
}
