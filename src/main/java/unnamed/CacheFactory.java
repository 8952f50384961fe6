/*
 * Builds one of two image caches, depending on type. Type 0 makes a memory cache sized from the
 * app's heap class. Any other type returns a disk cache in the app cache directory, which is
 * created once and then shared through a static field.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements Function0
{
	public final int type;

	public final HandlerHolder contextHolder;

	public CacheFactory(HandlerHolder holder, int type)
	{
		this.type = type;
		this.contextHolder = holder;
	}

	@Override
	public final Object invoke()
	{
		int type = this.type;
		HandlerHolder contextHolder = this.contextHolder;
		switch (type)
		{
			case 0:
				{
					Context context = (Context) contextHolder.value;
					Bitmap.Config[] configs = ImageUtils.validConfigs;
					// The share of the heap given to the memory cache is 20%, or 15% on low-RAM
					// devices. If the service lookup fails, 20% stays.
					double d = 0.2;
					try
					{
						Object systemService = context.getSystemService(ActivityManager.class);
						systemService.getClass();
						if (((ActivityManager) systemService).isLowRamDevice())
						{
							d = 0.15;
						}
					} catch (Exception ignored)
					{
					}
					NodeResult bitmapPool = new NodeResult((byte) 0, 10);
					int cacheSize = 0;
					if (d > 0.0D)
					{
						Bitmap.Config[] memoryConfigs = ImageUtils.validConfigs;
						int memoryClass = 256;
						try
						{
							Object systemService2 = context.getSystemService(ActivityManager.class);
							systemService2.getClass();
							ActivityManager activityManager = (ActivityManager) systemService2;
							// This tests the manifest's large-heap flag, which selects the large
							// memory class in megabytes. If anything fails, 256 MB is assumed.
							boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
							if (largeHeap)
							{
								memoryClass = activityManager.getLargeMemoryClass();
							}
							else
							{
								memoryClass = activityManager.getMemoryClass();
							}
						} catch (Exception ignored)
						{
						}
						// Example: a memory class of 256 MB at 0.2 gives 0.2*256*1024*1024 =
						// 53,687,091 bytes.
						cacheSize = (int) (d * memoryClass * 1024.0 * 1024.0);
					}
					// The fallback cache is used only when the computed size is not positive, for
					// example with a memory class of 0.
					StrongCache strongCache = cacheSize > 0 ? new StrongLruCache(cacheSize, bitmapPool)
							: new IndexedTask(24, bitmapPool);
					return new MemoryCacheImpl(strongCache, bitmapPool);
				}
			default:
				{
					IntBuffer lock = IntBuffer.instance;
					Context context2 = (Context) contextHolder.value;
					DiskCacheImpl diskCache;
					// The check and the creation of the disk cache happen under one lock, so
					// racing callers share a single instance.
					synchronized (lock)
					{
						diskCache = IntBuffer.diskCache;
						if (diskCache == null)
						{
							FileSystemApi fileSystem = FileSystems.defaultSystem;
							kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.io;
							CleanupScheduler scheduler = CleanupScheduler.shared;
							Bitmap.Config[] configArr = ImageUtils.validConfigs;
							File cacheDir = context2.getCacheDir();
							if (cacheDir != null)
							{
								cacheDir.mkdirs();
								File directory = FileHelpers.resolveImageCache(cacheDir);
								String separator = Path2.separator;
								Path2 path = Lock2.toPath(directory);
								long maxSize = 10485760;
								try
								{
									File file = path.toFile();
									file.mkdir();
									String absolutePath = file.getAbsolutePath();
									StatFs statFs = new StatFs(absolutePath);
									// Example: 2,000,000 blocks of 4096 bytes make 8,192,000,000
									// bytes. 2% of that is 163,840,000, which is within bounds and
									// kept.
									long maxBytes = 262144000;
									// 2% of the disk, kept between 10 MB and 250 MB
									maxSize = MathUtils.coerceIn((long) (((double) statFs.getBlockCountLong() * 0.02d) * ((double) statFs.getBlockSizeLong())), 10485760, maxBytes);
								} catch (Exception ignored)
								{
								}
								diskCache = new DiskCacheImpl(maxSize, scheduler, fileSystem, path);
								IntBuffer.diskCache = diskCache;
							} else
							{
								// Without a cache directory no disk cache can be made, so this
								// throws rather than returning null.
								throw new IllegalStateException("cacheDir == null");
							}
						}
					}
					return diskCache;
				}
		}
	}

}
