/*
 * A Gson type token for an ArrayList of Integer, which keeps the element type available at
 * runtime.
 */
package com.dranenor.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BookmarkRepositoryImpl$taskBookmarks$2$1$1 extends TypeToken<ArrayList<Integer>> {
}
