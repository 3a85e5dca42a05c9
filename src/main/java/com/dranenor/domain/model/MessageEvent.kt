/*
 * Holds one integer key; two events with the same key are equal.
 */
package com.dranenor.domain.model

data class MessageEvent(val key: Int)
