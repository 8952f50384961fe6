/*
 * Runs image capture requests one at a time, in arrival order, and allows at most two captured
 * images open at once. enqueue appends to a deque and calls processNext, which starts the head
 * request only when none is running and fewer than two images are open. Completion clears the
 * current request and calls processNext again. Closing an image lowers the open count and
 * schedules processNext on the main thread. failAll empties everything and reports the error to
 * each request.
 */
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

	/**
	 * Counts captured images handed out and not yet closed. It rises on each successful capture
	 * and falls in onImageClosed.
	 */
	public int activeCount = 0;

	public final Object lock = new Object();

	public ImageCaptureRequestQueue(RequestHandler process, RequestHandler requestListener)
	{
		this.maxConcurrent = 2;
		this.processor = process;
		this.requestListener = requestListener;
	}

	/**
	 * State is swapped out under the lock, and requests are notified only after the lock is
	 * released.
	 */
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
		// The running request gets the error and its future is cancelled. The cancellation that
		// then reaches the completion is not reported again.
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
				// While two images are open the head request waits, and a later onImageClosed
				// retries.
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
				// The capture future is kept so that failAll can cancel it.
				CompleterFuture future = FutureCompat.getFuture(new EventHandler(26, captureNode, request));
				this.currentFuture = future;
				RequestCompletion completion = new RequestCompletion(this, request, false, 7);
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
			// The next request is started on the main thread, where completions also run.
			CameraExecutors.mainThreadExecutor().execute(new TaskRunnable4(24, this));
		}
	}

	public final void enqueue(CaptureRequest imageCaptureRequest)
	{
		synchronized (this.lock)
		{
			this.pendingRequests.offer(imageCaptureRequest);
			Locale locale = Locale.US;
			// This is 1 if a request is running and 0 if not, used only in the log line.
			int current = this.currentRequest != null ? 1 : 0;
			ArrayDeque arrayDeque = this.pendingRequests;
			ImageLoader.debug("ImageCapture", "Send image capture request [current, pending] = [" + current + ", " + arrayDeque.size() + "]");
			processNext();
		}
	}

	/**
	 * The end of the current capture (kind 7): the queue forgets it and goes on with the next request;
	 * a picture taken is handed to the request (and counted until it is closed), a failure (not a
	 * cancellation) is told to the request's callback first.
	 */
	static final class RequestCompletion implements FutureCallback
	{
		final ImageCaptureRequestQueue queue;
		final CaptureRequest request;
		final boolean retried;
		final int kind;

		RequestCompletion(ImageCaptureRequestQueue queue, CaptureRequest request, boolean retried, int kind)
		{
			this.queue = queue;
			this.request = request;
			this.retried = retried;
			this.kind = kind;
		}

		@Override
		public void onSuccess(Object value)
		{
			synchronized (queue.lock)
			{
				TrackedImage image = new TrackedImage((ImageProxy) value);
				image.track(queue);
				// The new image counts toward the limit of two until it is closed.
				queue.activeCount++;
				request.notifyCaptured(image);
				queue.currentRequest = null;
				queue.currentFuture = null;
			}
			queue.processNext();
		}

		@Override
		public void onFailure(Throwable throwable)
		{
			synchronized (queue.lock)
			{
				if (!(throwable instanceof java.util.concurrent.CancellationException))
				{
					request.notifyError(2, throwable != null ? throwable.getMessage() : "Capture failed", throwable);
				}
				queue.currentRequest = null;
				queue.currentFuture = null;
			}
			queue.processNext();
		}
	}
}
