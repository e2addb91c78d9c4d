/*
 * A vertical LinearLayout stacks a single fixed chip above a horizontally scrolling
 * HorizontalStepperView and decides where that fixed chip sits. The chip's translationY is 0 only
 * while the adapter's position equals firstIndex (0); otherwise the chip is shifted down by its
 * own height. Because a view's height is known only after layout, most updates register a one-shot
 * global-layout listener and apply the translation then. Swapping the adapter also fades the
 * scrolling row out, rewinds it to the start and fades it back in.
 */
package telsanix.client.main.chip_row

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.children

import com.google.android.material.chip.Chip
import com.calrarex.coremobile.dp

import unnamed.ChipBackgroundBuilder
import unnamed.ChipClickListener
import unnamed.CornerRadii
import unnamed.HorizontalStepperView
import unnamed.RowAdapter
import unnamed.ScaleTouchEffect
import unnamed.StrokeSpec
import unnamed.TextSizeKeys
import unnamed.layoutInflater
import unnamed.setStartDrawable
import unnamed.setTouchFeedback
import unnamed.toSpFloat

import telsanix.taxi.isq.pm.R

/**
 * Строка чипов, первый из которых закреплён над прокручиваемой строкой остальных.
 *
 * @param context контекст, с помощью которого было создано представление
 * @param attrs атрибуты из XML, с помощью которых раздувалось представление.
 */
internal class FirstPositionFixedChipRow(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private var chipAnimator: ObjectAnimator? = null
    private var runningAnimation: AnimatorSet? = null
    var adapter: RowAdapter? = null
        set(value) {
            field = value

            // Cancelling the previous sequence keeps two fade sequences from driving chipRow's
            // alpha at the same time.
            this.runningAnimation?.cancel()

            val animation = AnimatorSet()

            // Строка чипов плавно скрывается и снова показывается.
            val bridge = ValueAnimator.AnimatorUpdateListener {
                // One listener serves both animators, so the row's alpha follows whichever of the
                // two is running.
                chipRow.alpha = it.animatedValue as Float
            }

            val hide = ValueAnimator.ofFloat(1f, 0f)
            val show = ValueAnimator.ofFloat(0f, 1f)

            hide.apply {
                duration = 150
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The scroll is rewound while the row is fully transparent, so the jump
                        // back to the start is never visible.
                        chipRow.scrollTo(0, 0)
                    }
                })
            }

            show.duration = 150

            hide.addUpdateListener(bridge)
            show.addUpdateListener(bridge)

            // Hide runs first and then show, 150 ms each, for 300 ms in total.
            animation.playSequentially(hide, show)
            animation.start()
            runningAnimation = animation

            // Position 0 leaves the chip in place. Any other position moves it down by its
            // measured height, for example 48dp given the layout params set in init. Before the
            // first layout that height is still 0.
            if (adapter?.position == firstIndex) {
                fixedChip.translationY = 0f
            } else {
                fixedChip.translationY = fixedChip.height.toFloat()
            }
        }

    /** Кнопка для первого шага упорядоченного списка. */
    val fixedChip: AppCompatTextView

    /** Значок закреплённого чипа. */
    var fixedChipIcon: Drawable?
        get() = fixedChip.compoundDrawables.getOrNull(0)
        set(value) {
            fixedChip.setStartDrawable(value)
        }

    /** Текст первого шага списка. */
    var fixedChipText: CharSequence
        get() = fixedChip.text
        set(value) {
            fixedChip.text = value
            // New text can change the chip's size, so its offset is recomputed after the chip's
            // next layout.
            setupChipRowOffsets(false)
        }

    /** Показан ли закреплённый чип. */
    private var fixedChipShown = true

    /** Прокручиваемая строка остальных чипов. */
    lateinit var chipRow: HorizontalStepperView

    /** Первый чип отображается вне скроллируемого списка. */
    var firstChipEnabled: Boolean = true
        set(value) {
            // Both views are detached and re-added in order, so the fixed chip, when present,
            // always stays above chipRow and neither is ever added twice.
            field = value
            (fixedChip.parent as? ViewGroup)?.removeView(fixedChip)

            (chipRow.parent as? ViewGroup)?.removeView(chipRow)

            if (firstChipEnabled) {
                addView(fixedChip)
            }
            addView(chipRow)
            // A disabled fixed chip is detached and will not be laid out, so the listener waits on
            // chipRow instead.
            setupChipRowOffsets(!value)
        }

    /**
     * Обновляет положение закреплённого чипа после следующей раскладки.
     *
     * @param enabled ждать раскладки строки чипов, а не закреплённого чипа
     */
    private fun setupChipRowOffsets(enabled: Boolean) {
        (if (enabled) {
            chipRow
        } else {
            fixedChip
        }).apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so each call adjusts the offset exactly once
                    // and listeners do not pile up across layouts.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    fixedChip.translationY =
                        if (fixedChipShown && adapter?.position == firstIndex) {
                            0f
                        } else {
                            fixedChip.height.toFloat()
                        }
                }
            })
        }
    }

    /**
     * Задаёт размер текста
     *
     * @param sizes карта, содержащая размер текста
     */
    fun applyTextSizes(sizes: Map<TextSizeKeys, Float>) {
        // Both the fixed chip and every Chip in the scrolling row get the same M size.
        fixedChip.textSize = sizes[TextSizeKeys.M].toSpFloat()

        chipRow.itemRow.apply {
            children.filterIsInstance<Chip>().forEach { it.textSize = sizes[TextSizeKeys.M].toSpFloat() }
        }

        // A new text size changes the chip's height, so the offset waits for its next layout.
        setupChipRowOffsets(false)
    }

    fun setFixedChipClickListener(listener: ChipClickListener) {
        fixedChip.setOnClickListener { listener.invoke() }
    }

    fun setFixedChipColor(color: Int) {
        // All four corners use an 8dp radius, while the gray stroke is given zero radii.
        val radius = 8f.dp
        val drawable = ChipBackgroundBuilder(
            color,
            CornerRadii(radius, radius, radius, radius),
            StrokeSpec(R.color.colorGray, CornerRadii(0f, 0f, 0f, 0f))
        ).build()
        fixedChip.background = drawable
    }

    /** Whether the row is scrolled off its first chip ([unnamed.LambdaAdapter]'s kind 11 slides the first chip then). */
    @JvmField
    var scrolled = false

    /** The first chip's slide, while it runs. */
    @JvmField
    var translationAnimator: Animator? = null

    /** The first chip's view: [fixedChip]. */
    lateinit var firstChipView: android.view.View

    init {
        // The view is inflated without a parent, so its layout params are set explicitly below.
        fixedChip = ((context.layoutInflater.inflate(R.layout.fixed_chip_row_text_view, null, false)
            ?: throw NullPointerException("rootView")) as AppCompatTextView)
            .apply {
                // Touch feedback is skipped in the layout editor preview.
                if (!this@FirstPositionFixedChipRow.isInEditMode) {
                    setTouchFeedback(ScaleTouchEffect(0.94f))
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    48.dp
                )
                    .apply { bottomMargin = 8.dp }
            }

        orientation = VERTICAL

        chipRow = HorizontalStepperView(context)
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                id = ViewCompat.generateViewId()
                // The fixed chip is added before chipRow so that it sits on top in the vertical
                // order.
                this@FirstPositionFixedChipRow.addView(fixedChip)
                this@FirstPositionFixedChipRow.addView(this)
            }
        // При прокрутке строки чипов положение закреплённого чипа пересчитывается.
        chipRow.setScrollXListener { setupChipRowOffsets(true) }
        // firstChipView refers to the same view as fixedChip.
        firstChipView = fixedChip
    }

    companion object {
        private const val firstIndex = 0
    }
}
