/*
 * Chat message record; status holds a Status ordinal, Success by default, so reordering Status
 * changes what stored values mean.
 */
package com.dranenor.domain.model.model_db.entities

import com.dranenor.domain.model.Status

data class MessageChat(
    var id: Long = 0,
    var isMe : Boolean = false,
    var status : Int = Status.Success.ordinal,
    var body : String = "",
    var taskId : Int = -1,
    var isResultTask : Boolean = false,
    var updatedAt : Long = System.currentTimeMillis()
)
