/*
 * Adapts android.media.MediaPlayer to the PlayerApi interface by way of BasePlayer. Most calls
 * pass straight through to the single MediaPlayer created in the constructor. One PlayerListener
 * receives every framework callback and forwards it to the client listener fields inherited from
 * BasePlayer. The two share state: prepared gates getDuration, startPosition is applied when
 * preparation finishes, and bufferedPosition is derived from buffering percentages. The lock and
 * the released flag keep surface and display changes from reaching a released MediaPlayer. The
 * framework's usual order applies: setDataSource, then prepareAsync, then start once onPrepared
 * has fired.
 */
package app.player;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.TimedText;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class AndroidMediaPlayer extends BasePlayer{

    /**
     * Receives all eight MediaPlayer callbacks for one player and writes the enclosing player's
     * fields directly. Each callback first checks that the weakly held player is still reachable.
     * If it is not, the callback returns early, or returns false for error and info.
     */
    @SuppressLint("NewApi")
    public final class PlayerListener implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
            MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnTimedTextListener{
        public final WeakReference<AndroidMediaPlayer> playerRef;

        public PlayerListener(AndroidMediaPlayer player){
            this.playerRef = new WeakReference<AndroidMediaPlayer>(player);
        }

        @Override
        public final void onBufferingUpdate(MediaPlayer mp,int percent){
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            // getDuration returns 0 until prepared is set, so bufferedPosition keeps its old value
            // before then. With a 120000 ms duration and 37 percent, it becomes 120000 * 37 / 100
            // = 44400 ms.
            long dur = getDuration();
            // Values above 100 are clamped, so both the derived position and the listener never
            // see more than the full duration.
            if (percent >= 100) {
                percent = 100;
            }
            if (dur>0) {
                bufferedPosition = dur * percent / 100;
            }
            if (bufferingListener!=null){
                bufferingListener.onBufferingUpdate(AndroidMediaPlayer.this,percent);
            }
        }

        @Override
        public final void onCompletion(MediaPlayer mp){
            Log.i("AndroidMediaPlayer","onCompletion");
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            if (completionListener!=null){
                completionListener.onCompletion();
            }
        }

        @Override
        public final boolean onError(MediaPlayer mp,int what,int extra){
            Log.i("AndroidMediaPlayer","onError: what:"+what+"  extra:"+extra);
            // The message is stored before the reachability check, so errorInfo is updated even
            // when no listener is told.
            errorInfo="onError: what:"+what+"  extra:"+extra;
            AndroidMediaPlayer player = playerRef.get();
            if (player!=null){
                // Returning false, including when no error listener is set, lets MediaPlayer go on
                // to call onCompletion, as the framework does for unhandled errors.
                if (dispatchError(what,extra,errorInfo)){
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean onInfo(MediaPlayer mp,int what,int extra){
            Log.i("AndroidMediaPlayer","onInfo: what:"+what+"  extra:"+extra);
            AndroidMediaPlayer player = playerRef.get();
            if (player!=null){
                // The listener's answer is passed back to MediaPlayer unchanged; with no info
                // listener this returns false.
                return dispatchInfo(what,extra);
            }
            return false;
        }

        @Override
        public final void onPrepared(MediaPlayer mp){
            Log.i("AndroidMediaPlayer","onPrepared");
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            // Only a positive start position triggers a seek. The seek is issued before the client
            // is told the player is ready.
            if (startPosition>0){
                seekTo(startPosition);
            }
            // Set before the prepared listener runs, so a listener that calls getDuration gets the
            // real value instead of 0.
            prepared=true;
            if (preparedListener!=null){
                preparedListener.onPrepared(AndroidMediaPlayer.this);
            }
        }

        @Override
        public final void onSeekComplete(MediaPlayer mp){
            Log.i("AndroidMediaPlayer","onSeekComplete");
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            if (seekCompleteListener!=null){
                seekCompleteListener.onSeekComplete(AndroidMediaPlayer.this);
            }
        }

        @Override
        public final void onTimedText(MediaPlayer mp, TimedText timedText) {
            Log.i("AndroidMediaPlayer","onTimedText");
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }

            com.bumptech.glide.manager.case__2 text = null;
            if (timedText != null) {
                timedText.getBounds();
                timedText.getText();
                text = new com.bumptech.glide.manager.case__2();
            }
            // The client timed-text listener is only checked for null here; TimedTextListener
            // declares no method to call.
            if (timedTextListener != null) {
                Log.i("IjkVideoView","player onTimedText"+text);
            }
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mp,int width,int height){
            AndroidMediaPlayer player = playerRef.get();
            if (player == null) {
                return;
            }
            if (videoSizeListener!=null){
                // MediaPlayer reports only width and height, so 1 and 1 are passed for num and
                // den.
                videoSizeListener.onVideoSizeChanged(AndroidMediaPlayer.this,width,height,1,1);
            }
        }
    }

    /**
     * Guards creation, release and surface or display changes, so a release on one thread cannot
     * interleave with setSurface or setDisplay on another.
     */
    public final Object lock=new Object();
    /**
     * Offset in milliseconds, applied once in onPrepared; 0 means no seek.
     */
    public long startPosition=0;
    /**
     * Derived from buffering percentage times duration in onBufferingUpdate; stays 0 until a
     * percentage arrives after preparation.
     */
    public long bufferedPosition=0;
    public final MediaPlayer mediaPlayer;
    public final PlayerListener listener;
    /**
     * Last params applied by setPlaybackSpeed; null until then, which getPlaybackSpeed treats as
     * speed 1.0.
     */
    public PlaybackParams playbackParams;
    /**
     * False from prepareAsync until onPrepared; while false, getDuration returns 0.
     */
    public boolean prepared=false;
    /**
     * Set under lock in release and checked under the same lock before surface and display calls.
     */
    public boolean released;
    /**
     * Last error description, also handed to the error listener.
     */
    public String errorInfo="";

    public AndroidMediaPlayer(){
        synchronized (lock){
            mediaPlayer=new MediaPlayer();
            Log.i("AndroidMediaPlayer","new MediaPlayer");
        }
        // The listener must exist before attachListeners, because attachListeners registers this
        // field with MediaPlayer.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        listener=new PlayerListener(AndroidMediaPlayer.this);
        attachListeners();
    }

    @Override
    public final long getBufferedPosition(){
        return bufferedPosition;
    }

    @Override
    public final void setDataSource(String path){
        try{
            boolean isUrl = true;
            Uri uri = Uri.parse(path);
            String scheme = uri.getScheme();
            if (!TextUtils.isEmpty(scheme)) {
                if ("file".equalsIgnoreCase(scheme)) {
                    isUrl = false;
                }
            }
            if (!isUrl) {
                mediaPlayer.setDataSource(uri.getPath());
            }else {
                mediaPlayer.setDataSource(path);
            }
        }catch (Throwable throwable){
            // Checked exceptions such as IOException from MediaPlayer leave this method unwrapped,
            // even though it declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void prepareAsync(){
        // Cleared first so getDuration reports 0 until the new onPrepared arrives.
        prepared=false;
        mediaPlayer.prepareAsync();
        Log.i("AndroidMediaPlayer","prepareAsync");
    }

    @Override
    public final int getVideoWidth(){
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public final void setStartPosition(int start){
        startPosition=start;
    }

    @Override
    public final long getCurrentPosition() {
        try {
            // MediaPlayer throws IllegalStateException in states without a position; that case
            // yields 0.
            return mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final long getDuration() {
        if (!prepared) {
            Log.i("AndroidMediaPlayer","ignore getDuration");
            return 0;
        }

        try {
            if (mediaPlayer != null) {
                return mediaPlayer.getDuration();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final void setScreenOnWhilePlaying(){
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    @Override
    public final float getPlaybackSpeed(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1.0f;
        }
        // Below M, or before any speed was set, the answer is 1.0.
        return playbackParams == null ? 1.0f : playbackParams.getSpeed();
    }

    @Override
    public final boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AndroidMediaPlayer","isPlaying:"+e.toString());
        }
        return false;
    }

    @Override
    public final boolean setPlaybackSpeed(float speed){
        // Only M+ support setting playback speed
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        try {
            // Starts from the player's current params, so only the speed changes and the other
            // settings are kept.
            playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            return true;
        } catch (Exception e) {
            Log.e("AndroidMediaPlayer","setPlaySpeed: " + e.getMessage());
        }
        return false;
    }

    @Override
    public final void setDataSourceWithHeaders(Object context, String path){
        setDataSource(path);
    }

    @Override
    public final void pause() {
        Log.i("AndroidMediaPlayer","pause");
        mediaPlayer.pause();
    }

    @Override
    public final void release(){
        long st= System.currentTimeMillis();
        Log.i("AndroidMediaPlayer","release start");
        // released is set in the same locked block as the release, so a waiting setSurface or
        // setDisplay sees true and skips the call.
        synchronized (lock) {
            released=true;
            mediaPlayer.release();
        }
        // Drops only the client listener fields; MediaPlayer itself is already released.
        clearListeners();
        Log.i("AndroidMediaPlayer","release end cost:"+(System.currentTimeMillis()-st)+"ms");
    }

    @Override
    public final void reset(){
        long st= System.currentTimeMillis();
        Log.i("AndroidMediaPlayer","reset start");
        try {
            mediaPlayer.reset();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Client listeners are dropped and must be set again after reset. PlayerListener is
        // re-registered, because the framework reset can clear MediaPlayer's callbacks.
        clearListeners();
        attachListeners();
        Log.i("AndroidMediaPlayer","reset end cost:"+(System.currentTimeMillis()-st)+"ms");
    }

    @Override
    public final void seekTo(long pos) {
        Log.i("AndroidMediaPlayer","seekTo:"+pos);
        // MediaPlayer takes int milliseconds, so positions above Integer.MAX_VALUE (about 24.8
        // days) wrap.
        mediaPlayer.seekTo((int) pos);
    }

    @Override
    public final void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public final void start() {
        Log.i("AndroidMediaPlayer","start");
        mediaPlayer.start();
    }

    @Override
    public final void stop() {
        Log.i("AndroidMediaPlayer","stop");
        mediaPlayer.stop();
    }

    @Override
    public final void setDisplay(SurfaceHolder sh) {
        Log.i("AndroidMediaPlayer","setDisplay start "+" sh:"+sh);
        synchronized (lock) {
            if (!released) {
                mediaPlayer.setDisplay(sh);
                Log.i("AndroidMediaPlayer","setDisplay end "+" sh:"+sh);
            }
        }
    }

    @Override
    public final void setAudioStreamType(){
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Registers the one PlayerListener for all eight callback kinds; reset runs it again.
     */
    public final void attachListeners(){
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnTimedTextListener(listener);
    }

    @Override
    public final void setSurface(Surface surface){
        synchronized (lock) {
            if (!released) {
                mediaPlayer.setSurface(surface);
            }
        }
        Log.i("AndroidMediaPlayer","setSurface"+"   surface:"+surface);
    }

    @Override
    public final void clearSurface(){
    }

    @Override
    public final Object getTrackInfo(){
        // A null array from MediaPlayer gives null; otherwise each entry is wrapped in a
        // track.TrackInfoWrapper of the same length and order.
        MediaPlayer.TrackInfo[] infos = mediaPlayer.getTrackInfo();
        track.TrackInfoWrapper[] tracks = null;
        if (null == infos){
            return tracks;
        } else {
            tracks=new track.TrackInfoWrapper[infos.length];
            for (int i = 0; i < infos.length; i++) {
                tracks[i] = new track.TrackInfoWrapper(infos[i]);
            }
        }
        return tracks;
    }

    @Override
    public final int getVideoHeight(){
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public final long getStatValue(){
        return -1;
    }

    @Override
    public final float getVolume(){
        return 0;
    }

    @Override
    public final int getAudioSessionId(){
        return 0;
    }

    @Override
    public final void setLooping(boolean looping){
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
