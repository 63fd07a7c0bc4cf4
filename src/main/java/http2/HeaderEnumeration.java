/*
 * Walks a singly linked chain of HeaderFields entries, yielding each entry's value in link order.
 */
package http2;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class HeaderEnumeration implements Enumeration {
    public HeaderFields.Entry head;

    public HeaderEnumeration(HeaderFields.Entry entry) {
        this.head = entry;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.head != null;
    }

    /**
     * Each call advances head, so the enumeration is single-pass, and an exhausted chain throws
     * NoSuchElementException.
     */
    @Override // java.util.Enumeration
    public final Object nextElement() {
        HeaderFields.Entry headerNode = this.head;
        if (headerNode == null) {
            throw new NoSuchElementException();
        }
        this.head = headerNode.next;
        return headerNode.getValue();
    }
}
