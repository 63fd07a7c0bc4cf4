// Stand-in for Gson's @SerializedName (renamed copy): the JSON name of a field. Read by ApiRequests' Gson.
package v4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
    // Gson's SerializedName also has alternate names for reading; this stub has only the one
    // value.
    String value();
}
