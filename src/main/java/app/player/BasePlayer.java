/*
 * Holds the eight client listener fields shared by PlayerApi implementations and routes error and
 * info events to them. Both dispatch methods return false when no listener is set, so callers can
 * treat "unhandled" and "no listener" alike. clearListeners nulls every field at once.
 */
package app.player;

public abstract class BasePlayer implements PlayerApi {
    public ErrorListener errorListener;
    public PreparedListener preparedListener;
    public InfoListener infoListener;
    public BufferingUpdateListener bufferingListener;
    public TimedTextListener timedTextListener;
    public CompletionListener completionListener;
    public SeekCompleteListener seekCompleteListener;
    public VideoSizeListener videoSizeListener;

    public final boolean dispatchError(int what,int extra,String msg){
        if (errorListener==null){
            return false;
        }
        return errorListener.onError(what,extra,msg);
    }

    public final boolean dispatchInfo(int what,int extra){
        if (infoListener==null){
            return false;
        }
        // The int extra is boxed to match the listener's Integer parameter.
        return infoListener.onInfo(this,what,extra);
    }

    /** android.media.MediaPlayer reports no bit rate. */
    public long getBitrate() {
        return 0;
    }

    /** android.media.MediaPlayer reports no loading speed. */
    public long getLoadingSpeed() {
        return 0;
    }

    public void clearListeners(){
        preparedListener=null;
        bufferingListener=null;
        completionListener=null;
        seekCompleteListener =null;
        videoSizeListener=null;
        errorListener=null;
        infoListener=null;
        timedTextListener= null;
    }
}
