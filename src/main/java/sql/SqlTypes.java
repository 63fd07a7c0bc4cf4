/*
 * Checks once, at class load, whether java.sql.Date can be loaded and records the answer in
 * available. When it can, two factories convert a java.util.Date to a java.sql.Date or a Timestamp
 * using its millisecond value, and three adapter factories are taken from other classes. Otherwise
 * every factory field is null, so callers must check available before use.
 */
package sql;

import java.sql.Date;
import java.sql.Timestamp;

import u4.package__2;

// SQL date type adapters, set only when java.sql is available
public final class SqlTypes {
    public static final boolean available;

    public static x4.new__2.do__2 sqlDateFactory;
    public static x4.new__2.do__2 sqlTimestampFactory;
    public static package__2 dateFactory;
    public static package__2 timeFactory;
    public static package__2 timestampFactory;

    static {
        boolean flag;
        // The loop body runs only once, because both the success path and the catch path break.
        while (true) {
            try {
                Class.forName("java.sql.Date");

                flag = true;

                break;
            } catch (ClassNotFoundException classnotfoundexception) {
                flag = false;
            }

            break;
        }
        available = flag;
        if (available) {
            sqlDateFactory = new x4.new__2.do__2(Date.class) {
                @Override
                public final java.util.Date do__5(java.util.Date date) {
                    // Only the millisecond instant from getTime is carried over to the new object.
                    return new Date(date.getTime());
                }
            };
            sqlTimestampFactory = new x4.new__2.do__2(Timestamp.class) {
                @Override
                public final java.util.Date do__5(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            dateFactory = CollectEntity.if__4;
            timeFactory = CollectDao.if__4;
            timestampFactory = TimestampAdapter.FACTORY;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }

}
