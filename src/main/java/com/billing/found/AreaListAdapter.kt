package com.billing.found

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over a list of items: subclasses create the holder and bind one item. With an empty
 * layout attached, an empty list shows that layout as its only row.
 */
abstract class AreaListAdapter<T, VH : RecyclerView.ViewHolder>(items: List<T> = emptyList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class AnimationType {
        ScaleIn
    }

    private var items: List<T> = items

    private var emptyView: View? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Rows animate the first time they come on screen, in list order; rows scrolled back into view
     * do not animate again.
     */
    var animationEnabled = false

    var animationType = AnimationType.ScaleIn

    private var lastAnimatedPosition = -1

    /**
     * The context of the list this adapter is attached to; reading it before then throws.
     */
    val context: Context
        get() = recyclerView!!.context

    abstract fun onCreateItem(context: Context, parent: ViewGroup, viewType: Int): VH

    abstract fun onBindItem(holder: VH, position: Int, item: T?)

    /**
     * Replaces the items and redraws the whole list; null stands for an empty list.
     */
    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        lastAnimatedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Shows emptyLayoutId as the only row while the list is empty.
     */
    fun attach(context: Context, @LayoutRes emptyLayoutId: Int) {
        emptyView = LayoutInflater.from(context).inflate(emptyLayoutId, FrameLayout(context), false)
        notifyDataSetChanged()
    }

    private fun showsEmptyView(): Boolean = items.isEmpty() && emptyView != null

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW) {
            val view = emptyView!!
            // A holder created earlier may still hold the view.
            (view.parent as? ViewGroup)?.removeView(view)
            return object : RecyclerView.ViewHolder(view) {}
        }
        return onCreateItem(parent.context, parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) {
            return
        }
        onBindItem(holder as VH, position, items.getOrNull(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (!animationEnabled || holder.itemViewType == EMPTY_VIEW || holder.layoutPosition <= lastAnimatedPosition) {
            return
        }
        lastAnimatedPosition = holder.layoutPosition
        val view = holder.itemView
        when (animationType) {
            AnimationType.ScaleIn -> {
                view.scaleX = 0.5f
                view.scaleY = 0.5f
                view.animate().scaleX(1f).scaleY(1f).setDuration(300L).start()
            }
        }
    }

    companion object {
        private const val EMPTY_VIEW = 0x10000555
    }
}
