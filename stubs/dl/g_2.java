// Hands on to kotlinx.coroutines.flow.internal.SafeCollector: a flow collector with the context it collects in (x).
package dl;

import ik.j_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 {
    public final FlowCollector<Object> collector;
    public final j_2 x;

    public g_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.x = j_2.of(collectContext);
    }
}
