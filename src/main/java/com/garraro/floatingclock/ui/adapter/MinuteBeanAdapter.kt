/*
 * Binds a list of MinuteBean rows and marks one of them, by position, as the selected row: that
 * row shows its check image and a light grey background, and every other row gets a white one. The
 * selection lives only in selectPosition, which starts at row 0. setSelect moves it and redraws
 * both affected rows, while setSelectPosition moves it without redrawing anything. Rows flagged
 * custom also show an extra caption once they carry a time.
 */
package com.garraro.floatingclock.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.floatingclock.entitys.MinuteBean
import com.zkxf.zsysswdx.R

class MinuteBeanAdapter(context: Context, list: MutableList<MinuteBean>, itemLayout: Int) :
    BaseRecylerAdapter<MinuteBean>(context, list, itemLayout) {

    private var selectPosition: Int = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val minuteBean = mDatas[position]
        holder?.setText(R.id.tv_text, minuteBean.text)
        val ivChoose = holder?.getImageView(R.id.iv_choose)
        ivChoose?.visibility = if (selectPosition == position) View.VISIBLE else View.GONE
        val llContent = holder?.getView(R.id.ll_content) as ConstraintLayout?
        llContent?.setBackgroundColor(if (selectPosition == position) Color.parseColor("#FFF8F8F8") else Color.parseColor("#FFFFFF"))
        //显示自定义时间
        try {
            // The caption appears only when a custom row has a nonzero millis, so a custom row
            // with millis 0 keeps it hidden; the else branch hides it again on views reused from
            // other rows.
            if (minuteBean.isCustom && minuteBean.millis != 0L) {
                holder?.getTextView(R.id.tv_show_text)?.visibility = View.VISIBLE
                holder?.setText(R.id.tv_show_text, minuteBean.displayText)
            } else {
                holder?.getTextView(R.id.tv_show_text)?.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(position: Int) {
        // notifyItemChanged only schedules a rebind, so both rows are drawn against the new
        // selectPosition; moving from 2 to 5 redraws row 2 without its mark and row 5 with it.
        notifyItemChanged(selectPosition)
        selectPosition = position
        notifyItemChanged(selectPosition)
    }

    fun setSelectPosition(position: Int) {
        // No redraw is requested, so the caller must refresh the list, or set this before the
        // first bind, for the change to show.
        selectPosition = position
    }

}
