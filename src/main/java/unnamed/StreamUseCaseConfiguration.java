/*
 * Output configuration wrapper that forwards stream use case values to the wrapped Android
 * OutputConfiguration, which must be of that type for unwrap's cast to succeed.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class StreamUseCaseConfiguration extends OutputConfigWrapper {
    @Override
    public final void setStreamUseCase2(long streamUseCase) {
        // -1 leaves the stream use case untouched
        if (streamUseCase == -1) {
            return;
        }
        ((OutputConfiguration) unwrap()).setStreamUseCase(streamUseCase);
    }

    public StreamUseCaseConfiguration(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
