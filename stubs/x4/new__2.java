// Stand-in for Gson's DefaultDateTypeAdapter (renamed copy): its DateType, which turns a java.util.Date into the
// date class it is made for.
package x4;

public final class new__2 {
    public abstract static class do__2 {
        public final Class<? extends java.util.Date> dateClass;

        protected do__2(Class<? extends java.util.Date> dateClass) {
            this.dateClass = dateClass;
        }

        public abstract java.util.Date do__5(java.util.Date date);
    }
}
