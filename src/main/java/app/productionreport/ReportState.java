package app.productionreport;

/** State of the production report screen: loading, loaded or error. */
public interface ReportState {
}
