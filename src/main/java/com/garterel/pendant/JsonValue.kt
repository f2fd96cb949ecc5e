package com.garterel.pendant

interface JsonValue {
    /**
     * Expects [Boolean] value
     *
     * @return [Boolean] value
     * @throws Exception when value is not [Boolean]
     */
    fun asBoolean(): Boolean

    /**
     * Expects nullable [Boolean] value
     *
     * @return nullable [Boolean] value or null
     * @throws Exception when value is not [Boolean] or null
     */
    fun asNullableBoolean(): Boolean?

    /**
     * Expects [Integer] value
     *
     * @return [Number] value
     * @throws Exception when value is not [Integer]
     */
    fun asInteger(): Number

    /**
     * Expects nullable [Integer] value
     *
     * @return nullable [Number] value or null
     * @throws Exception when value is not [Integer] or null
     */
    fun asNullableInteger(): Number?

    /**
     * Expects [Float] value
     *
     * @return [Number] value
     * @throws Exception when value is not [Float]
     */
    fun asFloat(): Number

    /**
     * Expects nullable [Float] value
     *
     * @return nullable [Number] value or null
     * @throws Exception when value is not [Float] or null
     */
    fun asNullableFloat(): Number?

    /**
     * Expects [String] value
     *
     * @return [String] value
     * @throws Exception when value is not [String]
     */
    fun asString(): String

    /**
     * Expects nullable [String] value
     *
     * @return nullable [String] value or null
     * @throws Exception when value is not [String] or null
     */
    fun asNullableString(): String?

    /**
     * Expects [JSONObject] value
     *
     * @return [JsonObject] value
     * @throws Exception when value is not [JSONObject]
     */
    fun asJsonObject(): JsonObject

    /**
     * Expects nullable [JSONObject] value
     *
     * @return nullable [JsonObject] value or null
     * @throws Exception when value is not [JSONObject] or null
     */
    fun asNullableJsonObject(): JsonObject?

    /**
     * Expects [JSONArray] value
     *
     * @return [JsonArray] value
     * @throws Exception when value is not [JSONArray]
     */
    fun asJsonArray(): JsonArray

    /**
     * Expects nullable [JSONArray] value
     *
     * @return nullable [JsonArray] value or null
     * @throws Exception when value is not [JSONArray] or null
     */
    fun asNullableJsonArray(): JsonArray?
}
