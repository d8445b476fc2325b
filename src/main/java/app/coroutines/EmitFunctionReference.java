/*
 * Holds one shared reference to c_2's emit method, described by name and a JVM descriptor with an
 * Object and a Continuation parameter; e calls c_2.a on the first argument with the other two.
 */
package app.coroutines;

import cl.c_2;

import ik.e_2;

import pk.q_2;

import app.util.i_2;

public final class EmitFunctionReference extends i_2 implements q_2 {

  public static final EmitFunctionReference EMIT_REFERENCE;

  static {
    EMIT_REFERENCE =
        new EmitFunctionReference(
            3, c_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object e(Object p1, Object p2, Object p3) {
    // p1 is the receiver, so p1 must be a c_2 and p3 an e_2, otherwise ClassCastException.
    return ((c_2) p1).a(p2, (e_2) p3);
  }
}
