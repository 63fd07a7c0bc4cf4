// Stand-in for the renamed BinarySearchSeeker of a bundled ExoPlayer copy: its time-to-target converter.
package extractor;

public abstract class BinarySeeker {

    public interface TimestampConverter {
        long toTargetTime(long timeUs);
    }
}
