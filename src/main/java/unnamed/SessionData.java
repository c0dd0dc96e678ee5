/*
 * Immutable value object for a session record: ids, start and end times, a crash flag, the app,
 * user, os and device parts, events and a generator type. toBuilder copies every field into an
 * InventoryWizardBinding builder, while equals, hashCode and toString each cover all twelve
 * fields. generator, identifier and app are used without null checks in equals and hashCode, so
 * they must be non-null; the other object fields may be null.
 */
package unnamed;

import java.util.List;

public final class SessionData extends SessionBase {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final AppInfo app;
    public final ThreadInfo user;
    public final FrameInfo os;
    public final ExceptionInfo device;
    public final List events;
    public final int generatorType;

    /**
     * Stores every argument as given, with no null checks or copies; the caller's events list
     * stays shared with this object.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, AppInfo app, ThreadInfo user, FrameInfo os, ExceptionInfo device, List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final InventoryWizardBinding toBuilder() {
        // The builder gets the same references, including the events list, so the two share it.
        // It keeps them in the slots that its build() reads.
        InventoryWizardBinding builder = new InventoryWizardBinding(0);
        builder.rootView = generator;
        builder.btnBack = identifier;
        builder.btnCreateOrder = appQualitySessionId;
        builder.btnOperators = startedAt;
        builder.btnStart = endedAt;
        builder.spinnerOperator = crashed;
        builder.spinnerOrder = app;
        builder.tvActiveHint = user;
        builder.tvNoOperators = os;
        builder.tvNoOrders = device;
        builder.tvWizardLede = events;
        builder.tvWizardTitle = generatorType;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order; nullable ones match when both are null or
        // equal, and the first mismatch ends the check.
        if (o instanceof SessionBase) {
            SessionData other = (SessionData) (SessionBase) o;
            if (generator.equals(other.generator) && identifier.equals(other.identifier)
                    && (appQualitySessionId == null ? other.appQualitySessionId == null
                            : appQualitySessionId.equals(other.appQualitySessionId))
                    && startedAt == other.startedAt
                    && (endedAt == null ? other.endedAt == null : endedAt.equals(other.endedAt))
                    && crashed == other.crashed && app.equals(other.app)
                    && (user == null ? other.user == null : user.equals(other.user))
                    && (os == null ? other.os == null : os.equals(other.os))
                    && (device == null ? other.device == null : device.equals(other.device))
                    && (events == null ? other.events == null : events.equals(other.events))
                    && generatorType == other.generatorType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, in the same order as
        // equals compares fields, so equal objects get equal hashes.
        int hash = ((generator.hashCode() ^ 1000003) * 1000003 ^ identifier.hashCode()) * 1000003;
        hash = (hash ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        // startedAt folds its two halves as Long.hashCode does, e.g. (1L << 32) + 5 gives 1 ^ 5 =
        // 4; crashed adds 1231 or 1237 as Boolean.hashCode does.
        hash = ((((hash ^ (int) (startedAt >>> 32 ^ startedAt)) * 1000003 ^ (endedAt == null ? 0 : endedAt.hashCode()))
                * 1000003 ^ (crashed ? 1231 : 1237)) * 1000003 ^ app.hashCode()) * 1000003;
        // Nullable fields contribute 0 when null.
        hash = (hash ^ (user == null ? 0 : user.hashCode())) * 1000003;
        hash = (hash ^ (os == null ? 0 : os.hashCode())) * 1000003;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        hash = (hash ^ (events == null ? 0 : events.hashCode())) * 1000003;
        // generatorType is XORed in last, with no multiply after it.
        return generatorType ^ hash;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null; the text starts with "Session{" and lists all twelve
        // fields.
        return ClassNames.appendTail(new StringBuilder("Session{generator=").append(generator).append(", identifier=")
                .append(identifier).append(", appQualitySessionId=").append(appQualitySessionId).append(", startedAt=")
                .append(startedAt).append(", endedAt=").append(endedAt).append(", crashed=").append(crashed)
                .append(", app=").append(app).append(", user=").append(user).append(", os=").append(os)
                .append(", device=").append(device).append(", events=").append(events)
                .append(", generatorType="), generatorType, "}");
    }
}
