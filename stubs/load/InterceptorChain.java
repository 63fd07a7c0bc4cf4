// Stand-in for the renamed copy of Glide's ResourceEncoder that a bundled registry copy stores.
package load;

import com.bumptech.glide.load.ResourceEncoder;

public interface InterceptorChain<T> extends ResourceEncoder<T> {
}
