/*
 * Extends CollectEntity as an empty stream: size reports zero and bytes gives null, while every
 * read, write and clear call throws.
 */
package app.bytes;

import app.buffer.CollectEntity;

/** Placeholder stream: reports no content and fails on every access. */
public final class StubByteStream extends CollectEntity {
   @Override public final int size() {return 0;}
   /**
    * Throwing null raises a NullPointerException.
    */
   @Override public final byte byteAt(int offset) {throw null;}
   @Override public final byte peek() {throw null;}
   @Override public final int read(int index, byte[] bs, int offset, int len) {throw null;}
   @Override public final byte[] bytes() {return null;}
   @Override public final int readAt(int offset, byte[] bs, int off, int len) {throw null;}
   @Override public final void write(final byte b, final int index) {throw null;}
   /**
    * Wraps the NullPointerException as the cause of a RuntimeException.
    */
   @Override public final void clear() {
      try {throw null;} catch (Exception e) {throw new RuntimeException(e);}}

   protected StubByteStream() {
      super(0, false);
   }
}
