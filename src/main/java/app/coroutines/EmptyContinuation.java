/*
 * A singleton e_2 whose c returns k_2.a and whose d discards the value it is given.
 */
package app.coroutines;

import ik.e_2;
import ik.j_2;
import ik.k_2;

public final class EmptyContinuation implements e_2 {

  public static final EmptyContinuation INSTANCE = new EmptyContinuation();

  public EmptyContinuation() {}

  @Override
  public j_2 c() {
    return k_2.a;
  }

  @Override
  public void d(Object o) {}
}
