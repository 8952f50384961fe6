/*
 * Bidirectional list iterator over a PersistentVector whose elements sit in a tree under root,
 * followed by a flat tail array. A LeafIterator walks the tree part, while tail elements are read
 * by index. Every call first compares the saved modCount with the vector's. add, remove and set
 * write through the vector, then refresh the saved size and modCount and rebuild the cursor with
 * reset.
 */
package unnamed;

public final class PersistentVectorIterator extends ArrayIteratorBase {
	public LeafIterator leafIterator;
	public final PersistentVector vector;
	public int modCount;
	/**
	 * Is -1 when no element has been returned since the last add or remove; remove and set then
	 * fail.
	 */
	public int lastReturnedIndex;

	public PersistentVectorIterator(PersistentVector vector, int index) {
		super(index, vector.size);
		this.vector = vector;
		this.modCount = vector.getModCount();
		this.lastReturnedIndex = -1;
		this.reset();
	}

	public final void checkForComodification() {
		if (this.modCount == this.vector.getModCount()) return;
		Logger3.throwConcurrentModification();
	}

	@Override
	public final void add(Object element) {
		this.checkForComodification();
		this.vector.add(this.index, element);
		this.index++;

		this.size = this.vector.getSize();
		this.modCount = this.vector.getModCount();
		this.lastReturnedIndex = -1;
		this.reset();
	}

	/**
	 * Rebuilds the tree cursor at the current index. With size 70, (70 - 1) & -32 = 64, so indices
	 * 0 to 63 lie in the tree and 64 to 69 in the tail. An index of 64 or more is clamped to 64,
	 * and because no tree element exists there, the cursor seeks 63 and is marked shifted.
	 */
	public final void reset() {
		PersistentVector vector = this.vector;
		Object[] root = vector.root;
		if (root == null) {
			this.leafIterator = null;
		} else {
			int rootLength = vector.size - 1 & -32;
			int index = this.index > rootLength ? rootLength : this.index;
			int depth = vector.depth / 5 + 1;

			if (this.leafIterator == null) {
				this.leafIterator = new LeafIterator(root, index, rootLength, depth);
			} else {
				this.leafIterator.index = index;
				this.leafIterator.offset = rootLength;
				this.leafIterator.depth = depth;
				if (this.leafIterator.path.length < depth) {
					this.leafIterator.path = new Object[depth];
				}

				this.leafIterator.path[0] = root;
				boolean shifted = index == rootLength;
				this.leafIterator.shifted = shifted;
				this.leafIterator.seek(index - (shifted ? 1 : 0), 1);
			}
		}
	}

	@Override
	public final Object next() {
		this.checkForComodification();
		if (this.hasNext()) {
			int lastReturnedIndex = this.index;
			this.lastReturnedIndex = lastReturnedIndex;
			// A null root means every element is in the tail, so the list index reads it directly.
			if (this.leafIterator == null) {
				PersistentVector vector = this.vector;
				this.index = lastReturnedIndex + 1;
				return vector.tail[lastReturnedIndex];
			} else {
				if (this.leafIterator.hasNext()) {
					this.index++;
					return this.leafIterator.next();
				} else {
					// Past the tree, the tail position is the list index minus offset; for
					// example, index 66 with offset 64 reads tail[2].
					return this.vector.tail[(this.index++) - this.leafIterator.offset];
				}
			}
		} else {
			HelperType.throwNoSuchElement();
			return null;
		}
	}

	@Override
	public final Object previous() {
		this.checkForComodification();
		if (this.hasPrevious()) {
			int index = this.index;
			this.lastReturnedIndex = index - 1;
			if (this.leafIterator == null) {
				Object tail = this.vector.tail[index - 1];
				this.index = index - 1;
				return tail;
			} else {
				int offset = this.leafIterator.offset;
				if (index > offset) {
					PersistentVector vector = this.vector;
					this.index = index - 1;
					// Index 65 with offset 64 reads tail[0], the first tail element.
					return vector.tail[index - 1 - offset];
				} else {
					this.index = index - 1;
					return this.leafIterator.previous();
				}
			}
		} else {
			HelperType.throwNoSuchElement();
			return null;
		}
	}

	@Override
	public final void remove() {
		this.checkForComodification();
		if (this.lastReturnedIndex == -1) {
			UnreachableUtil.fail();
			return;
		}
		this.vector.removeAt(this.lastReturnedIndex);
		// After next, the cursor sits one past the removed element and steps back onto it. After
		// previous, the two are equal and the cursor stays.
		if (this.lastReturnedIndex < this.index) {
			this.index = this.lastReturnedIndex;
		}

		this.size = this.vector.getSize();
		this.modCount = this.vector.getModCount();
		this.lastReturnedIndex = -1;
		this.reset();
	}

	@Override
	public final void set(Object element) {
		this.checkForComodification();
		if (this.lastReturnedIndex == -1) {
			UnreachableUtil.fail();
			return;
		}
		this.vector.set(this.lastReturnedIndex, element);
		this.modCount = this.vector.getModCount();
		// set leaves lastReturnedIndex in place, so set may be repeated, and size does not change.
		this.reset();
	}
}
