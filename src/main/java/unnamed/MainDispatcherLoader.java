/*
 * Builds, once at class load, a handler-backed dispatcher for the Android main thread and
 * publishes it in three static fields. The static block runs a factory lookup over a single
 * DispatcherFactory. When a factory is found and the main looper exists, it wraps a handler on
 * that looper; otherwise it logs the reason and the fields stay null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
	public static final Handler2 mainDispatcher;

	static {
		int i = CpuInfo.CPU_COUNT;
		Handler2 dispatcher = null;
		String fastLoaderProperty = null;

		try {
			// A SecurityException is swallowed, so reading the property cannot stop the class from
			// loading.
			fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
		} catch (SecurityException unused) {
		}

		if (fastLoaderProperty != null) {
			Boolean.parseBoolean(fastLoaderProperty);
		}
		Iterator it;
		try {
			DispatcherFactory[] array = new DispatcherFactory[1];
			array[0] = new DispatcherFactory();
			it = Arrays.asList(array).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
		it.getClass();
		IteratorSequence sequence = new IteratorSequence(3, it);
		DispatcherFactory factory = null;
		Iterator candidates = ((Iterable) SequenceUtils.toList(new ConstrainedSequence(sequence))).iterator();
		if (candidates.hasNext()) {
			factory = (DispatcherFactory) candidates.next();

			boolean hasNext = candidates.hasNext();
			if (hasNext) {
				factory.getClass();

				do {
					((DispatcherFactory) candidates.next()).getClass();
				} while (candidates.hasNext());

			}
		}
		if (factory != null) {
			Looper mainLooper = Looper.getMainLooper();
			if (mainLooper != null) {
				dispatcher = new Handler2(MainHandlerHolder.asyncHandler(mainLooper));
			} else {
				Logger3.log("The main looper is not available");
			}
		} else {
			Logger3.log("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
		}
		// stays null when no main dispatcher could be created
		mainDispatcher = dispatcher;
	}

	/** The main dispatcher under the other names its callers use. */
	public static final Handler2 dispatcher = mainDispatcher;
	/**
	 * Static initializers run in textual order, so these aliases copy mainDispatcher only because
	 * they are declared after the block that sets it.
	 */
	public static final Handler2 main = mainDispatcher;
}
