// Stands for com.google.gson.annotations.SerializedName in the Java models that can't import it under this name; Gson reads it through NAMING, which the Gson that Retrofit uses must be given (GsonBuilder.setFieldNamingStrategy).
package za;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();

    String[] alternate() default {};

    /** The JSON name of a field: this annotation's value, else the field's own name. */
    FieldNamingStrategy NAMING = field -> {
        b_2 name = field.getAnnotation(b_2.class);
        return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    };
}
