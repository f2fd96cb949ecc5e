/*
 * Tests JsonValueImpl against values from one parsed JSON object, covering each accessor, null
 * handling and the errors for wrong types.
 */
package com.garterel.pendant

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import org.json.JSONObject

class JsonValueTest {
    private val json = JSONObject("""{"b":true,"i":3,"l":12345678901,"f":2.5,"s":"x","o":{},"a":[],"n":null}""")

    /**
     * opt gives null for a missing key and JSONObject.NULL for "n", so both null paths are tested.
     */
    private fun read(key: String): JsonValue = JsonValueImpl(json.opt(key))

    @Test
    fun boolean() {
        assertEquals(true, read("b").asBoolean())
        assertNull(read("n").asNullableBoolean())
    }

    @Test
    fun integer() {
        assertEquals(3, read("i").asInteger())
        // This number is too big for Int, so org.json gives a Long, which asInteger still accepts.
        assertEquals(12345678901, read("l").asInteger())
    }

    @Test
    fun float() {
        assertEquals(2.5, read("f").asFloat().toDouble())
    }

    @Test
    fun string() {
        assertEquals("x", read("s").asString())
        assertNull(read("missing").asNullableString())
    }

    @Test
    fun jsonObject() {
        assertEquals(json.get("o"), read("o").asJsonObject())
    }

    @Test
    fun jsonArray() {
        assertEquals(json.get("a"), read("a").asJsonArray())
    }

    @Test
    fun errors() {
        assertEquals("Expected Integer but found 2.5", assertFailsWith<Exception> { read("f").asInteger() }.message)
        assertFailsWith<Exception> { read("i").asFloat() }
        assertFailsWith<Exception> { read("i").asString() }
        assertFailsWith<Exception> { read("n").asBoolean() }
        // A string is the wrong type here, so even the nullable accessor throws.
        assertFailsWith<Exception> { read("s").asNullableJsonObject() }
    }
}
