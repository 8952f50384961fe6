/*
 * Measure scope for a slot-based layout that answers density, font scale, layout direction, unit
 * conversion and measure-result calls by delegating to the state's SlotScope. Its subcompose
 * implements the approach pass using the shared SlotLayoutState: it records each requested slot id
 * in call order, moves previously composed nodes into the active map, composes new ones, and
 * returns their child measurables. Calls must come in the order slots are laid out, because
 * currentApproachIndex advances once per call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements SubcomposeScope, LazyListScope {
   public final SlotLayoutState state;
   public final SlotScope scope;

   public MeasureScopeWrapper(SlotLayoutState state) {
      this.state = state;
      this.scope = state.scope;
   }

   @Override
   public MeasureResult createResponse(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Passes null for the rulers block, so this is the form without rulers.
      return this.scope.createResponseWithCallbacks(width, height, alignmentLines, (Function1)null, placementBlock);
   }

   @Override
   public float getDensity() {
      return this.scope.density;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.scope.layoutDirection;
   }

   @Override
   public boolean isLookingAhead() {
      return this.scope.isLookingAhead();
   }

   @Override
   public MeasureResult createResponseWithCallbacks(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.scope.createResponseWithCallbacks(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public float getFontScale() {
      return this.scope.fontScale;
   }

   @Override
   public float toDp(int value) {
      return this.scope.toDp(value);
   }

   @Override
   public long toDpSize(float value) {
      return this.scope.toDpSize(value);
   }

   @Override
   public float toDpFromSize(long value) {
      return this.scope.toDpFromSize(value);
   }

   @Override
   public float toEm(float value) {
      // Divides by density, unlike the delegated conversions: at density 2.0 an input of 8 returns
      // 4.
      return value / this.scope.getDensity();
   }

   @Override
   public long toPxSize(long value) {
      return this.scope.toPxSize(value);
   }

   @Override
   public int roundToPx(long value) {
      return this.scope.roundToPx(value);
   }

   @Override
   public float toPx(float value) {
      // Multiplies by density: at density 2.0 an input of 8 returns 16.
      return this.scope.getDensity() * value;
   }

   @Override
   public int roundToPxFloat(float value) {
      return this.scope.roundToPxFloat(value);
   }

   @Override
   public List subcompose(ComposableFunction content, Object slotId) {
      SlotLayoutState state = this.state;
      TreeNode root = state.root;
      SlotMap composedSlots = state.slotNodes;
      TreeNode existing = (TreeNode)composedSlots.get(slotId);
      // A composed node whose index among root's children is below currentIndex is returned
      // directly, skipping the approach bookkeeping.
      if (existing != null) {
         if (((EntryTable)((DelegatingListView)root.children()).delegate).indexOf(existing) < state.currentIndex) {
            return existing.measurables();
         }
      }

      SlotMap placeableSlots = state.slotHandles;
      SlotMap activeSlots = state.approachNodes;
      EntryTable approachSlotIds = state.approachComposedSlotIds;
      // currentApproachIndex may equal the list size, which means append, but must not exceed it.
      if (approachSlotIds.size < state.currentApproachIndex) {
         PreconditionsKt.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      TreeNode previous = (TreeNode)composedSlots.get(slotId);
      int approachCount = approachSlotIds.size;
      int approachIndex = state.currentApproachIndex;
      // With size 3, index 3 appends the id while index 1 overwrites position 1, so the list
      // follows this pass's call order.
      if (approachCount == approachIndex) {
         approachSlotIds.add(slotId);
      } else {
         Object[] ids = approachSlotIds.content;
         Object previousId = ids[approachIndex];
         ids[approachIndex] = slotId;
      }

      state.currentApproachIndex++;
      boolean isActive = activeSlots.containsKey(slotId);
      int index = 0;
      // Neither active nor composed before, so the slot is composed fresh and a handle is
      // registered for it.
      if (!isActive && previous == null) {
         state.composeSlot(slotId, content, false);
         placeableSlots.put(slotId, state.createSlotHandle(slotId));
      } else {
         if (!isActive && previous != null) {
            // Moves the composed node to the end of root's children and transfers it from
            // composedSlots to activeSlots, counting the move. A remeasure is requested only while
            // root is attached.
            state.moveNode(((EntryTable)((DelegatingListView)root.children()).delegate).indexOf(previous), ((EntryTable)((DelegatingListView)root.children()).delegate).size);
            state.movedCount++;
            composedSlots.remove(slotId);
            activeSlots.put(slotId, previous);
            placeableSlots.put(slotId, state.createSlotHandle(slotId));
            if (root.isAttached()) {
               state.requestRemeasure();
            }
         }

         TreeNode activeNode = (TreeNode)activeSlots.get(slotId);
         ActiveComposition noComposition = null;
         SlotNodeState nodeState;
         if (activeNode != null) {
            nodeState = (SlotNodeState)state.nodeStates.get(activeNode);
         } else {
            nodeState = null;
         }

         // forceRecompose makes the active node recompose with the new content before its state is
         // updated.
         if (nodeState != null && nodeState.forceRecompose) {
            state.recompose(activeNode, slotId, false, content);
         }

         if ((nodeState != null ? nodeState.composition : noComposition) != null) {
            state.updateState(nodeState, true);
         }
      }

      TreeNode composition = (TreeNode)activeSlots.get(slotId);
      if (composition != null) {
         List list = composition.layoutDelegate.measurePass.childMeasurables();
         int size = list.size();
         // Flags each child measurable as invalidated so it is measured again in this pass.
         for (; index < size; index++) {
            ((MeasuredItem)((DelegatingListView)list).get(index)).measureState.invalidated = true;
         }
         return list;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   @Override
   public long toSize(long value) {
      return this.scope.toSize(value);
   }

   @Override
   public long toSpSize(float value) {
      return this.scope.toSpSize(value);
   }

   @Override
   public float toSpFromSize(long value) {
      return this.scope.toSpFromSize(value);
   }
}
