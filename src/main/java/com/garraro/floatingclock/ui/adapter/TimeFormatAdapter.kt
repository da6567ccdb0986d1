/*
 * Binds TimeFormatBean rows as a single-choice list: the row at selectPosition, row 0 at first,
 * shows the check image and a light grey background. setSelect moves the mark and rebinds the old
 * and new rows, while setSelectPosition only stores the index.
 */
package com.garraro.floatingclock.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.floatingclock.entitys.TimeFormatBean
import com.zkxf.zsysswdx.R

class TimeFormatAdapter(context: Context, list: MutableList<TimeFormatBean>, itemLayout: Int) :
    BaseRecylerAdapter<TimeFormatBean>(context, list, itemLayout) {

    private var selectPosition: Int = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val timeFormatBean = mDatas[position]
        holder?.setText(R.id.tv_text, timeFormatBean.text)
        val ivChoose = holder?.getImageView(R.id.iv_choose)
        ivChoose?.visibility = if (selectPosition == position) View.VISIBLE else View.GONE
        val llContent = holder?.getView(R.id.ll_content) as ConstraintLayout?
        llContent?.setBackgroundColor(if (selectPosition == position) Color.parseColor("#FFF8F8F8") else Color.parseColor("#FFFFFF"))
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(position: Int) {
        // Keeping the old index lets both rows be refreshed after the field changes; choosing the
        // row that is already selected notifies it twice, which only rebinds it.
        val originalSelect = selectPosition

        selectPosition = position
        notifyItemChanged(originalSelect)
        notifyItemChanged(selectPosition)
    }

    fun setSelectPosition(position: Int) {
        // Nothing is redrawn here, so rows already on screen keep their old mark until the caller
        // refreshes them.
        selectPosition = position
    }
}
