/*
 * A Gson type token for a List of String, which keeps the generic type available for parsing.
 */
package com.dranenor.data.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$convertJSONStringToList$1$1 extends TypeToken<List<? extends String>> {
}
