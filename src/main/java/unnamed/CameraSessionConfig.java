/*
 * Wraps an Android camera2 SessionConfiguration built from a list of outputs and exposes it
 * through the SessionConfigWrapper interface. The constructor builds the platform configuration
 * with session type 0. It then reads the output configurations back and wraps each one in an
 * OutputConfigHolder, choosing the inner wrapper by API level. The accessors and setters forward
 * straight to the wrapped SessionConfiguration, and equality and hashing follow it too. The holder
 * list is fixed at construction, while session parameters and the input configuration can still be
 * set later on the shared platform object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements SessionConfigWrapper {
    public final SessionConfiguration sessionConfiguration;
    public final List<OutputConfigHolder> outputConfigurations;

    /**
     * The outputs are converted by SessionHelper before construction. The holders are then built
     * from what the platform object returns, not from the raw list, so each entry of
     * getOutputConfigurations() yields one holder in the same position.
     */
    public CameraSessionConfig(ArrayList list, SerialExecutor2 executor, SessionCallback stateCallback) {
        this.sessionConfiguration = new SessionConfiguration(0, SessionHelper.toOutputConfigurations(list), executor, stateCallback);
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        ArrayList<OutputConfigHolder> arrayList = new ArrayList<>(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigHolder holder;
            // A null entry yields a null holder instead of being skipped, which keeps indexes
            // aligned with the platform list.
            if (outputConfiguration == null) {
                holder = null;
            } else {
                ConfigWrapper configWrapper;
                // For example, API 33 or above wraps with StreamUseCaseConfiguration, 28 to 32
                // with OutputConfigWrapper, and anything lower goes through LegacyOutputConfig.
                int i = Build.VERSION.SDK_INT;
                if (i >= 33) {
                    configWrapper = new StreamUseCaseConfiguration(outputConfiguration);
                } else if (i >= 28) {
                    configWrapper = new OutputConfigWrapper(outputConfiguration);
                } else {
                    configWrapper = new ConfigWrapper(new LegacyOutputConfig(outputConfiguration));
                }
                holder = new OutputConfigHolder(configWrapper);
            }
            arrayList.add(holder);
        }
        // This is a read-only view, so callers of getOutputConfigurations() receive this same list
        // and cannot add or remove holders.
        this.outputConfigurations = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final CompatHolder getInputConfiguration() {
        return CompatHolder.wrap(this.sessionConfiguration.getInputConfiguration());
    }


    @Override
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override
    public final Object getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final List<OutputConfigHolder> getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final void setInputConfiguration(CompatHolder inputConfig) {
        // inputConfig must be non-null, since its impl is dereferenced to reach the platform
        // InputConfiguration.
        this.sessionConfiguration.setInputConfiguration(inputConfig.impl.inputConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }

    /**
     * Two wrappers are equal when their wrapped SessionConfiguration objects are equal, which
     * matches hashCode above.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraSessionConfig)) {
            return false;
        }
        return Objects.equals(this.sessionConfiguration, ((CameraSessionConfig) obj).sessionConfiguration);
    }
}
