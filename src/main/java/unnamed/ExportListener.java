package unnamed;

/** Told how an export ended (media3 Transformer.Listener). */
public interface ExportListener {
    void onCompleted(ExportResult result);

    void onError(ExportResult result, ExportFailure failure);
}
