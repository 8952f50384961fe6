package unnamed;

import java.util.List;

/** What DeviceGuard.findThreats found in the environment: threats names each sign (empty: safe). */
public final class RiskReport {
    public final List<String> threats;

    public RiskReport(List<String> threats) {
        this.threats = threats;
    }
}
