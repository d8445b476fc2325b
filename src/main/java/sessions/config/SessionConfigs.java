/*
 * An immutable value holding five nullable session settings: an enabled flag, a sampling rate, a
 * restart timeout, a cache duration and the time the cache was updated. equals, hashCode and
 * toString all cover the five fields, and null counts as a value of its own.
 */
package sessions.config;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, no subclass instance can
        // match.
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs that = (SessionConfigs) other;
        // Fields are compared in declaration order through ci.f_2.g, and the first difference
        // returns false.
        if (!ci.f_2.g(this.sessionEnabled, that.sessionEnabled)) {
            return false;
        }
        if (!ci.f_2.g(sessionSamplingRate, that.sessionSamplingRate)) {
            return false;
        }
        if (!ci.f_2.g(sessionRestartTimeout, that.sessionRestartTimeout)) {
            return false;
        }
        if (!ci.f_2.g(cacheDuration, that.cacheDuration)) {
            return false;
        }
        if (!ci.f_2.g(cacheUpdatedTime, that.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.sessionEnabled;
        int lastHash = 0;
        // This is a 31-multiplier hash over the fields in order, with null counting as 0. For
        // example, with only sessionEnabled true and the rest null, the result is 1231 times 31 to
        // the fourth, which is 1231 × 923521 = 1,136,854,351.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        // The last field is added without a trailing multiply by 31.
        if (l != null) {
            lastHash = l.hashCode();
        }
        return hashCode4 + lastHash;
    }

    public String toString() {
        // Each field prints as name=value, and unset fields print as null.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }

}
