package solredor.jade.utils;

/** Where UpdateHelper's package download stands. */
public enum UpdateHelper$DownloadState {
    IDLE,
    DOWNLOADING,
    READY,
    FAILED
}
