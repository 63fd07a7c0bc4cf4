/*
 * Input buffer for metadata that adds a timeUs field and passes 1 to InputBuffer's constructor.
 */
package app.metadata;

import decoder.InputBuffer;

public final class MetadataInputBuffer  extends InputBuffer {

    public long timeUs;

    public MetadataInputBuffer() {
        super(1);
    }
}
