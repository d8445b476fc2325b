/*
 * Gson TypeToken that captures HashMap<String, Long>, so the generic type survives erasure.
 */
package com.pelreren.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class Prefs$getHashMap$type$1 extends TypeToken<HashMap<String, Long>> {
}
