// Stand-in for the renamed copy of Glide's Encoder that a bundled registry copy stores; it is Glide's Encoder.
package load;

import com.bumptech.glide.load.Encoder;

public interface ModuleHandler<T> extends Encoder<T> {
}
