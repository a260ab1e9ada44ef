/*
 * Value object for a log request: two timestamps, client info, an optional numeric and named log
 * source, and the event list, with equality, hashing and a readable form over those fields. The
 * quality-of-service tier is not stored and always appears as QosTier.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class jg extends LogRequest {

    public long a;
    public long b;
    public ClientInfo c;
    public Integer d;
    public String e;
    public ArrayList f;

    @Override
    final public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof LogRequest) {
                LogRequest request = (LogRequest) other;
                // Fields c and f must be non-null because they are dereferenced; d and e may be
                // null and then match only another null.
                if (this.a == ((jg) request).a && this.b == ((jg) request).b && this.c.equals(((jg) request).c) && (this.d == null ? ((jg) request).d == null : this.d.equals(((jg) request).d)) && (this.e == null ? ((jg) request).e == null : this.e.equals(((jg) request).e)) && this.f.equals(((jg) request).f) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    final public int hashCode() {
        long timeMs = this.a;
        long uptimeMs = this.b;
        // Each long is folded to an int as (int)(v ^ v >>> 32), as Long.hashCode does, then mixed
        // by XOR and multiplication by 1000003; a time of 0 starts the hash at 0 ^ 1000003 =
        // 1000003.
        int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int) (uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.c.hashCode()) * 1000003;
        int fieldHash;
        if (this.d == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.d.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        String sourceName = this.e;
        if (sourceName != null) {
            fieldHash = sourceName.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = hash ^ fieldHash;
        fieldHash = this.f.hashCode();
        // qosTier is always QosTier.DEFAULT, so this term is the same for every instance.
        int qosHash = QosTier.DEFAULT.hashCode();
        return ((hash * 1000003 ^ fieldHash) * 1000003 ^ qosHash);
    }

    @Override
    public String toString() {
        return "LogRequest{requestTimeMs=" + this.a + ", requestUptimeMs=" + this.b + ", clientInfo=" + this.c + ", logSource=" + this.d + ", logSourceName=" + this.e + ", logEvents=" + this.f + ", qosTier=" + QosTier.DEFAULT + "}";
    }

}
