/*
 * Frame analyzer that analyzes each available image and attaches a CameraProviderCallback to the
 * returned future on SizeModifiers.directExecutor; acquireImage takes the reader's next frame.
 */
package unnamed;

public final class SessionRequestHandler extends FrameAnalyzerBase {
    @Override
    public final void clearCache() {
    }

    @Override
    public final void onImageAvailable(FrameImage frameImage) {
        ResultFuture capture = analyze(frameImage);
        capture.addListener(new CameraProviderCallback(0, capture, new DownloadListenerAdapter(26, frameImage)), SizeModifiers.directExecutor());
    }

    @Override
    public final FrameImage acquireImage(FrameReader frameReader) {
        return frameReader.acquireNext();
    }
}
