package com.pelreren.app.utils;

import d0.k_2;

/**
 * Empty subclass: a distinct class name with the parent's behavior.
 */
public class MyFileProvider extends k_2 {
}
