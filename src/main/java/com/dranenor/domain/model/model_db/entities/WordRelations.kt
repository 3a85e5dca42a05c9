/*
 * Holds a word type with its list of child relations, keyed by an id.
 */
package com.dranenor.domain.model.model_db.entities

data class WordRelations(
    var id: Long = 0,
    var typeWord: String = "",
    var listRelations: List<ChildWordRelations> = emptyList(),
)
