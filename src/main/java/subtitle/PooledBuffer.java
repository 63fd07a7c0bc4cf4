/*
 * Output buffer that, on release, clears itself and returns to its owning decoder's pool under the
 * decoder's lock, waking a waiting thread when input is queued.
 */
package subtitle;

public final class PooledBuffer extends RecordDao {
    public final PoolingTextDecoder pool;

    public PooledBuffer(PoolingTextDecoder owner) {
        this.pool = owner;
    }

    @Override
    public final void release() {
        PoolingTextDecoder decoder = this.pool;
        synchronized (decoder.lock) {
            content = null;
            flags = 0;
            // The count check below always passes right after this increment, so the wakeup
            // depends only on queued input.
            decoder.availableOutputBuffers[decoder.availableOutputBufferCount++] = this;
            boolean ready = false;
            if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                ready = true;
            }
            if (ready) {
                decoder.lock.notify();
            }
        }
    }
}
