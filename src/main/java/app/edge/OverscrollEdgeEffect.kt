/*
 * Moves the visible list items while the list is overscrolled, on top of the standard edge glow.
 * Both pull overloads feed the pull distance to moveChildren, which stops each holder's rotation
 * and translation animations and adds offsets directly to the item views. onRelease and onAbsorb
 * then start those animations to bring the items back. The shared layoutState flag, together with
 * settings.reverse or settings.active, picks whether items move along Y or X. Rotation is applied
 * only when settings.vertical is set.
 */
package app.edge

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.basic.common.base.LsViewHolder
import kotlin.jvm.internal.Ref

/**
 * [EdgeEffect] that moves the visible list items while the list is overscrolled.
 * Pulling rotates and shifts the items by the pull distance; releasing or
 * absorbing a fling lets their spring animations bring them back.
 */
class OverscrollEdgeEffect(
    private val direction: Int,
    private val recyclerView: RecyclerView,
    private val settings: RecyclerEdgeEffectFactory,
    private val layoutState: Ref.BooleanRef,
    context: Context,
) : EdgeEffect(context) {

    /**
     * Adds to the current rotation and translation rather than setting them, so repeated pulls
     * build up until the animations are started again.
     */
    fun moveChildren(amount: Float) {
        // The sign flips the movement for the right and bottom edges so items move away from the
        // edge being pulled.
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT || direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        val rotation = amount * sign * -10
        // For example, with a bottom edge (sign -1), amount 0.1 and a width of 1000, rotation is
        // 0.1 × -1 × -10 = 1 degree and the offset is 1000 × -1 × 0.1 × 0.2 = -20 px. The offset
        // is in pixels and is used for either axis.
        val horizontalOffset = recyclerView.width * sign * amount * 0.2f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as LsViewHolder<ViewBinding>

            if (settings.vertical) {
                // Cancelling first keeps a running animation from overwriting the value added
                // here.
                holder.rotation.cancel()
                holder.itemView.rotation += rotation
            }

            // These branches exclude each other, so an item moves on at most one axis, and on
            // neither if the matching setting is off.
            if (layoutState.element && settings.reverse) {
                holder.translationY.cancel()
                holder.itemView.translationY += horizontalOffset
            } else if (!layoutState.element && settings.active) {
                holder.translationX.cancel()
                holder.itemView.translationX += horizontalOffset
            }
        }
    }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val sign = if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT || direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) -1 else 1
        // The fling velocity is halved and signed like the pull; rotation gets no start velocity
        // here.
        val v = sign * velocity * 0.5f

        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as LsViewHolder<ViewBinding>

            when {
                layoutState.element && settings.reverse -> {
                    holder.translationY.apply {
                        setStartVelocity(v)
                        start()
                    }
                }
                !layoutState.element && settings.active -> {
                    holder.translationX.apply {
                        setStartVelocity(v)
                        start()
                    }
                }
            }
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        moveChildren(deltaDistance)
    }

    /**
     * Starts the rotation animation only when vertical is set, and the translation animation for
     * the same axis that moveChildren chose.
     */
    override fun onRelease() {
        super.onRelease()
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as LsViewHolder<ViewBinding>

            if (settings.vertical) {
                holder.rotation.start()
            }

            when {
                layoutState.element && settings.reverse -> {
                    holder.translationY.start()
                }
                !layoutState.element && settings.active -> {
                    holder.translationX.start()
                }
            }
        }
    }

    /**
     * The displacement argument is ignored; only deltaDistance moves the items, as in the
     * single-argument overload.
     */
    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        moveChildren(deltaDistance)
    }
}
