// Stand-in for Gson's SqlDateTypeAdapter (renamed copy): its factory, which SqlTypes hands out.
package sql;

public final class CollectEntity {
    public static u4.package__2 if__4;
}
