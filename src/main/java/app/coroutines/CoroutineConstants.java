/*
 * Shared constants: an empty e_2 array and a single p_2 instance labelled "NULL".
 */
package app.coroutines;

import a7.p_2;

import ik.e_2;

public abstract class CoroutineConstants {
    public static final e_2[] emptyEmitters = {};

    public static final p_2 nullToken = new p_2("NULL", 4);
}
