// Hands on to kotlin.jvm.internal.Intrinsics through app.imageloader.f_2, the fullest of its names, whose static members it inherits.
package com.pelreren.app.imageloader;

import app.imageloader.f_2;

public final class Checks extends f_2 {
    private Checks() {
    }
}
