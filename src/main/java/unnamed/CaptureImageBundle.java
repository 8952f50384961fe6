package unnamed;

import java.util.List;

/** The images of a multi-stage capture by capture stage id. */
public interface CaptureImageBundle {
    ExecutingFuture getImageProxy(int captureStageId);

    List getCaptureIds();
}
