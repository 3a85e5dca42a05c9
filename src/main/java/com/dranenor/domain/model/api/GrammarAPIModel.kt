/*
 * Grammar response fields, all nullable strings defaulting to null; @Keep stops shrinkers removing
 * it.
 */
package com.dranenor.domain.model.api

import androidx.annotation.Keep

@Keep
data class GrammarAPIModel(
    val error: String? = null,
    val fixGrammar: String? = null,
    val incorrect: String? = null,
    val correct: String? = null
)
