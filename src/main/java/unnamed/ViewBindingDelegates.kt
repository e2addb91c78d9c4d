package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty
import kotlin.properties.ReadOnlyProperty

/** A view binding made by [viewBinder] from the fragment once its view exists, dropped with the view. */
fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty { _: View -> viewBinder(this) }

/** A view binding of a bottom sheet's own layout (the content inside the sheet's container). */
fun <F : YandexLikeBottomSheetFragment, T : ViewBinding> F.yandexViewBinding(bind: (View) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty { _: View -> bind(bottomSheetBinding.yandexLikeBottomsheetContainer.getChildAt(0)) }

object ViewBindingDelegates {
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
        fragment.viewBinding(viewBinder)

    fun <F : YandexLikeBottomSheetFragment, T : ViewBinding> sheetViewBinding(fragment: F, viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
        fragment.viewBinding(viewBinder)
}
