// Stand-in for the renamed copy of ExoPlayer's Subtitle interface as its timeline implementation sees it.
package subtitle;

import java.util.List;

public interface CueIndex {

    int getNextIndex(long timeUs);

    List<CollectEntity> getCues(long timeUs);

    long getEventTimeUs(int index);

    int getEventTimeCount();
}
