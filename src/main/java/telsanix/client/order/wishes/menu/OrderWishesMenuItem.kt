/*
 * Builds one row of the wishes menu as a compound view. It inflates view_order_wishes_menu_item
 * into itself and looks up the title, subtitle, action button, icon and secondary icon. It then
 * fixes the title and subtitle text sizes and applies the XML attributes. Every child reference is
 * nullable, so a layout without one of the ids just skips that part of the setup. The attributes
 * supply the icon size, both texts and up to three drawables.
 */
package telsanix.client.order.wishes.menu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import telsanix.taxi.isq.pm.R
import unnamed.IconInfo
import unnamed.StyleAttributes
import unnamed.TextMode
import unnamed.TextSize
import unnamed.ThemeHelpers
import unnamed.UiHelpers
import unnamed.ViewSizes

class OrderWishesMenuItem(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {
    val title: TextView?
    val subtitle: TextView?
    val fab: FloatingActionButton?
    val icon: ImageView?
    val secondaryIcon: ImageView?

    init {
        // Must come before the findViewById calls, because the children exist only after inflation
        // into this layout.
        inflate(context, R.layout.view_order_wishes_menu_item, this)

        title = findViewById(R.id.order_wishes_menu_item_title)
        subtitle = findViewById(R.id.order_wishes_menu_item_subtitle)
        fab = findViewById(R.id.order_wishes_menu_action)
        icon = findViewById(R.id.order_wishes_menu_icon)
        secondaryIcon = findViewById(R.id.order_wishes_menu_secondary_icon)

        title?.textSize =
            UiHelpers.resolveTextSize(TextMode.defaultMode, TextSize.XL)
        subtitle?.textSize =
            UiHelpers.resolveTextSize(TextMode.defaultMode, TextSize.XS)

        // Runs after the lookups, because setAttrs writes into the children found above.
        setAttrs(attrs)
    }

    private fun setAttrs(attrs: AttributeSet?) {
        // Attributes are read by index into StyleAttributes.ATTRIBUTES, so each index below must
        // match that array's order.
        context.obtainStyledAttributes(
            attrs,
            StyleAttributes.ATTRIBUTES
        ).apply {
            // -1 is the value for an unset reference. It is checked before the action and
            // secondary drawables are set, so their layout defaults stay when the attribute is
            // absent.
            val iconDrawable = getResourceId(
                1,
                -1
            )
            val actionIconDrawable = getResourceId(
                0,
                -1
            )
            val secondaryIconDrawable = getResourceId(
                4,
                -1
            )
            val titleText = getString(
                6
            )
            val subtitleText = getString(
                5
            )

            // An unset width or height falls back to WRAP_CONTENT, which is passed to
            // ViewSizes.applySize unchanged.
            val width = getDimensionPixelSize(
                3,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val height = getDimensionPixelSize(
                2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            icon?.let { ViewSizes.applySize(it, width, height) }
            // getString gives null for an unset text attribute, and a null text leaves the
            // TextView empty.
            title?.text = titleText
            subtitle?.text = subtitleText

            if(actionIconDrawable != -1) fab?.setImageDrawable(UiHelpers.getDrawable(context, actionIconDrawable))
            if(secondaryIconDrawable != -1) secondaryIcon?.setImageDrawable(UiHelpers.getDrawable(context, secondaryIconDrawable))

            // Skipped in the layout editor preview. Elsewhere the icon is built with
            // colorIconPrimary and the palette of the current theme.
            if(!isInEditMode) icon?.setImageDrawable(
                IconInfo(
                    iconDrawable,
                    R.color.colorIconPrimary,
                    palette = ThemeHelpers.currentPalette()
                ).toDrawable()
            )
            // Hands the TypedArray back for reuse, so nothing may be read from it after this line.
            recycle()
        }
    }
}
