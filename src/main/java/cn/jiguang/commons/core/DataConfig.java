/*
 * Mutable settings record for one data id. It holds collect and report timing, background state,
 * method frequency, registration protection time, expiry and collect count. Values go in through
 * setters and come back through getters. toJson and toString give two views of the same fields.
 */
package cn.jiguang.commons.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;

public final class DataConfig {
    private int id;
    private long coolStartCollectDelay;
    private long reportDelay;
    private long collectInterval;
    private long reportInterval;
    private int backgroundState;
    private int methodFreq;
    private long registerProtectionTime;
    /**
     * The cache manager's expiry lookup reads this value and treats a negative value as "use the
     * default".
     */
    private long expiredTime;
    private int collectCount;

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Takes an int although the field is long, as do setReportInterval, setCoolStartCollectDelay
     * and setCollectInterval. The value widens unchanged, so nothing above Integer.MAX_VALUE can
     * be set through these setters.
     */
    public final void setReportDelay(int reportDelay) {
        this.reportDelay = reportDelay;
    }

    public final void setRegisterProtectionTime(long registerProtectionTime) {
        this.registerProtectionTime = registerProtectionTime;
    }

    public final void setReportInterval(int reportInterval) {
        this.reportInterval = reportInterval;
    }

    public final void setBackgroundState(int backgroundState) {
        this.backgroundState = backgroundState;
    }

    public final int getBackgroundState() {
        return backgroundState;
    }

    public final long getRegisterProtectionTime() {
        return registerProtectionTime;
    }

    public final int getId() {
        return id;
    }

    public final long getExpiredTime() {
        return expiredTime;
    }

    public final long getCollectInterval() {
        return collectInterval;
    }

    public final void setCoolStartCollectDelay(int coolStartCollectDelay) {
        this.coolStartCollectDelay = coolStartCollectDelay;
    }

    public final void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public final void setCollectInterval(int collectInterval) {
        this.collectInterval = collectInterval;
    }

    public final void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public final int getMethodFreq() {
        return methodFreq;
    }

    public final long getCoolStartCollectDelay() {
        return coolStartCollectDelay;
    }

    /**
     * Returns the int field widened to long.
     */
    public final long getCollectCount() {
        return collectCount;
    }

    public final void setMethodFreq(int methodFreq) {
        this.methodFreq = methodFreq;
    }

    public final long getReportInterval() {
        return reportInterval;
    }

    /**
     * Puts each field under a short key in declaration order, for example id under "ci" and
     * expiredTime under "de". Returns null if any put throws JSONException.
     */
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("ci", id)
                    .put("sc", coolStartCollectDelay)
                    .put("sr", reportDelay)
                    .put("bc", collectInterval)
                    .put("br", reportInterval)
                    .put("bg", backgroundState)
                    .put("md", methodFreq)
                    .put("rp", registerProtectionTime)
                    .put("de", expiredTime)
                    .put("scc", collectCount);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JDataConfig{");
        sb.append("id=").append(this.id);
        sb.append(", coolStartCollectDelay=").append(this.coolStartCollectDelay);
        sb.append(", reportDelay=").append(this.reportDelay);
        sb.append(", collectInterval=").append(this.collectInterval);
        sb.append(", reportInterval=").append(this.reportInterval);
        sb.append(", backgroundState=").append(this.backgroundState);
        sb.append(", methodFreq=").append(this.methodFreq);
        sb.append(", registerProtectionTime=").append(this.registerProtectionTime);
        sb.append(", expiredTime=").append(this.expiredTime);
        sb.append(", collectCount=");
        // The helper appends the collect count and the closing brace, then builds the final
        // string.
        return CommonUtils.appendIntAndBuild(sb, this.collectCount, '}');
    }
}
