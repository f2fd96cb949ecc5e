/*
 * Reads one raw org.json value as a checked Kotlin type. Each nullable accessor calls read, which
 * maps null or JSONObject.NULL to null and throws on any other type; each non-null accessor turns
 * that null into the same error.
 */
package com.garterel.pendant

import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject

/** [JsonValue] over one value as org.json hands it out. */
class JsonValueImpl(private val value: Any?) : JsonValue {
    override fun asBoolean() = asNullableBoolean() ?: fail("Boolean")

    override fun asNullableBoolean() = read<Boolean>("Boolean")

    override fun asInteger() = asNullableInteger() ?: fail("Integer")

    /**
     * Only Int, Long and BigInteger pass, so 2.5 fails here.
     */
    override fun asNullableInteger() = read<Number>("Integer") { it is Int || it is Long || it is BigInteger }

    override fun asFloat() = asNullableFloat() ?: fail("Float")

    /**
     * Whole numbers are rejected, so 3 fails asFloat.
     */
    override fun asNullableFloat() = read<Number>("Float") { it is BigDecimal || it is Double || it is Float }

    override fun asString() = asNullableString() ?: fail("String")

    override fun asNullableString() = read<String>("String")

    override fun asJsonObject() = asNullableJsonObject() ?: fail("JSONObject")

    override fun asNullableJsonObject() = read<JsonObject>("JSONObject")

    override fun asJsonArray() = asNullableJsonArray() ?: fail("JSONArray")

    override fun asNullableJsonArray() = read<JsonArray>("JSONArray")

    /**
     * A wrong type always throws, even through a nullable accessor, so it is never mistaken for
     * null.
     */
    private inline fun <reified T> read(type: String, accepts: (Any) -> Boolean = { it is T }): T? = when {
        value == null || value == JSONObject.NULL -> null
        accepts(value) -> value as T
        else -> fail(type)
    }

    /**
     * For example, "Expected Integer but found 2.5".
     */
    private fun fail(type: String): Nothing = throw Exception("Expected $type but found $value")
}
