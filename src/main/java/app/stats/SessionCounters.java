/*
 * Groups three independent atomic counters for sent, received and error totals; callers update
 * them directly.
 */
package app.stats;

import java.util.concurrent.atomic.AtomicLong;

public final class SessionCounters {
    public final AtomicLong sentCount = new AtomicLong();
    public final AtomicLong receivedCount = new AtomicLong();
    public final AtomicLong errorCount = new AtomicLong();
}
