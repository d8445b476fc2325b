// Stands in for Firebase's components.ComponentContainer: b(qualified) is get.
package app.text;

import h9.q_2;

public interface b4_2 {
    Object b(q_2 qualified);
}
