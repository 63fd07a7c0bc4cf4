/*
 * Callback that receives each ExoPlayer Metadata through onMetadata.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {

    void onMetadata(Metadata metadata);
}
