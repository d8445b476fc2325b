// Hands on to kotlinx.coroutines.Dispatchers: a and b are Dispatchers.IO (the paging and download work).
package zk;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final fl.f_2 a = new fl.f_2(Dispatchers.getIO());
    public static final fl.f_2 b = a;

    private l0_2() {
    }
}
