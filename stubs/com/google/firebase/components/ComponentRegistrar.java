// Stands in for Firebase's component registrar interface: a registrar lists its components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    List<components.Component> getComponents();
}
