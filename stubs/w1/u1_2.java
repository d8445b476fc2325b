// Stands in for RecyclerView's ViewInfoStore.InfoRecord: a the flags, b and c the pre- and post-layout item infos;
// a() takes a record from the pool d (androidx.core.util.Pools), d.b gives one back.
package w1;

import androidx.core.util.Pools;

import app.callbacks3.k0_2;

public class u1_2 {
    public static final Pool d = new Pool();

    public int a;
    public k0_2 b;
    public k0_2 c;

    public static u1_2 a() {
        u1_2 record = d.acquire();
        return record != null ? record : new u1_2();
    }

    public static final class Pool extends Pools.SimplePool<u1_2> {
        Pool() {
            super(20);
        }

        public void b(u1_2 record) {
            release(record);
        }
    }
}
