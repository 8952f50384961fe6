/*
 * Holds one process-wide media cache under the app's cache directory and runs pre-cache requests
 * one at a time. getCache builds the cache lazily with double-checked locking on the helper
 * instance, so the first caller's context supplies the directory and the database provider.
 * preCache is a resumable state machine. It takes the shared mutex, then hands the download block
 * to a background dispatcher when a positive byte count is asked for. It unlocks the mutex on each
 * exit path shown, whether the Boolean result arrives or an exception is thrown.
 */
package solredor.jade.views.videos;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.BackgroundDispatcher;
import unnamed.CacheEvictor;
import unnamed.CacheRequest;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Coroutines;
import unnamed.DatabaseProvider;
import unnamed.Errors;
import unnamed.Lock;
import unnamed.MediaCache;
import unnamed.Strings;
import unnamed.ThrottleState;
import unnamed.TransactionRunner;

public final class Media3CacheHelper {
	/** Where a video plays: a feed of videos (pre-cached ahead) or a details page. */
	public enum PlaybackScene {
		FEED, DETAIL
	}

	public static final Media3CacheHelper instance = new Media3CacheHelper();
	public static final String cacheDirName = Strings.decode("", "");
	/**
	 * Volatile, so a thread that skips the synchronized block in getCache still sees a fully built
	 * cache.
	 */
	public static volatile MediaCache cache;
	public static final AtomicLong sequence = new AtomicLong(0L);
	public static final ReentrantLock lock = new ReentrantLock();
	/**
	 * Serializes preCache calls: a caller suspends in lock until the previous request has
	 * unlocked.
	 */
	public static final ThrottleState mutex = new ThrottleState();

	public final MediaCache getCache(final Context context) {
		// The fast path reads the volatile field once; the second read inside synchronized keeps
		// two threads from both building a cache.
		MediaCache current = cache;
		if (current == null) {
			synchronized (this) {
				current = cache;
				if (current == null) {
					// The database provider gets the application context, so it is not tied to the
					// lifetime of the context passed in.
					current = new MediaCache(
						new File(context.getCacheDir(), cacheDirName),
						new CacheEvictor(),
						new androidx.media3.database.StandaloneDatabaseProvider(context.getApplicationContext())
					);
					cache = current;
				}
			}
		}
		return current;
	}

	// Suspending function in continuation form: label 0 acquires the mutex, label 1 resumes after
	// acquiring it, label 2 resumes after the background pre-cache work has finished.
	public final Object preCache(Context context, String url, long preCacheBytes, String key, CacheRequest callback, ContinuationBase continuation) {
		Media3CacheHelper$preCache$1 frame;
		// The high bit of label marks a frame being resumed; clearing it reuses the saved frame,
		// otherwise a fresh frame wraps the caller's continuation.
		if (continuation instanceof Media3CacheHelper$preCache$1
				&& (((Media3CacheHelper$preCache$1) continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (Media3CacheHelper$preCache$1) continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new Media3CacheHelper$preCache$1(this, continuation);
		}
		Object result = frame.result;
		final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final Lock heldMutex;
		final long uniq;
		final int lockFlag;
		switch (frame.label) {
			case 0:
				TransactionRunner.throwOnFailure(result);
				// Read before locking, so a request keeps the sequence value from when it was made
				// even if it waits behind others.
				uniq = sequence.get();
				frame.L$0 = context;
				frame.L$1 = url;
				frame.L$2 = key;
				frame.L$3 = callback;
				// Every argument is saved in the frame because the mutex may suspend; case 1
				// restores them from there.
				frame.L$4 = mutex;
				frame.J$0 = preCacheBytes;
				frame.J$1 = uniq;
				frame.I$0 = 0;
				frame.label = 1;
				if (mutex.lock(frame) == suspended) {
					return suspended;
				}
				lockFlag = 0;
				heldMutex = mutex;
				break;
			case 1:
				lockFlag = frame.I$0;
				uniq = frame.J$1;
				preCacheBytes = frame.J$0;
				heldMutex = (Lock) frame.L$4;
				callback = (CacheRequest) frame.L$3;
				key = (String) frame.L$2;
				url = (String) frame.L$1;
				context = (Context) frame.L$0;
				TransactionRunner.throwOnFailure(result);
				break;
			case 2: {
				// Resumed with the background result: unlock whether it succeeded or threw, then
				// return the Boolean.
				final Lock resumedMutex = (Lock) frame.L$4;
				final boolean cached;
				try {
					TransactionRunner.throwOnFailure(result);
					cached = (Boolean) result;
				} catch (Throwable throwable) {
					resumedMutex.unlock(null);
					throw rethrow(throwable);
				}
				resumedMutex.unlock(null);
				return cached;
			}
			default:
				Errors.illegalState(Strings.decode("", ""));
				return null;
		}

		// The mutex is held from here until the result is known
		boolean cached = false;
		try {
			// A zero or negative byte count skips the download and returns false, still unlocking
			// the mutex.
			if (preCacheBytes > 0L) {
				final Media3CacheHelper$preCache$2$1 block = new Media3CacheHelper$preCache$2$1(uniq, url, context, callback, key, preCacheBytes, null);
				// Only the mutex and primitives are kept across the background call; case 2 needs
				// just the mutex to unlock.
				frame.L$0 = null;
				frame.L$1 = null;
				frame.L$2 = null;
				frame.L$3 = null;
				frame.L$4 = heldMutex;
				frame.J$0 = preCacheBytes;
				frame.J$1 = uniq;
				frame.I$0 = lockFlag;
				frame.I$1 = 0;
				frame.label = 2;
				result = Coroutines.runInContext(BackgroundDispatcher.instance, block, frame);
				if (result == suspended) {
					return suspended;
				}
				cached = (Boolean) result;
			}
		} catch (Throwable throwable) {
			heldMutex.unlock(null);
			throw rethrow(throwable);
		}
		heldMutex.unlock(null);
		return cached;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
