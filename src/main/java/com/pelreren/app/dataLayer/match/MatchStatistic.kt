/*
 * Holds one match statistic with a name, a type, an optional abbreviation and a value kept as
 * either an int or a string. The nested Gson deserializer builds it from a JSON object and returns
 * null when there is no input or when the name or type is absent.
 */
package com.pelreren.app.dataLayer.match

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

data class MatchStatistic(
    val name: String,

    val type: String,

    val abrv: String?,

    val stringValue: String?,

    val intValue: Int?,
) {
    class MatchStatisticDeserializer : JsonDeserializer<MatchStatistic?> {
        override fun deserialize(
            json: JsonElement?,
            type: Type?,
            context: JsonDeserializationContext?,
        ): MatchStatistic? {
            json?.asJsonObject?.let { obj ->
                val name = obj.get("name")?.takeUnless { it.isJsonNull }?.asString
                val type = obj.get("type")?.takeUnless { it.isJsonNull }?.asString
                if (name == null || type == null) return null
                val abrv = obj.get("abrv")?.takeUnless { it.isJsonNull }?.asString
                // "value" is read as an int first, then as a string
                val (intValue, stringValue) = try {
                    // A number or numeric string such as 12 or "12" fills intValue and leaves
                    // stringValue null; a missing "value" key gives both null without an
                    // exception.
                    obj.get("value")?.asInt to null
                } catch (e: Exception) {
                    // Text such as "75%" fails the int read and lands here as the string; a JSON
                    // null, object or array fails both reads, leaving both values null.
                    val stringValue = try {
                        obj.get("value")?.asString
                    } catch (ignored: Exception) {
                        null
                    }
                    null to stringValue
                }

                return MatchStatistic(
                    name = name,
                    type = type,
                    abrv = abrv,
                    stringValue = stringValue,
                    intValue = intValue,
                )
            }
            return null
        }
    }

    /**
     * Known strings for the type field: red card, yellow card and goal.
     */
    enum class TypeValues(val value: String) {
        RedCard("red_card"), YellowCard("yellow_card"), Goal("new_goal")
    }
}
