package com.pelreren.app.dataLayer;

/**
 * One parameter of an analytics event: its name and its value, sent as given.
 */
public final class EventParameter {
    private final String name;
    private final Object value;

    public EventParameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }
}
