/*
 * Displays time sources, each with an adjusted time, a latency and a status, and lets the host
 * pick one. A full bind fills every field. A bind carrying PAYLOAD_TIME only rewrites the time and
 * latency text, so a periodic tick leaves the title, status and selection mark alone. The single
 * selection is kept in selectPosition, -1 for none, and setSelect rebinds the old and new rows.
 * Row clicks go to onItemClick, and updateData swaps in a whole new list and redraws every row.
 */
package com.garraro.floatingclock.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garraro.floatingclock.entitys.TimeSourceEntity
import com.garraro.floatingclock.utils.VTBTimeUtils
import com.zkxf.zsysswdx.R

/**
 * 时间源适配器
 */
class TimeSourceAdapter(
    private val context: Context,
    private val mDatas: MutableList<TimeSourceEntity>
) : RecyclerView.Adapter<TimeSourceAdapter.ViewHolder>() {

    // 点击事件回调
    var onItemClick: ((View, Int, TimeSourceEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_time_source, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDatas[position]
        bindFull(holder, item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // Any other payload, or none at all, falls back to a full rebind.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_TIME)) {
            // 局部刷新，只更新秒数和延迟
            val item = mDatas[position]
            holder.tvSecond.text = VTBTimeUtils.getAdjustedTimeString(item.offsetMillis)

            // A measured latency, 0 included, keeps its "N ms" as in bindFull.
            if (item.latencyMs >= 0) {
                holder.tvSecondAdd.text = "${item.latencyMs}ms"
            } else {
                holder.tvSecondAdd.text = "0s"
            }
        } else {
            // 全量刷新
            onBindViewHolder(holder, position)
        }
    }

    /**
     * 填充 holder 的标准逻辑（复用）
     */
    private fun bindFull(holder: ViewHolder, item: TimeSourceEntity, position: Int) {
        holder.tvTitle.text = item.title
        holder.tvSecond.text = VTBTimeUtils.getAdjustedTimeString(item.offsetMillis)
        holder.tvType.text = "未测试"
        // The first row never shows its title.
        holder.tvTitle.visibility = if (position != 0) View.VISIBLE else View.GONE

        // A negative latencyMs counts as not measured, so the row shows "0s" and keeps the
        // untested status; a value of 35 shows "35ms" and the normal status.
        if (item.latencyMs >= 0) {
            holder.tvSecondAdd.text = "${item.latencyMs}ms"
            holder.tvType.text = "正常"
        } else {
            holder.tvSecondAdd.text = "0s"
        }

        holder.ivSelect.visibility = if (position == selectPosition) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = mDatas.size

    fun getItem(position: Int): TimeSourceEntity = mDatas[position]

    /**
     * 选中项
     */
    private var selectPosition = -1

    fun setSelect(position: Int) {
        val previousSelect = selectPosition
        selectPosition = position
        // With no earlier selection there is no old row to clear, so only the new one is rebound.
        if (previousSelect != -1) notifyItemChanged(previousSelect)
        notifyItemChanged(selectPosition)
    }

    fun getSelect(): Int = selectPosition

    /**
     * Declared inner so its click listener can reach the adapter's onItemClick and mDatas.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvSecond: TextView = itemView.findViewById(R.id.tv_second)
        val tvType: TextView = itemView.findViewById(R.id.tv_type)
        val tvSecondAdd: TextView = itemView.findViewById(R.id.tv_second_add)
        val ivSelect: ImageView = itemView.findViewById(R.id.iv_select)

        init {
            itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so it follows moves
                // made after binding; a row not yet rebound after a full refresh has none.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClick?.invoke(it, bindingAdapterPosition, mDatas[bindingAdapterPosition])
            }
        }
    }

    /**
     * 更新数据
     */
    fun updateData(newData: List<TimeSourceEntity>) {
        // The list is refilled in place because mDatas is the same object held since construction.
        // selectPosition is kept as it is, so afterwards it may point at a different entry.
        mDatas.clear()
        mDatas.addAll(newData)
        notifyDataSetChanged()
    }

    companion object {
        const val PAYLOAD_TIME = "payload_time" // 用于秒数Tick刷新的标记
    }
}
