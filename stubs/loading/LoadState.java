// Hands on to kotlinx.coroutines.sync.Mutex (the lock held while a suspended image load is set up).
package loading;

public interface LoadState extends kotlinx.coroutines.sync.Mutex {
}
