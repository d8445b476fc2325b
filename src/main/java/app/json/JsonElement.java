/*
 * Base of the JSON tree types. The typed getters fail with UnsupportedOperationException naming
 * the runtime class unless a subclass overrides them, and toString renders the element as JSON
 * text.
 */
package app.json;

import app.json.bind.TypeAdapters;
import app.json.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // The message embeds this element's JSON text, produced by toString.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter raises no I/O errors of its own, so any IOException is
            // rethrown unchecked as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
