/*
 * Callback pair reporting either a load failure with its exception, or a ready resource.
 */
package unnamed;

public interface FetchCallback {
    void onLoadFailed(Key key, Exception exc, RequestHandle requestHandle, DataSource dataSource);

    void onResourceReady(Key key, Object obj, RequestHandle requestHandle, DataSource dataSource, Key key2);
}
