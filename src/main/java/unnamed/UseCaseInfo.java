/*
 * Value holder for a use case's id, class, session config, use-case config and optional surface
 * resolution, with equals, hashCode and toString over all five fields. The constructor rejects a
 * null session config or use-case config. Id and type are not checked, though equals and hashCode
 * call methods on both.
 */
package unnamed;

import android.util.Size;

/**
 * 用例信息：ID、类型、会话配置、用例配置以及 Surface 分辨率（可为空）。
 */
public final class UseCaseInfo {
    public final String useCaseId;
    public final Class useCaseType;
    public final ScanResult sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final Size surfaceResolution;

    public UseCaseInfo(
            String useCaseId,
            Class useCaseType,
            ScanResult sessionConfig,
            UseCaseConfig useCaseConfig,
            Size surfaceResolution) {
        this.useCaseId = useCaseId;
        this.useCaseType = useCaseType;
        if (sessionConfig == null) {
            ErrorHelper.throwNullPointer("Null sessionConfig");
            // If the helper returns instead of throwing, throw null raises a NullPointerException
            // here anyway.
            throw null;
        }
        this.sessionConfig = sessionConfig;
        if (useCaseConfig == null) {
            ErrorHelper.throwNullPointer("Null useCaseConfig");
            throw null;
        }
        this.useCaseConfig = useCaseConfig;
        this.surfaceResolution = surfaceResolution;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a UseCaseInfo
        // with an equal id, type and both configs.
        if (o != this) {
            if (o instanceof UseCaseInfo) {
                UseCaseInfo other = (UseCaseInfo) o;
                if (useCaseId.equals(other.useCaseId) && useCaseType.equals(other.useCaseType)
                        && sessionConfig.equals(other.sessionConfig) && useCaseConfig.equals(other.useCaseConfig)) {
                    Size otherResolution = other.surfaceResolution;
                    Size resolution = this.surfaceResolution;
                    // A null resolution matches only another null.
                    if (resolution == null ? otherResolution == null : resolution.equals(otherResolution)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier applied between fields. The resolution is XORed
        // in last and contributes 0 when null.
        int hash = ((((useCaseId.hashCode() ^ 0xf4243) * 1000003 ^ useCaseType.hashCode()) * 1000003
                ^ sessionConfig.hashCode()) * 1000003 ^ useCaseConfig.hashCode()) * 1000003;
        Size resolution = this.surfaceResolution;
        return (resolution == null ? 0 : resolution.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "UseCaseInfo{useCaseId=" + useCaseId + ", useCaseType=" + useCaseType + ", sessionConfig=" + sessionConfig
                + ", useCaseConfig=" + useCaseConfig + ", surfaceResolution=" + surfaceResolution + "}";
    }
}
