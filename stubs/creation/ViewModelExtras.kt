// Stand-in for lifecycle-viewmodel's CreationExtras and CreationExtras.Empty under renamed names:
// the served library's types.
package creation

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val INSTANCE: ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
