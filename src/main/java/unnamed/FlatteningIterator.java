/*
 * Flattens an iterator of iterators into one element sequence. parent yields inner iterators,
 * current is the one being drained, and stack keeps suspended parents, so a nested
 * FlatteningIterator is unrolled into this one instead of wrapped. lastReturned lets remove act on
 * the iterator that gave the last element.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator {
    public Iterator parent;
    public Iterator current;
    public Iterator lastReturned;
    public ArrayDeque stack;

    /**
     * Advances through the iterator of iterators; nested FlatteningIterators
     * are unpacked onto the stack instead of being iterated recursively.
     */
    @Override
    public final boolean hasNext() {
        while (true){
            Iterator current = this.current;
            // Throws NullPointerException when current is unset, so current must be set before
            // first use.
            current.getClass();
            if(current.hasNext()){
                return true;
            }
            Iterator<?> nextParent = null;
            // Picks the active parent, else pops suspended ones off the stack; with none left,
            // parent becomes null and iteration ends.
            while (true){
                Iterator parent = this.parent;
                if(parent==null||!parent.hasNext()){
                    ArrayDeque stack = this.stack;
                    if(stack!=null&&!stack.isEmpty()){
                        this.parent = (Iterator)this.stack.removeFirst();
                    }else {
                        break;
                    }
                }else {
                    nextParent = this.parent;
                    break;
                }
            }

            this.parent = nextParent;
            if(nextParent==null){
                return false;
            }
            this.current = (Iterator)nextParent.next();
            if(!(this.current instanceof FlatteningIterator)){
                continue;
            }
            FlatteningIterator nested = (FlatteningIterator)this.current;
            this.current = nested.current;
            if(this.stack==null){
                this.stack = new ArrayDeque();
            }
            this.stack.addFirst(this.parent);
            if(nested.stack!=null){
                while (!nested.stack.isEmpty()){
                    // Moving from the nested stack's end to our front keeps its order first:
                    // nested [A,B], ours [S] and old parent P give [A,B,P,S].
                    this.stack.addFirst((Iterator)nested.stack.removeLast());
                }
            }
            this.parent = nested.parent;
        }
    }

    @Override
    public final Object next() {
        if(this.hasNext()){
            this.lastReturned = this.current;
            return this.lastReturned.next();
        }else {
            HelperType.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        Iterator lastReturned = this.lastReturned;
        if (lastReturned != null) {
            lastReturned.remove();
            // Cleared so a repeated remove without next only logs.
            this.lastReturned = null;
        } else {
            Logger3.log("no calls to next() since the last call to remove()");
        }

    }
}
