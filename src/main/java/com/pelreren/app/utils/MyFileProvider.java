/*
 * Subclass of the AndroidX FileProvider that adds no behaviour.
 */
package com.pelreren.app.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
