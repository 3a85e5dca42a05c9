// Stand-in for Gson's internal JavaVersion (minified name com.google.gson.internal.e_2): a is the running Java major version.
package com.google.gson.internal;

public final class e_2 {
    public static final int a = Runtime.version().feature();

    private e_2() {
    }
}
