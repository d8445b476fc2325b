// Stands in for Kotlin's Ref.ObjectRef (a captured, reassignable local) as ActionHandler case 4 reads it.
package holders

class ValueHolder(@JvmField var value: Any?)
