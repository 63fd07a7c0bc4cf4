// Stand-in for the renamed SubtitleOutputBuffer of a bundled ExoPlayer copy (the name is the renamer's): its
// subtitle (content) read through the offset, as ExoPlayer's does.
package subtitle;

import java.util.List;

import codec.ReleasableBuffer;

public abstract class RecordDao extends ReleasableBuffer {

    public Object content;
    public int flags;
    public long subsampleOffsetUs;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public int nextEventIndex(long timeUs) {
        return ((SubtitleData) content).getNextEventTimeIndex(timeUs - subsampleOffsetUs);
    }

    public long eventTimeAt(int index) {
        return ((SubtitleData) content).getEventTime(index) + subsampleOffsetUs;
    }

    public int eventCount() {
        return ((SubtitleData) content).getEventTimeCount();
    }

    public List<Cue> cuesAt(long timeUs) {
        return ((SubtitleData) content).getCues(timeUs - subsampleOffsetUs);
    }
}
