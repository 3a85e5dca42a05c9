/*
 * Wraps a nullable list of word relations that defaults to empty, not null.
 */
package com.dranenor.domain.model.api

import androidx.annotation.Keep

@Keep
data class WordRelationData(
    val listRelations : List<WordRelationModel>? = listOf()
)
