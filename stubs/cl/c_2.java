// Hands on to kotlinx.coroutines.flow.FlowCollector: a(value, continuation) is emit.
package cl;

import ik.e_2;

import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector<Object> {
    default Object a(Object value, e_2 continuation) {
        return emit(value, continuation);
    }
}
