// Stands in for Firebase's components.ComponentFactory: d(container) is create.
package h9;

import app.text.b4_2;

public interface e_2 {
    Object d(b4_2 container);
}
