package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ImageCaptureRequestQueue implements ImageProxyListener
{

	public final RequestHandler processor;

	public final RequestHandler requestListener;

	public final ArrayDeque pendingRequests = new ArrayDeque();

	public final int maxConcurrent;

	public CaptureRequest currentRequest = null;

	public CompleterFuture currentFuture = null;

	public int activeCount = 0;

	public final Object lock = new Object();

	public ImageCaptureRequestQueue(RequestHandler process, RequestHandler requestListener)
	{
		this.maxConcurrent = 2;
		this.processor = process;
		this.requestListener = requestListener;
	}

	public final void failAll(RuntimeException error)
	{
		CaptureRequest current;
		CompleterFuture future;
		ArrayList pending;
		synchronized (this.lock)
		{
			current = this.currentRequest;
			this.currentRequest = null;
			future = this.currentFuture;
			this.currentFuture = null;
			pending = new ArrayList(this.pendingRequests);
			this.pendingRequests.clear();
		}
		if (current != null && future != null)
		{
			current.notifyError(ImageCaptureUseCase.errorCodeOf(error), error.getMessage(), error);
			future.cancel(true);
		}
		Iterator it = pending.iterator();
		while (it.hasNext())
		{
			((CaptureRequest) it.next()).notifyError(ImageCaptureUseCase.errorCodeOf(error), error.getMessage(), error);
		}
	}

	public final void processNext()
	{
		synchronized (this.lock)
		{
			if (this.currentRequest == null)
			{
				if (this.activeCount >= this.maxConcurrent)
				{
					ImageLoader.warn("ImageCapture", "Too many acquire images. Close image to be able to process next.");
					return;
				}
				CaptureRequest request = (CaptureRequest) this.pendingRequests.poll();
				if (request == null)
				{
					return;
				}
				this.currentRequest = request;
				RequestHandler listener = this.requestListener;
				if (listener != null)
				{
					listener.accept(request);
				}
				RequestHandler processor = this.processor;
				ImageCaptureUseCase captureNode = (ImageCaptureUseCase) processor.target;
				CompleterFuture future = FutureCompat.getFuture(new EventHandler(26, captureNode, request));
				this.currentFuture = future;
				TransitionHelper completion = new TransitionHelper(this, request, false, 7);
				MainThreadExecutor executor = CameraExecutors.mainThreadExecutor();
				future.addListener(new CameraProviderCallback(0, future, completion), executor);
			}
		}
	}

	@Override
	public final void onImageClosed(ImageProxyWrapper imageProxy)
	{
		synchronized (this.lock)
		{
			this.activeCount--;
			CameraExecutors.mainThreadExecutor().execute(new TaskRunnable4(24, this));
		}
	}

	public final void enqueue(CaptureRequest imageCaptureRequest)
	{
		synchronized (this.lock)
		{
			this.pendingRequests.offer(imageCaptureRequest);
			Locale locale = Locale.US;
			int current = this.currentRequest != null ? 1 : 0;
			ArrayDeque arrayDeque = this.pendingRequests;
			ImageLoader.debug("ImageCapture", "Send image capture request [current, pending] = [" + current + ", " + arrayDeque.size() + "]");
			processNext();
		}
	}

}
