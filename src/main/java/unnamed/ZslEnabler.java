/*
 * Config extender, shared as one INSTANCE, that runs the base apply first. For an image-capture
 * config it turns the ZSL option into the camera2 CONTROL_ENABLE_ZSL request key and adds the
 * result to the capture stage. Option value 0 sets the key to true and 1 sets it to false. Any
 * other value, a missing option or a missing ZslService adds no key. Any other config type is
 * reported through Logger3.fail.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class ZslEnabler extends ConfigExtender {
    public static final ZslEnabler INSTANCE;

    static {
        INSTANCE = new ZslEnabler();
    }

    @Override
    public final void apply(ri7 config, CaptureStateMachine captureStage) {
        super.apply(config, captureStage);
        if (config instanceof ImageCaptureKeys) {
            ImageCaptureKeys imageCaptureConfig = ((ImageCaptureKeys) config);
            rm4 builder = rm4.j();
            if (imageCaptureConfig.containsOption(ImageCaptureKeys.ZSL_OPTION)) {
                int enableZsl = ((Integer) imageCaptureConfig.retrieveOption(ImageCaptureKeys.ZSL_OPTION)).intValue();

                ZslService zslService = (ZslService) ServiceRegistry.INSTANCE.getService(ZslService.class);
                if (zslService != null) {
                    if (enableZsl == 0) {
                        builder.m(ImageCaptureOption.fromKey(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    } else if (enableZsl == 1) {
                        builder.m(ImageCaptureOption.fromKey(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                }
            }
            // The options entry is added even when the builder holds no key.
            captureStage.addOption(new ImageCaptureOption(15, OptionsHelper.toOptions(builder)));
            return;
        }
        Logger3.fail("config is not ImageCaptureConfig");
    }

}
