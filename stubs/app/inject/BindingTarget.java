package app.inject;

/**
 * Stand-in for TheRouter's autowired-field description (renamed), which the *__TheRouter__Autowired classes hand to
 * each routing.Resolver: the field's type, the extra's key, the host class and the field. id is a view id for
 * view-bound fields; these four-value descriptions bind no view, so it is 0.
 */
public class BindingTarget {
    public final String type;
    public final String key;
    public final String className;
    public final String fieldName;
    public final int id;

    public BindingTarget(String type, String key, String className, String fieldName) {
        this.type = type;
        this.key = key;
        this.className = className;
        this.fieldName = fieldName;
        this.id = 0;
    }
}
