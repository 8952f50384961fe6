package unnamed;

/** Sends device data reports through the report service and keeps the last answer. */
public final class DataReportClient {
    public static volatile com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult lastResult;
    public Object service;

    public DataReportClient(Object service) {
        this.service = service;
    }
}
