// Stand-in for Gson's SqlTimeTypeAdapter (renamed copy): its factory, which SqlTypes hands out.
package sql;

public final class CollectDao {
    public static u4.package__2 if__4;
}
