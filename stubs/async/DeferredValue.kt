// Stands in for kotlinx.coroutines' Deferred as ActionHandler case 1 reads it: the completed value.
package async

typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>
