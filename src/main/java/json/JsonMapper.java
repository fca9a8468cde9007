/*
 * Builds one Gson that takes each field's JSON name from the b_2 annotation when one is present
 * and otherwise uses the Java field name.
 */
package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import R1.b_2;

/**
 * The first commit's name for {@link Gson} (a final class): {@code new JsonMapper()} holds the
 * Gson that the Retrofit converter uses. That Gson names a field by the first commit's
 * {@code @R1.b_2} (its {@code @SerializedName}) where there is one, and otherwise as a plain
 * {@code new Gson()} does.
 */
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper() {
        this.gson = new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    // The annotation is looked up per field, so an unannotated field keeps its
                    // name exactly, e.g. a field userId maps to the key userId.
                    b_2 name = field.getAnnotation(b_2.class);
                    return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
                })
                .create();
    }
}
