// Hands on to Gson's $Gson$Preconditions: d(condition) is checkArgument.
package m8;

import com.google.gson.internal.$Gson$Preconditions;

public final class c_2 {
    public static void d(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }
}
