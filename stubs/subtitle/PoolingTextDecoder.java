// Stand-in for the renamed buffer pool of a bundled ExoPlayer subtitle decoder copy: the state its
// output buffers hand themselves back to.
package subtitle;

import java.util.ArrayDeque;

public class PoolingTextDecoder {

    public final Object lock = new Object();
    public final ArrayDeque<Object> queuedInputBuffers = new ArrayDeque<>();
    public final RecordDao[] availableOutputBuffers;
    public int availableOutputBufferCount;

    public PoolingTextDecoder(int outputBufferCount) {
        availableOutputBuffers = new RecordDao[outputBufferCount];
    }
}
