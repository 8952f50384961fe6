/*
 * Moves a sibling group, found a given number of groups after the current one, to the current
 * group's position in a gap-buffered table of groups and slots. It opens room at the current
 * position, copies the group records and their slots there, and recomputes each moved group's data
 * anchor. It then moves the anchors that pointed into the old span, checks that none remain there,
 * and fixes the parent's end. It must run outside an insert, and the offset is the action
 * context's first integer.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends NodeBase {
  public static final GroupMover INSTANCE = new GroupMover(1,0,2);

  @Override
  public final void apply(ActionContext context, BatchUpdater batchUpdater,
                          Sink2 sink, OutputSink outputSink, Pager pager){
    int offset = context.offsetOf(0);
    // Moving while an insert is open fails before anything in the table is read.
    if (sink.insertDepth!=0) ComposeErrors.fail("Cannot move a group while inserting");
    if (offset<0) ComposeErrors.fail("Parameter offset is out of bounds");
    // Nothing to do if the offset is 0
    if (offset == 0) return;

    int currentGroup = sink.currentGroup;
    int parent = sink.currentParent;
    int currentEnd = sink.currentEnd;

    // Skip "offset" sibling groups to find the group to move
    int groupToMove = currentGroup;
    int[] groups;
    while (true) {
      groups = sink.groups;
      if (offset <= 0) break;
      // Each group record is five ints, and field 3 is used as the group's size, so adding it
      // skips the whole subtree to reach the next sibling. For example, offset 2 with sizes 3 and
      // then 1 lands on currentGroup + 4.
      groupToMove += groups[(sink.groupIndex(groupToMove)*5)+3];
      if (groupToMove>currentEnd) ComposeErrors.fail("Parameter offset is out of bounds");
      offset--;
    }

    int moveLen = groups[(sink.groupIndex(groupToMove)*5)+3];
    groups = sink.groups;
    int destinationSlot = sink.dataIndexOf(sink.groupIndex(sink.currentGroup), groups);
    groups = sink.groups;
    int dataStart = sink.dataIndexOf(sink.groupIndex(groupToMove), groups);
    groups = sink.groups;
    int moveEnd = groupToMove + moveLen;
    int dataEnd = sink.dataIndexOf(sink.groupIndex(moveEnd), groups);
    // Count of data slots the moved groups own: the distance between the data index of the span's
    // first group and that of the group just past it.
    int moveDataLen = dataEnd - dataStart;

    // Make room for the groups and slots being moved
    sink.updateGroupSizes(moveDataLen, Math.max(sink.currentGroup-1, 0));
    sink.reserveGroups(moveLen);

    // Copy the moved groups, now shifted behind the inserted room, to the current group
    int[] groups2 = sink.groups;
    int sourceIndex = sink.groupIndex(moveEnd) * 5;
    ArrayUtils.copyRange(sink.groupIndex(currentGroup) * 5, sourceIndex, groups2, groups2, moveLen * 5 + sourceIndex);
    // move slots
    if (moveDataLen > 0) {
      Object[] slots = sink.slots;
      int sourceStart = sink.slotIndexOf(dataStart + moveDataLen);
      // Reads the shifted slot range, from dataStart + moveDataLen to dataEnd + moveDataLen, and
      // writes it at the current group's old data index.
      System.arraycopy(slots, sourceStart, slots, destinationSlot, sink.slotIndexOf(dataEnd + moveDataLen) - sourceStart);
    }

    // Update the data anchors of the moved groups
    int newDataStart = dataStart + moveDataLen;
    // Difference between a moved group's old data index and its new one; subtracting it from each
    // copied value gives the index measured from the destination.
    int groupMovedBias = newDataStart - destinationSlot;
    int gapStart = sink.gapStart;
    int gapEnd = sink.gapEnd;
    int slotsSize = sink.slots.length;
    int gapOwner = sink.gapOwner;
    int movedGroupsEnd = currentGroup + moveLen;
    for (int group = currentGroup; group < movedGroupsEnd; group++) {
      int currentGroupIndex = sink.groupIndex(group);
      int currentDataIndexWithoutOldGroup = sink.dataIndexOf(currentGroupIndex, groups2) - groupMovedBias;

      // For groups after the gap owner, the first conversion treats the gap start as 0. The value
      // is converted first with the gap fields captured before the loop and then with the table's
      // live gap fields.
      int effectiveGapStart = (gapOwner < currentGroupIndex) ? 0 : gapStart;
      int localWithoutOldGroup = Sink2.adjust(
          currentDataIndexWithoutOldGroup,
          effectiveGapStart,
          gapEnd,
          slotsSize
      );

      int newLocal = Sink2.adjust(
          localWithoutOldGroup,
          sink.gapStart,
          sink.gapEnd,
          sink.slots.length
      );

      // Field 4 of each five-int record receives the moved group's new data anchor.
      groups2[currentGroupIndex * 5 + 4] = newLocal;
    }
    // Move any anchors of the moved groups to their new position.
    int movingAnchorsStart = moveEnd;
    int movingAnchorsEnd = movingAnchorsStart + moveLen;
    int tableAnchorsSize = sink.slotCount();
    // Starting at the index the search returns, the loop pulls out consecutive anchors while they
    // lie in [moveEnd, moveEnd + moveLen). A negative search result moves none.
    int anchorIndex = SlotSearch.search(sink.anchors,movingAnchorsStart,tableAnchorsSize);

    ArrayList<Anchor> movingList = new ArrayList<>();
    if (anchorIndex >= 0) {
      while (anchorIndex < sink.anchors.size()) {
        Anchor anchor = sink.anchors.get(anchorIndex);
        int anchorPos = sink.locationOf(anchor);
        if (anchorPos >= movingAnchorsStart && anchorPos < movingAnchorsEnd) {
          movingList.add(anchor);
          Anchor removedItem = sink.anchors.remove(anchorIndex);
        } else break;
      }
    }

    // Shifts each pulled anchor by currentGroup - moveEnd. For example, current group 10 and
    // moveEnd 14 give -4. The anchor is then reinserted at the index found for its new position.
    int delta = currentGroup - movingAnchorsStart;
    int arrayDeltaIndex = 0;
    int arrayDeltaEndIndex = movingList.size();
    while (arrayDeltaIndex < arrayDeltaEndIndex) {
      Anchor anchor = movingList.get(arrayDeltaIndex);
      int pos = sink.locationOf(anchor) + delta;
      // Positions at or past the anchor gap are stored as negative distances from the end: with a
      // size of 40, position 35 is stored as -5.
      if (pos >= sink.anchorGapStart) anchor.loc = -(tableAnchorsSize - pos);
      else anchor.loc = pos;
      int index = SlotSearch.search(sink.anchors,pos,tableAnchorsSize);
      sink.anchors.add(index,anchor);
      arrayDeltaIndex++;
    }

    // After relocation the old span should hold no anchors, so removeAnchors returning true there
    // is treated as a failure.
    if (sink.removeAnchors(moveEnd, moveLen)) ComposeErrors.fail("Unexpectedly removed anchors");

    // Update the size of the group parent to be the current group
    sink.updateGroupEnd(parent, sink.currentEnd, currentGroup);

    if (moveDataLen > 0) {
      // Shifts anchors from newDataStart by moveDataLen, bounded by group moveEnd - 1. This runs
      // only when slots were actually moved.
      sink.shiftAnchors(newDataStart, moveDataLen, moveEnd - 1);
    }
  }

  public GroupMover(int conditions, int opcode, int apply) { super(conditions, opcode, apply); }
}
