/*
 * Argument-free action with no result, adapted to Func0 by TaskAdapter.
 */
package app.callbacks2;

public interface Task2 {
    void run();
}
