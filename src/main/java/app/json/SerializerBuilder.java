/*
 * Collects serializer settings and adapter factories in public fields, either starting from
 * defaults or copied from an existing Gson instance. registerAdapter turns each serializer,
 * deserializer or type adapter into a factory appended to typeAdapterFactories, so factories stay
 * in registration order.
 */
package app.json;

import app.checks.Preconditions;
import app.gson.tree.SingleTypeAdapterFactory;
import app.json.bind.TokenAdapterFactory;
import app.json.internal.Excluder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Holds the configuration options used for a {@link Gson} instance.
 *
 * @see Gson
 */
public final class SerializerBuilder {

    public Excluder excluder = Excluder.DEFAULT;
    public SerializationPolicy serializationPolicy = SerializationPolicy.DEFAULT;
    public FieldNamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;

    public final HashMap instanceCreators = new HashMap();
    public final ArrayList typeAdapterFactories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();
    /**
     * The field default is false, but the no-argument constructor sets it to true, and the copy
     * constructor then overwrites it with the source instance's value.
     */
    public boolean serializeNulls;
    public boolean complexMapKeys = true;
    public boolean escapeHtml = false;

    public NumberPolicy objectToNumberPolicy;
    public NumberPolicy numberToNumberPolicy;
    public int dateStyle = 2;
    public int timeStyle = 2;

    public final LinkedList reflectionFilters = new LinkedList();

    /**
     * Creates a SerializerBuilder instance with the same configuration as the given
     * GSON instance.
     */
    public SerializerBuilder(Gson gson) {
        // Runs the no-argument constructor first so the number policies and serializeNulls get
        // defaults before the source instance's values replace them; the lists and map are
        // appended to, not replaced.
        this();

        this.excluder = gson.b;
        this.fieldNamingPolicy = gson.c;
        this.instanceCreators.putAll(gson.d);
        this.complexMapKeys = gson.g;
        this.escapeHtml = gson.i;
        this.serializationPolicy = gson.m;

        this.dateStyle = gson.k;
        this.timeStyle = gson.l;
        this.serializeNulls = gson.j;

        this.objectToNumberPolicy = gson.p;
        this.numberToNumberPolicy = gson.q;
        this.typeAdapterFactories.addAll(gson.n);
        this.hierarchyFactories.addAll(gson.o);
        this.reflectionFilters.addAll(gson.r);
    }

    public SerializerBuilder() {
        numberToNumberPolicy = Gson.u;
        objectToNumberPolicy = Gson.t;
        serializeNulls = true;
    }

    /**
     * Registers a serializer, deserializer or type adapter for the given class.
     *
     * @param type        The specific type being registered.
     * @param typeAdapter Serializer, deserializer or type adapter for the specified class.
     */
    public final void registerAdapter(Object typeAdapter, Class type) {
        TypeToken typeToken;
        boolean isSerializer = typeAdapter instanceof JsonSerializer;

        // At least one of the three adapter kinds is required; any other object fails the
        // precondition check.
        Preconditions.checkArgument(((((isSerializer)
                || (typeAdapter instanceof JsonDeserializer))
                || (typeAdapter instanceof TypeAdapter))));
        if (isSerializer || typeAdapter instanceof JsonDeserializer) {
            // Both adapter kinds are keyed by a TypeToken built from the given class.
            typeToken = TypeToken.get((Type) type);
            typeAdapterFactories.add(new SingleTypeAdapterFactory(typeAdapter, typeToken, typeToken.getType() == typeToken.getRawType() ? true : false));
        }
        // An object that is both a type adapter and a serializer or deserializer passes both
        // checks and adds two factories for the same type.
        if (typeAdapter instanceof TypeAdapter) {
            typeToken = TypeToken.get((Type) type);
            typeAdapterFactories.add(new TokenAdapterFactory(typeToken, (TypeAdapter) typeAdapter, 2));
        }
    }

}
