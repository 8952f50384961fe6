/*
 * Lifecycle callback contract: attach and detach, pause and resume, a setup call taking renderers
 * and two rectangles, a swap between two keys, bounds changes and submission of a frame.
 */
package unnamed;

public interface StreamingCallbacks {
    void onAttach();

    void onDetach();

    void onPause();

    void onSetup(Key2 coreRenderer, RangeTracker tracingSection, TaskRunner runnableExecutor, FunctionWrapper skiaGpuRenderer, Rect2 root, Rect2 offscreenLayers);

    void onSwap(Key2 request, Key2 decodedEngine);

    void onResume();

    void onBoundsChanged(Rect2 defaultColorProfile);

    void onSubmit(Key2 finishedPrecompositionLayers, FrameInfo frameStartTimeMs, QueryArgs deviceBoundaries, Notifier dartNotifier);
}
