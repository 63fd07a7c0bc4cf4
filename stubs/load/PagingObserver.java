// Stand-in for the renamed copy of Glide's ResourceTranscoder that a bundled registry copy stores.
package load;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface PagingObserver<Z, R> extends ResourceTranscoder<Z, R> {
}
