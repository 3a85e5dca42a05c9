/*
 * One relation entry with a nullable title and example, both null by default.
 */
package com.dranenor.domain.model.api

import androidx.annotation.Keep

@Keep
data class WordRelationModel(
    val title: String? = null,
    val example: String? = null
)
