/*
 * Lets a Task2 run where a Func0 is expected; invoke runs the task and returns null.
 */
package app.callbacks2;

import functions.Func0;

public final class TaskAdapter implements Func0 {
    public final Task2 task;

    @Override
    public final Object invoke() {
        this.task.run();
        return null;
    }

    public TaskAdapter(Task2 task) {
        this.task = task;
    }
}
