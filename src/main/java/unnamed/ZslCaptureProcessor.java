/*
 * Serves two unrelated roles, chosen by constructor. In the capture role, apply turns a list of
 * capture request configs into built requests, submits them in one call and returns one future
 * over all their completions. For template 5, it first tries to reuse a buffered frame through the
 * image writer and then takes that frame's capture result. Otherwise it picks a template from the
 * chain state, adds an AE mode option when needed and attaches a completing callback. In the
 * layout role, invoke passes kind and two layout states to a SpeedTarget.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageWriter;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ZslCaptureProcessor implements ShareCallback, ExtractorSpec {

    public final int kind;
    public final Object first;
    public final Object second;


    public ZslCaptureProcessor(ChainContext chain, ArrayList requests, int kind) {
        this.first = chain;
        this.second = requests;
        this.kind = kind;
    }

    public ZslCaptureProcessor(int kind, LayoutState newConstraints, LayoutState newLayoutDirection) {
        this.kind = kind;
        this.first = newConstraints;
        this.second = newLayoutDirection;
    }

    @Override
    public ExecutingFuture apply(Object totalCaptureResult) {
        ChainContext chain = (ChainContext) this.first;
        ArrayList requests = (ArrayList) this.second;
        CameraSessionState session = chain.session;

        ArrayList futures = new ArrayList<>();

        ArrayList aeAdjustRequests = new ArrayList<>();

        // Requests are handled in list order, and the futures and built requests keep that order.
        for (Object obj : requests) {
            CaptureRequestConfig captureConfig = (CaptureRequestConfig) obj;

            CaptureStateMachine pipeline = new CaptureStateMachine(captureConfig);

            final int incomingTemplate = captureConfig.templateType;

            CaptureResultData outputQueue = null;

            // Zero-shutter-lag requests reuse a buffered frame when one can be handed to the image writer.
            if (incomingTemplate == 5) {

                ReprocessingConfig zslControl = session.zslControl;

                // A buffered frame is used only when the control is neither closed nor running.
                if (!zslControl.isClosed && !zslControl.isRunning) {
                    FrameProxy proxy;
                    try {
                        // An empty queue throws NoSuchElementException, which is treated as having
                        // no frame.
                        proxy = (FrameProxy) zslControl.sizeQueue.dequeue();
                    } catch (NoSuchElementException ignored) {
                        ImageLoader.log("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        proxy = null;
                    }
                    if (proxy != null) {
                        ReprocessingConfig writerControl = session.zslControl;
                        writerControl.getClass();
                        Image image = proxy.getImage();

                        ImageWriter imageWriter = writerControl.imageWriter;
                        if (imageWriter != null && image != null) {
                            boolean queued = true;
                            try {
                                imageWriter.queueInputImage(image);
                            } catch (IllegalStateException e) {
                                ImageLoader.log("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                                queued = false;
                            }
                            if (queued) {
                                FrameInfo info = proxy.getImageInfo();
                                // Only a CaptureFrameInfo supplies result data. Any other info
                                // leaves the request on the normal path.
                                if (info instanceof CaptureFrameInfo) {
                                    outputQueue = ((CaptureFrameInfo) info).resultData;
                                }
                            }
                        }
                    }
                }
            }

            if (outputQueue != null) {
                pipeline.resultData = outputQueue;
            } else {
                int actualStage;
                // Chain template 3 on a device that is not legacy gives 4. An incoming template
                // other than -1 or 5 keeps its own value. Anything else gives 2. For example, an
                // incoming 5 whose frame could not be reused becomes 2, and an incoming 1 stays 1.
                if (chain.template == 3 && !chain.legacyDevice) {
                    actualStage = 4;
                } else if (incomingTemplate != -1 && incomingTemplate != 5) {
                    actualStage = -1;
                } else {
                    actualStage = 2;
                }
                if (actualStage != -1) {
                    pipeline.templateType = actualStage;
                }
            }

            CaptureFlags flags = chain.flags;

            // The AE mode option is added only when precapture is needed, the AE mode override is
            // set and kind is 0.
            if (flags.precaptureNeeded && this.kind == 0 && flags.aeModeOverride) {
                MutableConfig o = MutableConfig.create();
                Integer aeMode = 3;
                o.insertOption(OptionBundle.createKey(CaptureRequest.CONTROL_AE_MODE), aeMode);
                OptionBundle captureConfig2 = new OptionBundle(15, OptionsSnapshot.from(o));
                pipeline.addOptions(captureConfig2);
            }

            // The future is wired to the completer, and the completer gets its cancellation future
            // and tag before the callback is attached.
            CompleterHolder completer = new CompleterHolder();
            completer.cancellationFuture = new ResolvableResult();
            SafeResult future = new SafeResult(completer);
            completer.future = future;
            completer.tag = StringBuilderHelper.class;
            try {
                pipeline.addCaptureCallback(new CaptureCompleterCallback(0, completer));
                completer.tag = "submitStillCapture";
            } catch (Exception e) {
                // If attaching the callback fails, the future fails with that exception but is
                // still added, so the combined future reports it.
                future.setException(e);
            }
            futures.add(future);

            aeAdjustRequests.add(pipeline.build());
        }

        // All requests are submitted together after every one has been built.
        session.submitRequests(aeAdjustRequests);
        return FutureUtils.allAsList(futures);
    }

    @Override
    public void invoke(Object obj) {
        LayoutState newConstraints = (LayoutState) this.first;
        LayoutState newLayoutDirection = (LayoutState) this.second;
        SpeedTarget body = (SpeedTarget) obj;
        // A null argument throws here, before update is called.
        body.getClass();
        body.update(this.kind, newConstraints, newLayoutDirection);
    }
}
