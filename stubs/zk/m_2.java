// Hands on to kotlinx.coroutines.ChildHandle: the link from a child job to its parent.
package zk;

import kotlinx.coroutines.ChildHandle;

public interface m_2 extends ChildHandle {
    @Override
    z0_2 getParent();
}
