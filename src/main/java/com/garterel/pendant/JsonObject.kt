/*
 * Lets code refer to org.json's object type as JsonObject.
 */
package com.garterel.pendant

typealias JsonObject = org.json.JSONObject
