/*
 * Empty marker interface; it declares no members at all.
 */
package com.pelreren.app.mvp;

public interface BaseContract$Model {
}
