/*
 * Lets code refer to org.json's array type as JsonArray.
 */
package com.garterel.pendant

typealias JsonArray = org.json.JSONArray
