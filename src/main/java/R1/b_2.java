/*
 * Annotation that carries a JSON name for a field or getter. RUNTIME retention keeps it readable
 * by reflection; with shorter retention the mapper could not see it.
 */
package R1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The first commit's name for Gson's {@code @SerializedName}: the JSON name of a field. An
 * annotation type cannot extend another, so Gson does not read this one by itself; the Gson that
 * {@code json.JsonMapper} builds names fields by it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
