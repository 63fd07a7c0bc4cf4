/*
 * Routes an AudioTrack's output to a chosen audio device through one static call.
 */
package android.support.v4.media;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class if__2 {

    public static void case__3(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

}
