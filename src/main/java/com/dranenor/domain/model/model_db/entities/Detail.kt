/*
 * Stored result record stamped with its creation time in epoch milliseconds; formatDateTime
 * renders that time as MM/dd/yyyy.
 */
package com.dranenor.domain.model.model_db.entities

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

data class Detail(
    var id: Long = 0,
    var dateCreate: Long = System.currentTimeMillis(),
    var typeName: String = "",
    var typeModify: String = "",
    var title: String = "",
    var result: String = "",
    var explanation: String = "",
    var wordRelations: WordRelations? = null
) {
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(): String {
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        // Formats the Long as epoch milliseconds in the default time zone.
        return formatter.format(dateCreate)
    }
}
