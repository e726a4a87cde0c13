/*
 * Turns any object into a Gson JSON tree using a fresh Gson.
 */
package za.co.telrobex.core.util.extension

import com.google.gson.Gson
import com.google.gson.JsonElement

fun toJson(data: Any?): JsonElement = Gson().toJsonTree(data)
