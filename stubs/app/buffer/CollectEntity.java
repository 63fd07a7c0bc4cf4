// Stand-in for the renamed abstract byte buffer of a bundled Jetty copy (the name is the renamer's).
package app.buffer;

public abstract class CollectEntity implements PlayDetailFragment {

    public final int access;
    public final boolean isVolatile;

    protected CollectEntity(int access, boolean isVolatile) {
        this.access = access;
        this.isVolatile = isVolatile;
    }

    public abstract int size();

    public abstract byte byteAt(int offset);

    public abstract byte peek();

    public abstract int read(int index, byte[] bs, int offset, int len);

    public abstract byte[] bytes();

    public abstract int readAt(int offset, byte[] bs, int off, int len);

    public abstract void write(byte b, int index);

    public abstract void clear();
}
