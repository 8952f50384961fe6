/*
 * One holder of an int kind, an Object data and an int index implements many unrelated callbacks.
 * Each method casts data to the type its caller supplied and reads index as an id, quality,
 * cursor, counter or token, so a method works only on an instance built for that use. Constructors
 * set kind and fill data for particular uses. The byte overload makes a bitmap cache map for kind
 * 10, an 8-byte parse buffer for kind 15, and otherwise JPEG at quality 100. For the bitmap cache,
 * index counts puts and triggers trimming of entries whose bitmaps were collected.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.rtmp.ITXLivePlayListener;

import solredor.jade.views.views.HanJadeLivePreviewView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTypePayload
	implements WindowInsetsAdjuster, PagerCallback, ITXLivePlayListener, ErrorCallback, EndOfStreamListener,
	           CompleterResolver, CaptureImageBundle, ViewCommand, PermissionResultListener {

	/**
	 * Selects behaviour in onPlayEvent and toString; constructors set it, such as 18 for the brand
	 * array and 20 for range trackers.
	 */
	public int kind;
	public Object data;
	public int index;

	public MultiTypePayload(int id, Cloneable obj, int viewState) {
		this.kind = viewState;
		this.index = id;
		this.data = obj;
	}

	public MultiTypePayload(int id, int viewState, Object obj) {
		this.kind = viewState;
		this.data = obj;
		this.index = id;
	}

	private void restoreBundleState(Bundle bundle) {}

	private void saveBundleState(Bundle bundle) {}

	@Override
	public void onInputEnded() {
		MultiInputPipeline self = (MultiInputPipeline) data;
		int index2 = index;
		InputQueueScheduler scheduler = self.scheduler;
		synchronized (scheduler) {
			Preconditions.checkState(MathUtil.contains(scheduler.queues, index2));
			Preconditions.checkState(scheduler.activeIndex != -1);
			// Flags this queue; allRunning then becomes true only when every queue in
			// scheduler.queues has the flag set.
			scheduler.queues.get(index2).isRunning = true;

			boolean running = true;
			for (int i = 0; i < scheduler.queues.size(); i++) {
				if (!scheduler.queues.valueAt(i).isRunning) {
					running = false;
					break;
				}
			}
			scheduler.allRunning = running;

			// When the active queue is drained, the active queue ending clears the scheduler, and
			// once every queue has ended the owner is finished and nothing is posted.
			if (scheduler.queues.get(scheduler.activeIndex)
				    .queue.isEmpty()) {
				if (index2 == scheduler.activeIndex) {
					scheduler.clear();
				}
				if (running) {
					scheduler.owner.finish();
					return;
				}
			}
			// Also reached when the active queue is empty but not every queue has ended; a
			// non-active queue holding exactly one item gets a SchedulerTask posted.
			if ((index2 != scheduler.activeIndex) &&
				    (scheduler.queues.get(index2).queue.size() == 1)) {
				SchedulerTask send = new SchedulerTask(scheduler, 0);
				scheduler.handler.post(send, true);
			}
			return;
		}
	}

	@Override
	public void onPermissionResult(String[] grantedArray, boolean allGranted) {
		PresenterBase mvpView = (PresenterBase) data;
		if (allGranted) {
			// index 2 selects the secondary grant path and any other value the primary one; on
			// denial the granted array is passed on whatever index is.
			if (index == 2) {
				mvpView.onSecondaryPermissionsGranted();
			}
			else {
				mvpView.onPermissionsGranted();
			}
			return;
		}
		mvpView.onPermissionsDenied(grantedArray);
	}

	@Override
	public void onError(TimedException timedException) {
		MultiInputPipeline outerClass = (MultiInputPipeline) data;
		// Handling moves onto the pipeline's executor instead of the thread that reported the
		// error.
		outerClass.executor.execute(new DispatchRunnable2(10, outerClass, timedException));
	}

	@Override
	public ExecutingFuture getImageProxy(int captureStageId) {
		// This bundle holds exactly one capture, whose id is index; any other id yields a failed
		// future rather than a thrown exception.
		if (captureStageId != index) {
			IllegalArgumentException obj =
				new IllegalArgumentException("Capture id does not exist in the bundle");
			return new FailedFuture(1, obj);
		}
		return WebViewUtils.toOptional((ImageProxy) data);
	}

	@Override
	public List getCaptureIds() {
		return Collections.singletonList(Integer.valueOf(index));
	}

	// Drops entries whose bitmaps have been garbage collected.
	public void trimStaleEntries() {
		// Resets the put counter that putBitmapEntry uses to decide when to run this pass.
		index = 0;
		Iterator iterator = ((LinkedHashMap) data).values().iterator();
		while (iterator.hasNext()) {
			ArrayList arrayList = (ArrayList) iterator.next();
			// A list of at most one entry is dropped whole when firstOrNull yields null or that
			// entry's bitmap has been collected.
			if (arrayList.size() <= 1) {
				Object first = CollectionUtils.firstOrNull(arrayList);
				WeakBitmapEntry entry = (WeakBitmapEntry) first;
				if ((entry != null ? entry.reference.get() : null) ==
					    null) {
					iterator.remove();
				}
				continue;
			}
			// i counts removals so far, so j - i is the current position of original element j;
			// for [dead, live, dead], j=0 removes slot 0, j=1 keeps slot 0, j=2 removes slot 1,
			// leaving [live].
			int i = 0;
			int size = arrayList.size();
			for (int j = 0; j < size; j++) {
				if (((WeakBitmapEntry) arrayList.get(j - i)).reference.get() == null) {
					arrayList.remove(j - i);
					i++;
				}
			}
			if (arrayList.isEmpty()) {
				iterator.remove();
			}
		}
	}

	@Override
	public boolean perform(View view) {
		((BottomSheetBehavior) data).setState(index);
		return true;
	}

	@Override
	public String attachCompleter(CompleterHolder captureStageSession) {
		// Stores the session under index while holding the state's lock, replacing any earlier
		// session with the same id; the returned label is built from index.
		synchronized (((ImageBundleState) data).lock) {
			((SparseArray) ((ImageBundleState) data).values).put(index, captureStageSession);
		}
		return StringBuilderHelper.appendWithSuffix(new StringBuilder("getImageProxy(id: "), index, ")");
	}

	public boolean hasNextIndex() {
		// Here index is a cursor into the list held in data.
		return index < ((ArrayList) data).size();
	}

	@Override
	public Resource adjust(Resource originalResource, DecodeOptions options) {
		// data is the format and index the quality (JPEG at 100 from the byte constructor); the
		// original resource is recycled only after compress has read its bitmap.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		Bitmap bitmap = (Bitmap) originalResource.get();
		Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) data;
		int quality = index;
		bitmap.compress(compressFormat, quality, byteArrayOutputStream);
		originalResource.recycle();
		return new BytesResource(byteArrayOutputStream.toByteArray());
	}

	public void forwardSubmit(SQLiteWriter writer, int dispatchHandlerId, int workItemId) {
		SubmitQueue compositeBuffer = (SubmitQueue) data;
		WriterTask taskExecutor = new WriterTask(writer);
		compositeBuffer.submit(taskExecutor, dispatchHandlerId, workItemId);
	}

	// Reads a variable-length integer whose leading bits encode its length.
	public long readVint(PeekableInput dataSource) {
		// The 8-byte buffer from the byte constructor fits the longest form, one marker byte plus
		// seven more.
		ParsableByteArray parsableByteArray = (ParsableByteArray) data;
		dataSource.peekFully(parsableByteArray.data, 0, 1, false);
		byte b = parsableByteArray.data[0];
		// Leading zero bits of the first byte count the extra bytes; for 0x41 0x02 the marker is
		// 0x40 with one extra byte, the marker is cleared to leave 1, and the value is (1 << 8) +
		// 2 = 258.
		int i = b & 255;
		// A zero byte has no marker bit, so the loop below would never end; Long.MIN_VALUE is
		// returned instead.
		if (i == 0) {
			return Long.MIN_VALUE;
		}
		int i2 = 128;
		int i3 = 0;
		while ((i & i2) == 0) {
			i2 >>= 1;
			i3++;
		}
		int i4 = i & (~i2);
		dataSource.peekFully(parsableByteArray.data, 1, i3, false);
		for (int i5 = 0; i5 < i3; i5++) {
			i4 = (i4 << 8) + (parsableByteArray.data[i5 + 1] & 255);
		}
		// index accumulates the lengths of all vints read, here 2 for the example above.
		index += i3 + 1;
		return i4;
	}

	@Override
	public void onNetStatus(Bundle param) {
		int i = kind;
	}

	@Override
	public void onPlayEvent(int i, Bundle bundle) {
		// kind 2 serves a floating window and other kinds a live preview view.
		switch (kind) {
			case 2 :
				break;
			default :
				// The preview reacts only to codes 2003, 2006 or any negative code, and only while
				// index still equals its playToken, so events from an older play request are
				// dropped; the work runs on the main handler.
				if (i == 2003 || i == 2006 || i < 0) {
					HanJadeLivePreviewView view = (HanJadeLivePreviewView) data;
					int i2 = index;
					synchronized (view.lock) {
						if (i2 == view.playToken) {
							view.mainHandler.post(new DeferredTask(i2, view, i));
						}
					}
				}
				return;
		}
		FloatLiveWindow view2 = (FloatLiveWindow) data;
		int i3 = index;
		// The floating window releases itself only on code -2301, while attached, and while index
		// matches its current generation.
		if (i3 != view2.generation || !view2.attached || i != -2301) {
			return;
		}
		Strings.log(Strings.join("", ""));


		view2.release();
	}

	// Entries per key stay ordered by descending size.
	public synchronized void putBitmapEntry(MemoryCacheKey cacheKey, Bitmap bitmap, Map map, int i) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) data;
		ArrayList arrayList = (ArrayList) linkedHashMap.get(cacheKey);
		if (arrayList == null) {
			arrayList = new ArrayList();
			linkedHashMap.put(cacheKey, arrayList);
		}

		WeakBitmapEntry newEntry = new WeakBitmapEntry(
			System.identityHashCode(bitmap),
			new WeakReference<>(bitmap),
			map,
			i);
		int size = arrayList.size();
		int i2 = 0;
		while (true) {
			if (i2 >= size) {
				arrayList.add(newEntry);
				break;
			}
			WeakBitmapEntry other = (WeakBitmapEntry) arrayList.get(i2);
			// Skips past larger entries; the first entry that is not larger is replaced if it
			// holds the same bitmap, otherwise the new entry goes before it, so sizes [300, 100]
			// plus 200 give [300, 200, 100].
			if (i < other.size) {
				i2++;
			}
			else {
				// The identity hash filters cheaply before the weak reference is read.
				if (other.identityHashCode == newEntry.identityHashCode && other.reference.get() == bitmap) {
					arrayList.set(i2, newEntry);
				}
				else {
					arrayList.add(i2, newEntry);
				}
				break;
			}
		}
		// Post-increment: index reaches 10 on the tenth put, so the eleventh put trims and resets
		// it to 0, and a trim follows every eleventh put.
		if (index++ >= 10) {
			trimStaleEntries();
		}
	}

	@Override
	public String toString() {
		switch (kind) {
			case 18 :
				// index is the major brand, and each compatible brand in the array is formatted
				// the same way.
				ImmutableIntArray immutableIntArray = (ImmutableIntArray) data;
				int size = immutableIntArray.end;
				ArrayList arrayList = new ArrayList(size);
				for (int i = 0; i < immutableIntArray.end; i++) {
					Preconditions.checkElementIndex(i, immutableIntArray.end);
					arrayList.add(MathUtil.getFormatString(immutableIntArray.array[i]));
				}
				return "UnsupportedBrands{major=" + MathUtil.getFormatString(index) + ", compatible=" +
					       arrayList + "}";
			default :
				return super.toString();
		}
	}

	public MultiTypePayload(int i, RangeTracker holder) {
		this.kind = 20;
		this.index = i;
		this.data = new RangeTracker[] {holder};
	}

	public MultiTypePayload(RangeTracker first, RangeTracker second) {
		this.kind = 20;
		this.index = 62;
		this.data = new RangeTracker[] {first, second};
	}

	public MultiTypePayload(SubmitQueue compositeBuffer, int syncBytes) {
		this.kind = 11;
		this.data = compositeBuffer;
		this.kind = 11;
		this.index = syncBytes;
	}

	public MultiTypePayload(ArrayList list) {
		this.kind = 12;
		this.data = list;
	}

	/**
	 * Takes the capture id from the image's tag bundle under key; a missing ImageInfo or tag logs
	 * and then throws NullPointerException.
	 */
	public MultiTypePayload(ImageProxy image, String key) {
		this.kind = 14;
		ImageInfo imageInfo = image.getImageInfo();
		if (imageInfo == null) {
			Logger3.fail("ImageProxy has no associated ImageInfo");
			throw null;
		}
		else {
			TagBundle bundle = imageInfo.getTagBundle();
			Integer id = (Integer) bundle.tags.get(key);
			if (id == null) {
				Logger3.fail("ImageProxy has no associated tag");
				throw null;
			}
			else {
				this.index = id.intValue();
				this.data = image;
			}
		}
	}

	public MultiTypePayload(boolean shouldSerializeConfig, boolean keepAlive, boolean isRetry) {
		this.kind = 6;
		// index is 0 only when all three flags are false, otherwise 1.
		this.index = (!shouldSerializeConfig && !keepAlive && !isRetry) ? 0 : 1;
	}

	public MultiTypePayload(char param, int i) {
		this.kind = i;
	}

	public MultiTypePayload(int i, int[] iArr) {
		this.kind = 18;
		this.index = i;
		ImmutableIntArray immutableIntArray;
		// The array is copied, so later writes to iArr do not reach this instance; null and empty
		// both map to the shared EMPTY.
		if (iArr != null) {
			ImmutableIntArray immutableIntArray2 = ImmutableIntArray.EMPTY;
			immutableIntArray =
				(iArr.length == 0) ? ImmutableIntArray.EMPTY
				                   : new ImmutableIntArray(Arrays.copyOf(iArr, iArr.length));
		}
		else {
			immutableIntArray = ImmutableIntArray.EMPTY;
		}
		this.data = immutableIntArray;
	}

	/**
	 * The byte parameter only selects this overload, and i decides what data holds.
	 */
	public MultiTypePayload(byte param, int i) {
		this.kind = i;
		switch (i) {
			case 10 :
				this.data = new LinkedHashMap();
				return;
			case 15 :
				this.data = new ParsableByteArray(8);
				return;
			default :
				this.data = Bitmap.CompressFormat.JPEG;
				this.index = 100;
				return;
		}
	}

	/**
	 * Skips the in-memory name and any name that is empty after trimming characters at or below a
	 * space from both ends; for "  db " the loop stops with i=2 and length=3, giving db.
	 */
	public static void deleteDatabaseFile(String str) {
		boolean z = false;
		if (str.equalsIgnoreCase(":memory:")) {
			return;
		}
		int length = str.length() - 1;
		int i = 0;
		boolean z2 = false;
		while (i <= length) {
			boolean h = Intrinsics.compare(str.charAt(!z2 ? i : length), 32) <= 0;
			if (!z2) {
				if (!h) {
					z2 = true;
				}
				else {
					i++;
				}
			}
			else {
				if (!h) {
					break;
				}
				length--;
			}
		}
		if (str.subSequence(i, length + 1).toString().length() == 0) {
			z = true;
		}
		if (z) {
			return;
		}
		Log.w("SupportSQLite", "deleting the database file: ".concat(str));
		try {
			// The untrimmed path is deleted, and a failure is logged rather than thrown.
			SQLiteDatabase.deleteDatabase(new File(str));
			return;
		}
		catch (Exception e) {
			Log.w("SupportSQLite", "delete failed: ", e);
			return;
		}
	}

	/** The same entry under a cache key as the strong cache names it: the memory key it wraps (or one made of its value). */
	public void putBitmapEntry(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
		// Any other value becomes a key made from its string form, with null as the second
		// argument.
		MemoryCacheKey key = cacheKey.value instanceof MemoryCacheKey ? (MemoryCacheKey) cacheKey.value
				: new MemoryCacheKey(String.valueOf(cacheKey.value), null);
		putBitmapEntry(key, bitmap, map, i);
	}
}
