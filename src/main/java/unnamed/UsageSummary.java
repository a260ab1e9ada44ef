/*
 * Immutable usage record that merge combines field by field: totals through LongMath.combine,
 * peaks by maximum (5 and 9 give 9), and flags by OR.
 */
package unnamed;

public final class UsageSummary
{
    public final long total;
    public final long peak;
    public final boolean flagged;

    public UsageSummary(long total, long peak, boolean flagged)
    {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final UsageSummary merge(UsageSummary other)
    {
        return new UsageSummary(
                LongMath.combine(total, other.total),
                Math.max(peak, other.peak),
                flagged || other.flagged
        );
    }
}
