/*
 * Adapter for java.sql.Timestamp built on a Date adapter. Reading parses a Date and wraps its
 * millisecond time in a new Timestamp. Writing passes the Timestamp straight to the Date adapter,
 * since Timestamp extends Date.
 */
package sql;

import java.sql.Timestamp;
import java.util.Date;

import u4.finally_;
import u4.package__2;
import u4.this__2;

// Type adapter for java.sql.Timestamp that delegates to the Date adapter
public final class TimestampAdapter extends finally_<Timestamp> {

    public static final package__2 FACTORY = new package__2() {
        @Override
        @SuppressWarnings("unchecked")
        public final <T> finally_<T> do__5(this__2 gson, a5.do__2<T> type) {
            // Matches only the exact Timestamp class and returns null for any other type. The Date
            // adapter is obtained through for__4 on the first argument.
            return type.do__5 == Timestamp.class
                    ? (finally_<T>)new TimestampAdapter(gson.for__4(new a5.do__2<Date>(Date.class)))
                    : null;
        }
    };

    public final finally_<Date> dateAdapter;

    public TimestampAdapter(finally_<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Timestamp do__5(b5.do__2 in) {
        Date date = this.dateAdapter.do__5(in);
        // A null Date from the delegate yields a null Timestamp instead of throwing.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void if__4(b5.if__2 out, Timestamp timestamp) {
        this.dateAdapter.if__4(out, timestamp);
    }

}
