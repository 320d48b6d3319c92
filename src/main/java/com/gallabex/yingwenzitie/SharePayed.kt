/*
 * Reads a string from the "SharePayed" preferences, or null when the key is unset.
 */
package com.gallabex.yingwenzitie

import android.content.Context

// 保存的购买状态
object SharePayed {
    fun getString(key: String, context: Context): String? {
        return context.getSharedPreferences("SharePayed", Context.MODE_PRIVATE).getString(key, null)
    }
}
