/*
 * Gson uses this class to turn one JSON object into an Analysis.TabItem. It reads the id, name and
 * description strings, then compares the id with the ids of the Notes, Attributes and Videos tab
 * types to pick which array to parse as the tab's content. Each element of that array is converted
 * with a new Gson instance, so adapters registered on the Gson that called this deserializer are
 * not used for the elements. An id matching none of the three types gives a tab whose content is
 * n_2.a.
 */
package com.pelreren.app.dataLayer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gk.h_2;
import gk.i_2;
import gk.n_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public final class TabItemDeserializer implements JsonDeserializer {
    
    @Override
    public Analysis.TabItem deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonObject[] jsonObjectArr = new JsonObject[1];
        JsonObject jsonObjectChecked;
        if (jsonElement != null) {
            // An element that is not a JSON object makes getAsJsonObject throw
            // IllegalStateException.
            jsonObjectChecked = jsonElement.getAsJsonObject();
        } else {
            jsonObjectChecked = null;
        }

        jsonObjectArr[0] = jsonObjectChecked;

        // A null element gives a null tab instead of an exception.
        if(jsonObjectArr[0] == null) {
            return null;
        }

        JsonObject jsonObject = (JsonObject) h_2.P0(jsonObjectArr).get(0);

        JsonElement value = jsonObject.get("id");
        // Each of the three keys gives null when it is missing or JSON null. Other primitives go
        // through getAsString, so a numeric id comes back as its text.
        String asString = value == null || value.isJsonNull() ? null : value.getAsString();
        JsonElement jsonElement2 = jsonObject.get("name");
        String asString2 = jsonElement2 == null || jsonElement2.isJsonNull() ? null : jsonElement2.getAsString();
        JsonElement jsonElement3 = jsonObject.get("description");
        String asString3 = jsonElement3 == null || jsonElement3.isJsonNull() ? null : jsonElement3.getAsString();
        // The tab id decides which array holds the tab's content and what it is parsed into.
        if (Objects.equals(asString, Analysis.TabType.Notes.getId())) {
            // If attributes is missing, requireNonNull throws NullPointerException, so a Notes tab
            // must carry this array. If it is present but not an array, the cast throws
            // ClassCastException.
            JsonArray jsonArrayChecked = (JsonArray) jsonObject.get("attributes");
            Objects.requireNonNull(jsonArrayChecked);
            ArrayList arrayList5 = new ArrayList(i_2.S(jsonArrayChecked));
            for (JsonElement element : jsonArrayChecked) {
                arrayList5.add((Analysis.Note) new Gson().fromJson(element, Analysis.Note.class));
            }
            return new Analysis.TabItem(asString, asString2, asString3, arrayList5);
        } else if (Objects.equals(asString, Analysis.TabType.Attributes.getId())) {
            JsonArray jsonArrayChecked2 = (JsonArray) jsonObject.get("categories");
            Objects.requireNonNull(jsonArrayChecked2);
            ArrayList arrayList6 = new ArrayList(i_2.S(jsonArrayChecked2));
            for (JsonElement element2 : jsonArrayChecked2) {
                arrayList6.add((Analysis.AttributeCategory) new Gson().fromJson(element2, Analysis.AttributeCategory.class));
            }
            return new Analysis.TabItem(asString, asString2, asString3, arrayList6);
        } else if (!Objects.equals(asString, Analysis.TabType.Videos.getId())) {
            return new Analysis.TabItem(asString, asString2, asString3, n_2.a);
        } else {
            // Videos tabs read short_videos, which behaves the same as the other two branches when
            // the key is missing or has the wrong type.
            JsonArray jsonArrayChecked3 = (JsonArray) jsonObject.get("short_videos");
            Objects.requireNonNull(jsonArrayChecked3);
            ArrayList arrayList7 = new ArrayList(i_2.S(jsonArrayChecked3));
            for (JsonElement element3 : jsonArrayChecked3) {
                arrayList7.add((SCVideoResource) new Gson().fromJson(element3, SCVideoResource.class));
            }
            return new Analysis.TabItem(asString, asString2, asString3, arrayList7);
        }
    }
}
