/*
 * Holds eleven configuration values copied out of a ConfigSnapshotBuilder and exposes them as
 * public final fields. The constructor reads every builder field once, and toBuilder writes all of
 * them back into a fresh builder. To edit a snapshot, convert it to a builder, change fields, and
 * construct again. equals and hashCode cover the same eleven fields, so snapshots compare and hash
 * by value.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable snapshot of configuration parameters.
 */
public final class ConfigSnapshot {

    public final boolean enabledA;
    public final boolean enabledB;
    public final int maxRetries;
    public final int timeoutMillis;
    public final FocusConfig label;
    public final int limit;
    public final int offset;
    public final int bufferSize;
    public final int priority;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Copies each builder field at construction, so later changes to the builder do not reach this
     * snapshot; label is the same FocusConfig reference the builder held.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.maxRetries = builder.maxRetries;
        this.timeoutMillis = builder.timeoutMillis;
        this.bufferSize = builder.bufferSize;
        this.enabledA = builder.enabledA;
        this.enabledB = builder.enabledB;
        this.priority = builder.priority;
        this.label = builder.label;
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
    }

    /**
     * Creates a new {@link ConfigSnapshotBuilder} pre-populated
     * with this snapshot's values.
     *
     * @return a builder containing all field values from this snapshot
     */
    public final ConfigSnapshotBuilder toBuilder() {
        // Round trip: new ConfigSnapshot(s.toBuilder()) equals s, since every field is copied
        // back. A new field has to be added here, in the constructor, in equals and in hashCode
        // together.
        final ConfigSnapshotBuilder config = new ConfigSnapshotBuilder();
        config.maxRetries = this.maxRetries;
        config.timeoutMillis = this.timeoutMillis;
        config.bufferSize = this.bufferSize;
        config.enabledA = this.enabledA;
        config.enabledB = this.enabledB;
        config.priority = this.priority;
        config.label = this.label;
        config.limit = this.limit;
        config.offset = this.offset;
        config.flagA = this.flagA;
        config.flagB = this.flagB;
        return config;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        // Compares classes with getClass rather than instanceof; because the class is final, the
        // two give the same answer.
        if (instance == null || getClass() != instance.getClass()) {
            return false;
        }
        final ConfigSnapshot config = (ConfigSnapshot) instance;
        // Primitives are compared first and label by equals last, so two snapshots holding equal
        // but distinct FocusConfig objects are equal.
        return maxRetries == config.maxRetries
                && timeoutMillis == config.timeoutMillis
                && bufferSize == config.bufferSize
                && enabledA == config.enabledA
                && enabledB == config.enabledB
                && priority == config.priority
                && limit == config.limit
                && offset == config.offset
                && flagA == config.flagA
                && flagB == config.flagB
                && label.equals(config.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares; the argument order differs from
        // equals, but only the set of fields matters for consistency.
        return Objects.hash(
                maxRetries,
                timeoutMillis,
                bufferSize,
                enabledA,
                enabledB,
                priority,
                label,
                limit,
                offset,
                flagB,
                flagA);
    }
}
