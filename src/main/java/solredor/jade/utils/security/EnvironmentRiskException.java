/*
 * Checked IOException that carries a RiskReport, so handlers for I/O failures also catch it while
 * the report stays with the exception.
 */
package solredor.jade.utils.security;

import java.io.IOException;

import unnamed.Logger2;
import unnamed.RiskReport;

public final class EnvironmentRiskException extends IOException {
    public static final int $stable = 8;
    private final RiskReport risk;
    public EnvironmentRiskException(RiskReport risk) { super(Logger2.decode("", "")); this.risk=risk; }
}
