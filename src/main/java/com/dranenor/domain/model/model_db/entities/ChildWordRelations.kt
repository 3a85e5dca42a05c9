/*
 * Non-null relation entry with id 0 and empty strings by default.
 */
package com.dranenor.domain.model.model_db.entities

data class ChildWordRelations(
    var id: Long = 0,
    var title: String = "",
    var example: String = ""
) {
}
