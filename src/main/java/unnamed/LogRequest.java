/*
 * Value holder for a log request: request wall time and uptime, client info, an optional numeric
 * and named log source, and the event list. The quality-of-service tier is not stored. toString,
 * equals and hashCode each use the constant QosTier.DEFAULT in its place, so every instance
 * reports the same tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;

        this.requestTimeMs  = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" +
                this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" +
                this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" +
                this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof AbstractLogRequest) {
            // The instanceof test admits any AbstractLogRequest, but the cast then requires a
            // LogRequest. Any other subclass raises ClassCastException here instead of returning
            // false.
            LogRequest other = (LogRequest) (AbstractLogRequest) o;
            QosTier qosTier = QosTier.DEFAULT;
            // clientInfo and logEvents are compared with equals directly, so they must be
            // non-null. logSource and logSourceName may be null, and two nulls compare equal.
            result = this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo) && (this.logSource == null ? other.logSource == null : this.logSource.equals(other.logSource)) && (this.logSourceName == null ? other.logSourceName == null : this.logSourceName.equals(other.logSourceName)) && this.logEvents.equals(other.logEvents) && qosTier.equals(qosTier);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // Each step XORs in the next field's hash and multiplies by 1000003, starting from the
        // value 1000003.
        int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int) (uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        // A null logSource or logSourceName contributes 0, matching how equals treats two nulls as
        // equal.
        hash = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        hash = (hash ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003;
        // The tier hash is XORed in last, with no multiply after it.
        return (this.logEvents.hashCode() ^ hash) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }
}
