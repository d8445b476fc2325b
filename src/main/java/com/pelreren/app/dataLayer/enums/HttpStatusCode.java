/*
 * Names three HTTP error statuses with their numeric codes, 400, 401 and 404, which getCode
 * returns. entries is built once from values().
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum HttpStatusCode {
    BadRequest(400),
    Unauthorized(401),
    NotFound(404);
    
    private static final a_2 entries = m1_2.k(values());
    private final int code;
    
    HttpStatusCode(int i) {
        this.code = i;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final int getCode() {
        return this.code;
    }
}
