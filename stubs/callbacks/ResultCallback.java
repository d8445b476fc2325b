// Stands in for Firebase Remote Config's "defaults stored" continuation: it ends the chain.
package callbacks;

import tasks.Task;

public final class ResultCallback implements Task.SuccessContinuation<Object, Void> {

    public ResultCallback(int kind) {
    }

    @Override
    public Task<Void> then(Object result) {
        return Task.forResult(null);
    }
}
