package app.productionreport;

/** State of the MPR PDF download: idle, downloading, ready or error. */
public interface DownloadState {
}
