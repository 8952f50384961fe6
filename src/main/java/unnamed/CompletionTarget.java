package unnamed;

/** What a WeChat sign-in flow tells when it has finished (with the signed-in config, or the failure). */
public interface CompletionTarget extends CompletionCallback {
}
