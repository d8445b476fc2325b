package com.pelreren.app.dataLayer.match

import app.json.p_2
import app.json.q_2
import app.json.r_2

import java.lang.reflect.Type

data class MatchStatistic(
    val name: String,

    val type: String,

    val abrv: String?,

    val stringValue: String?,

    val intValue: Int?,
) {
    class MatchStatisticDeserializer : q_2<MatchStatistic?> {
        override fun deserialize(
            json: r_2?,
            type: Type?,
            context: p_2?,
        ): MatchStatistic? {
            json?.c()?.let { obj ->
                val name = obj.n("name")?.e()
                val type = obj.n("type")?.e()
                // A missing name or type gives null instead of a partial statistic.
                if (name == null || type == null) return null
                val abrv = obj.n("abrv")?.e()
                // "value" is read as an int first, then as a string
                val (intValue, stringValue) = try {
                    // At most one of intValue and stringValue is set. If both reads throw, both
                    // stay null.
                    obj.n("value")?.b() to null
                } catch (e: Exception) {
                    val stringValue = try {
                        obj.n("value")?.e()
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

    enum class TypeValues(val value: String) {
        /**
         * Compare against value, the raw type string. The goal type arrives as new_goal.
         */
        RedCard("red_card"), YellowCard("yellow_card"), Goal("new_goal")
    }
}
