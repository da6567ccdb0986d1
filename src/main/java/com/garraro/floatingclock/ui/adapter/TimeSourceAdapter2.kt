/*
 * A simpler time-source list built on BaseRecylerAdapter: each row shows a title, an adjusted
 * time, a type and the raw offset, with a mark on selectPosition, which starts at row 1.
 */
package com.garraro.floatingclock.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.floatingclock.entitys.TimeSourceEntity
import com.garraro.floatingclock.utils.VTBTimeUtils
import com.zkxf.zsysswdx.R

class TimeSourceAdapter2(context: Context, list: MutableList<TimeSourceEntity>, itemLayout: Int) :
    BaseRecylerAdapter<TimeSourceEntity>(context, list, itemLayout) {

    var selectPosition = 1

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val entity = mDatas[position]
        holder?.setText(R.id.tv_title, entity.title)
        holder?.setText(R.id.tv_second, VTBTimeUtils.getAdjustedTimeString(entity.offsetMillis))
        holder?.setText(R.id.tv_type, entity.type)
        // The raw offset in milliseconds is shown as a bare number, with no unit attached.
        holder?.setText(R.id.tv_second_add, entity.offsetMillis.toString())
        val ivSelect = holder?.getView(R.id.iv_select) as ImageView?
        ivSelect?.visibility = if (selectPosition == position) View.VISIBLE else View.GONE
    }

    fun setSelect(position: Int) {
        // Only the index changes, so the caller must refresh the rows for the mark to move.
        selectPosition = position
    }

    companion object {
        const val PAYLOAD_TIME = "payload_time"
    }
}
