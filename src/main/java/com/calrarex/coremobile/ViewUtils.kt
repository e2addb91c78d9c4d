package com.calrarex.coremobile

import android.app.Activity
import android.net.Uri
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The view helpers the main screen's hub calls: sizes in dp, a pager's list, the activity's content frame, a link. */
object ViewUtils {
    @JvmStatic fun dp(value: Int): Int = Dimensions.dp(value)
    @JvmStatic fun dpF(value: Float): Float = Dimensions.dpFloat(value)

    /** The RecyclerView a ViewPager2 pages with (its only child). */
    @JvmStatic fun getRecyclerView(pager: ViewPager2): RecyclerView? = pager.getChildAt(0) as? RecyclerView

    /** The activity's content frame (android.R.id.content). */
    @JvmStatic fun getContentFrame(activity: Activity): FrameLayout = activity.findViewById(android.R.id.content)

    @JvmStatic fun toUri(url: String): Uri = Uri.parse(url)
}
