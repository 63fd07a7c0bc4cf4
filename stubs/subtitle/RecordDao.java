// Stand-in for the renamed subtitle output buffer of a bundled ExoPlayer copy (the name is the renamer's).
package subtitle;

public abstract class RecordDao {

    public Object content;
    public int flags;

    public abstract void release();
}
