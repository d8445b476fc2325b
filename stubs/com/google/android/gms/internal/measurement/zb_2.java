// Stands in for Play services measurement's log level (no registry serves it): the levels the log router sorts by.
package com.google.android.gms.internal.measurement;

public enum zb_2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
