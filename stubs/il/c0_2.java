// Hands on to okhttp3.Interceptor: a(chain) is intercept.
package il;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface c0_2 extends Interceptor {
    q0_2 a(nl.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new nl.f_2(chain)).response;
    }
}
