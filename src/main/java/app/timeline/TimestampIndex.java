/*
 * Looks up cue lists by time using two parallel lists: entry i of itemsByTime belongs to entry i
 * of times. Binary search needs times sorted in ascending order.
 */
package app.timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import subtitle.CollectEntity;
import subtitle.CueIndex;
import util.Preconditions;
import util.StringFormatter;

/**
 * A {@link CueIndex} that uses a list of timestamps.
 */
public final class TimestampIndex implements CueIndex {

    public final List<List<CollectEntity>> itemsByTime;
    /**
     * Must stay the same length as itemsByTime.
     */
    public final List<Long> times;

    public TimestampIndex(ArrayList<List<CollectEntity>> itemsByTime, ArrayList<Long> times) {
        this.itemsByTime = itemsByTime;
        this.times = times;
    }

    @Override
    public int getNextIndex(long timeUs) {
        List<Long> times = this.times;
        int index = Collections.binarySearch(times, timeUs);
        if (index < 0) {
            // XOR with all ones turns the negative result into the insertion point, e.g. for times
            // [0,100,200] and 50, -2 becomes 1; for 300 it becomes 3, which is returned as -1.
            index ^= 0xFFFFFFFF;
        } else {
            int size = times.size();
            // On an exact hit, skips every duplicate, so for [0,100,100,200] and 100 the result is
            // 3.
            while (++index < size && times.get(index).compareTo(timeUs) == 0) {
            }
        }
        return index < times.size() ? index : -1;
    }

    @Override
    public List<CollectEntity> getCues(long timeUs) {
        int index = StringFormatter.findFloorIndex(times, timeUs, /* inclusive= */ true);
        // When findFloorIndex reports -1, an empty list is returned.
        return index == -1 ? Collections.emptyList() : itemsByTime.get(index);
    }

    @Override
    public long getEventTimeUs(int index) {
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < times.size());
        return times.get(index);
    }

    @Override
    public int getEventTimeCount() {
        return times.size();
    }
}
