/*
 * Accumulates samples without locks in atomic counters: running total, count, a sum of squared
 * deviations and the largest value seen. Each addSample updates the total and count first, then
 * the deviation sum, then raises the maximum.
 */
package app.stats;

import java.util.concurrent.atomic.AtomicLong;

public final class RateEstimator {
    public final AtomicLong maxValue = new AtomicLong();
    public final AtomicLong totalSum = new AtomicLong();
    public final AtomicLong count = new AtomicLong();
    public final AtomicLong sumOfSquaresDeviation = new AtomicLong();

    public final void addSample(long samplingRate) {
        long sum = this.totalSum.addAndGet(samplingRate);
        long cnt = this.count.incrementAndGet();
        // The first sample is skipped. Example: samples 4 then 6 give sum 10, count 2, mean 50,
        // scaled sample 60, diff 10, adding 100.
        if (cnt > 1) {
            // Squared deviation from the running mean, both scaled by 10
            long mean = sum * 10 / cnt;
            long radius = samplingRate * 10;
            long diff = radius - mean;
            this.sumOfSquaresDeviation.addAndGet(diff * diff);
        }
        // Raise the stored maximum without locking
        while (true) {
            long currentMax = this.maxValue.get();
            // If another thread changes the maximum between get and compareAndSet, the loop
            // rereads it. A sample not above the maximum ends the loop.
            if (samplingRate > currentMax) {
                if (this.maxValue.compareAndSet(currentMax, samplingRate)) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
