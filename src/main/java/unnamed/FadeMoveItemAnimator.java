/*
 * Animates list item views by queuing moves, changes, additions and removals, and ends them early
 * on demand. a records a change between two holders, or a move when both are the same holder, and
 * offsets the new view's translation and alpha so it first appears where the old view was. Pending
 * work sits in four flat lists, batches in three lists of lists, and views in four more lists. d
 * ends the work of one holder and e ends all of it; both reset the affected views to full alpha or
 * zero translation before calling c, and f reports whether any of the eleven lists is non-empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.h;
import androidx.recyclerview.widget.o;

import java.util.ArrayList;

public final class FadeMoveItemAnimator extends h {

    /**
     * Static, so every instance shares it; created lazily from a fresh ValueAnimator on the first
     * prepareAnimation call.
     */
    public static TimeInterpolator interpolator;

    /**
     * Removals and additions hold holders directly, moves hold PendingMove entries and changes
     * hold PendingChange entries.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;

    /**
     * Each element is itself an ArrayList (of holders, PendingMove or PendingChange entries); d
     * drops an inner list once it becomes empty so that f stops counting it.
     */
    public ArrayList additionsLists;
    public ArrayList movesLists;
    public ArrayList changesLists;

    /**
     * Hold holders; d only removes its holder from these, and e cancels their view animators
     * through cancelAll without emptying the lists.
     */
    public ArrayList pendingRemoveViews;
    public ArrayList pendingAddViews;
    public ArrayList pendingChangeViews;
    public ArrayList pendingMoveViews;

    public boolean dirty;

    public FadeMoveItemAnimator() {
        this.pendingRemovals = new ArrayList();
        this.pendingAdditions = new ArrayList();
        this.pendingMoves = new ArrayList();
        this.pendingChanges = new ArrayList();
        this.additionsLists = new ArrayList();
        this.movesLists = new ArrayList();
        this.changesLists = new ArrayList();
        this.pendingRemoveViews = new ArrayList();
        this.pendingAddViews = new ArrayList();
        this.pendingChangeViews = new ArrayList();
        this.pendingMoveViews = new ArrayList();
    }

    /**
     * Cancels each view's animator but leaves the entries in the list, so f still counts them
     * afterwards.
     */
    public static void cancelAll(final ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ((o) list.get(i)).itemView.animate().cancel();
        }
    }

    // Queues a change between two holders; a change of one holder becomes a move.
    @Override
    public final boolean a(final o oldHolder, final o newHolder, final HolderLayoutInfo preLayoutInfo,
                           final HolderLayoutInfo postLayoutInfo) {
        final int fromLeft = preLayoutInfo.left;
        final int fromTop = preLayoutInfo.top;
        final int toLeft;
        final int toTop;
        // An ignored new holder takes its pre-layout position as the target, so layout adds no
        // offset to the animation.
        if (newHolder.shouldIgnore()) {
            toLeft = preLayoutInfo.left;
            toTop = preLayoutInfo.top;
        } else {
            toLeft = postLayoutInfo.left;
            toTop = postLayoutInfo.top;
        }
        // The same holder on both sides is handled as a plain move from the pre-layout to the
        // post-layout position.
        if (oldHolder == newHolder) {
            return this.animateMoveImpl(oldHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            // Read before prepareAnimation because it calls d, which can reset translation to zero
            // and alpha to 1; restoring them keeps the old view where it was visibly drawn.
            final float translationX = oldHolder.itemView.getTranslationX();
            final float translationY = oldHolder.itemView.getTranslationY();
            final float alpha = oldHolder.itemView.getAlpha();
            this.prepareAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(translationX);
            oldHolder.itemView.setTranslationY(translationY);
            oldHolder.itemView.setAlpha(alpha);
            this.prepareAnimation(newHolder);
            // Places the new view over the old one: fromLeft 0, toLeft 100 and an old translationX
            // of 10 give -90, so it is drawn at 100 - 90 = 10, exactly where the old view shows.
            newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
            newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - translationY));
            newHolder.itemView.setAlpha(0.0f);
            final ArrayList pendingChanges = this.pendingChanges;
            final PendingChange mo = new PendingChange();
            mo.oldHolder = oldHolder;
            mo.newHolder = newHolder;
            mo.fromX = fromLeft;
            mo.fromY = fromTop;
            mo.toX = toLeft;
            mo.toY = toTop;
            // Returns true because an entry was queued.
            pendingChanges.add(mo);
            return true;
        }
    }

    /**
     * Starts from where the view is drawn, not its layout slot: fromX 50 with translationX -20
     * gives left 30; toX 80 gives deltaX 50, so translationX becomes -50 and the view stays at 30
     * while the PendingMove records 30 to 80. A zero delta on both axes queues nothing, calls c
     * and returns false.
     */
    public final boolean animateMoveImpl(final o holder, final int fromX, final int fromY, final int toX, final int toY) {
        final View itemView = holder.itemView;
        final int left = fromX + (int) holder.itemView.getTranslationX();
        final int top = fromY + (int) holder.itemView.getTranslationY();
        this.prepareAnimation(holder);
        final int deltaX = toX - left;
        final int deltaY = toY - top;
        if (deltaX == 0 && deltaY == 0) {
            this.c(holder);
            return false;
        }
        // Each axis is offset only when it moves; a zero delta leaves that axis's current
        // translation untouched.
        if (deltaX != 0) {
            itemView.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            itemView.setTranslationY((float) (-deltaY));
        }
        final ArrayList pendingMoves = this.pendingMoves;
        final PendingMove mo = new PendingMove();
        mo.holder = holder;
        mo.fromX = left;
        mo.fromY = top;
        mo.toX = toX;
        mo.toY = toY;
        pendingMoves.add(mo);
        return true;
    }

    /**
     * Acts only once f reports nothing pending or running; it then throws what ClickGuard2.l
     * builds when the inherited list b is non-empty, and otherwise clears b.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            final ArrayList b = this.b;
            if (b.size() > 0) {
                throw ClickGuard2.l(b, 0);
            }
            b.clear();
        }
    }

    /**
     * Calls d, which ends any animation the holder already has, so a new one starts from a settled
     * view; callers that need its current translation or alpha must read them first, as a does.
     */
    public final void prepareAnimation(final o holder) {
        if (FadeMoveItemAnimator.interpolator == null) {
            FadeMoveItemAnimator.interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(FadeMoveItemAnimator.interpolator);
        this.d(holder);
    }

    /**
     * Walks backwards so index positions stay valid after a removal; an entry is dropped only once
     * both of its holders have been cleared.
     */
    public final void removeFromList(final ArrayList list, final o holder) {
        for (int i = list.size() - 1; i >= 0; --i) {
            final PendingChange change = (PendingChange) list.get(i);
            if (this.endChangeAnimation(change, holder) && change.oldHolder == null && change.newHolder == null) {
                list.remove(change);
            }
        }
    }

    /**
     * Clears whichever side matches item, checking newHolder first, so a change whose two sides
     * are the same holder needs two calls. Returns false and touches nothing when item is on
     * neither side.
     */
    public final boolean endChangeAnimation(final PendingChange changeInfo, final o item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != item) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        item.itemView.setAlpha(1.0f);
        item.itemView.setTranslationX(0.0f);
        item.itemView.setTranslationY(0.0f);
        this.c(item);
        return true;
    }

    // Ends every pending or running animation of the given holder.
    @Override
    public final void d(final o holder) {
        final ArrayList additionsList = this.additionsLists;
        final ArrayList movesList = this.movesLists;
        final ArrayList changesList = this.changesLists;
        final View itemView = holder.itemView;
        // Cancelled first so a running animation cannot overwrite the values reset below.
        itemView.animate().cancel();
        final ArrayList pendingMoves = this.pendingMoves;
        // Iterates from the end so removing by index does not skip the following entry.
        for (int i = pendingMoves.size() - 1; i >= 0; --i) {
            final PendingMove move = (PendingMove) pendingMoves.get(i);
            if (move.holder == holder) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                this.c(holder);
                pendingMoves.remove(i);
            }
        }
        this.removeFromList(this.pendingChanges, holder);
        if (this.pendingAdditions.remove(holder)) {
            itemView.setAlpha(1.0f);
            this.c(holder);
        }
        if (this.pendingRemovals.remove(holder)) {
            itemView.setAlpha(1.0f);
            this.c(holder);
        }
        // Inner change lists are dropped once empty, so f stops reporting them.
        for (int j = changesList.size() - 1; j >= 0; --j) {
            final ArrayList list = (ArrayList) changesList.get(j);
            this.removeFromList(list, holder);
            if (list.isEmpty()) {
                changesList.remove(j);
            }
        }
        ArrayList list2;
        // Stops at the first match in each inner list, so a holder listed twice in one batch
        // leaves its second entry in place.
        for (int k = movesList.size() - 1; k >= 0; --k) {
            final ArrayList list = list2 = (ArrayList) movesList.get(k);
            int n = list.size() - 1;
            while (true) {
                if (n < 0) {
                    break;
                }
                if (((PendingMove) list2.get(n)).holder == holder) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    this.c(holder);
                    list2.remove(n);
                    if (list2.isEmpty()) {
                        movesList.remove(k);
                    }
                    break;
                } else {
                    --n;
                }
            }
        }
        for (int n2 = additionsList.size() - 1; n2 >= 0; --n2) {
            final ArrayList list3 = (ArrayList) additionsList.get(n2);
            if (list3.remove(holder)) {
                itemView.setAlpha(1.0f);
                this.c(holder);
                if (list3.isEmpty()) {
                    additionsList.remove(n2);
                }
            }
        }
        // These lists are only pruned; the view itself is not reset here.
        this.pendingChangeViews.remove(holder);
        this.pendingRemoveViews.remove(holder);
        this.pendingMoveViews.remove(holder);
        this.pendingAddViews.remove(holder);
        // Run last, once this holder's entries are gone, so f reflects what is left.
        dispatchFinishedWhenDone();
    }

    // Ends all pending and running animations.
    @Override
    public final void e() {
        // Ends the pending lists first, then returns early if f shows nothing else is left;
        // otherwise it ends the running batches and cancels the view animators.
        final ArrayList pendingChanges = this.pendingChanges;
        final ArrayList changesLists = this.changesLists;
        final ArrayList additionsLists = this.additionsLists;
        final ArrayList movesLists = this.movesLists;
        final ArrayList pendingRemovals = this.pendingRemovals;
        final ArrayList pendingAdditions = this.pendingAdditions;
        final ArrayList pendingMoves = this.pendingMoves;
        for (int n3 = pendingMoves.size() - 1; n3 >= 0; --n3) {
            final PendingMove move = (PendingMove) pendingMoves.get(n3);
            final View itemView = move.holder.itemView;
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            this.c(move.holder);
            pendingMoves.remove(n3);
        }
        for (int n4 = pendingAdditions.size() - 1; n4 >= 0; --n4) {
            final o itemHolder = (o) pendingAdditions.get(n4);
            itemHolder.itemView.setAlpha(1.0f);
            this.c(itemHolder);
            pendingAdditions.remove(n4);
        }
        for (int n5 = pendingRemovals.size() - 1; n5 >= 0; --n5) {
            final o itemHolder2 = (o) pendingRemovals.get(n5);
            itemHolder2.itemView.setAlpha(1.0f);
            this.c(itemHolder2);
            pendingRemovals.remove(n5);
        }
        for (int n6 = pendingChanges.size() - 1; n6 >= 0; --n6) {
            final PendingChange change = (PendingChange) pendingChanges.get(n6);
            if (change.oldHolder != null) {
                this.endChangeAnimation(change, change.oldHolder);
            }
            if (change.newHolder != null) {
                this.endChangeAnimation(change, change.newHolder);
            }
        }
        // endChangeAnimation only nulls the holder fields, so the emptied entries are removed here
        // in one step.
        pendingChanges.clear();
        // With nothing else pending or running, the batch loops and the check of b below are
        // skipped.
        if (!this.f()) {
            return;
        }
        // An inner list is removed from its outer list when emptied, so f stops counting it.
        for (int n7 = movesLists.size() - 1; n7 >= 0; --n7) {
            final ArrayList list = (ArrayList) movesLists.get(n7);
            for (int n8 = list.size() - 1; n8 >= 0; --n8) {
                final PendingMove move2 = (PendingMove) list.get(n8);
                final View itemView2 = move2.holder.itemView;
                itemView2.setTranslationY(0.0f);
                itemView2.setTranslationX(0.0f);
                this.c(move2.holder);
                list.remove(n8);
                if (list.isEmpty()) {
                    movesLists.remove(list);
                }
            }
        }
        for (int n9 = additionsLists.size() - 1; n9 >= 0; --n9) {
            final ArrayList list2 = (ArrayList) additionsLists.get(n9);
            for (int n10 = list2.size() - 1; n10 >= 0; --n10) {
                final o itemHolder3 = (o) list2.get(n10);
                itemHolder3.itemView.setAlpha(1.0f);
                this.c(itemHolder3);
                list2.remove(n10);
                if (list2.isEmpty()) {
                    additionsLists.remove(list2);
                }
            }
        }
        for (int n11 = changesLists.size() - 1; n11 >= 0; --n11) {
            final ArrayList list3 = (ArrayList) changesLists.get(n11);
            for (int n12 = list3.size() - 1; n12 >= 0; --n12) {
                final PendingChange change2 = (PendingChange) list3.get(n12);
                if (change2.oldHolder != null) {
                    this.endChangeAnimation(change2, change2.oldHolder);
                }
                if (change2.newHolder != null) {
                    this.endChangeAnimation(change2, change2.newHolder);
                }
                if (list3.isEmpty()) {
                    changesLists.remove(list3);
                }
            }
        }
        // These views are only cancelled, not removed, so the lists keep their holders.
        cancelAll(this.pendingChangeViews);
        cancelAll(this.pendingAddViews);
        cancelAll(this.pendingRemoveViews);
        cancelAll(this.pendingMoveViews);
        final ArrayList b = this.b;
        if (b.size() > 0) {
            throw ClickGuard2.l(b, 0);
        }
        b.clear();
    }

    // Whether any animation is still pending or running.
    @Override
    public final boolean f() {
        // True while any of the eleven lists holds an entry; an outer batch list counts even if it
        // holds only empty inner lists.
        return !this.pendingRemovals.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingAdditions.isEmpty() || !this.pendingAddViews.isEmpty()
                || !this.pendingChangeViews.isEmpty() || !this.pendingRemoveViews.isEmpty() || !this.pendingMoveViews.isEmpty()
                || !this.movesLists.isEmpty() || !this.additionsLists.isEmpty() || !this.changesLists.isEmpty();
    }
}
