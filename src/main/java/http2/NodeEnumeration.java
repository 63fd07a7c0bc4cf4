/*
 * Enumerates the values of a linked HeaderFields entry chain by following next links. It consumes
 * the chain as it goes and throws NoSuchElementException once head is null.
 */
package http2;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class NodeEnumeration implements Enumeration {
    public HeaderFields.Entry head;

    public NodeEnumeration(HeaderFields.Entry entry) {
        this.head = entry;
    }

    @Override 
    public final boolean hasMoreElements() {
        return this.head != null;
    }

    @Override 
    public final Object nextElement() {
        HeaderFields.Entry entry = this.head;
        if (entry != null) {
            this.head = entry.next;
            return entry.getValue();
        }
        throw new NoSuchElementException();
    }
}
