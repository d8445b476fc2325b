/*
 * Builds once, at class load, a one-element f_2 array holding an o_2 made from this class.
 */
package app.session;

import app.util.o_2;
import app.util.t_2;

import vk.f_2;

public final class SerializersHolder
{
    final public static f_2[] SERIALIZERS;

    static {
        o_2 classReference = new o_2(SerializersHolder.class);
        t_2.a.getClass();
        SERIALIZERS = new f_2[]{classReference};
    }
}
