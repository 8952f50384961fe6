package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapLoaderConfig {

	public static final Lazy2 defaultPool = LazyValues.lazyOf(new PoolInitializer(0));

	public final ContextHolder contextHolder;
	public final ImagePool bitmapPool;
	public final BitmapFactory.Options options;
	public final int sampleSize;

	public BitmapLoaderConfig(EditableHolder builder) {
		ContextHolder holder = new ContextHolder((Context) builder.context);
		this.contextHolder = holder;
		ImagePool pool = (ImagePool) builder.bitmapPool;

		// Fall back to the shared default pool
		if (pool == null) {
			pool = (ImagePool) defaultPool.get();
			pool.getClass();
		}
		this.bitmapPool = pool;

		BitmapFactory.Options options = (BitmapFactory.Options) builder.options;
		this.options = options;
		int size = builder.sampleSize;
		this.sampleSize = size;
	}

	/** The decode buffer slots this loader hands out, and how many of them are free now. */
	public Object[] slots = new Object[0];
	public int available;
}
