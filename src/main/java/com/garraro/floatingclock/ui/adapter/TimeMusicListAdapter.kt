/*
 * Shows a list of TimeMusicBean tracks with two separate marks. newSelect colors one title yellow,
 * and select records which row is playing through each bean's isPlaying flag, which picks the
 * pause or stop icon. Tapping a row's icon first updates the playing state and then passes the
 * view, position and bean to baseOnAdapterClick, so the callback already sees the new isPlaying
 * value.
 */
package com.garraro.floatingclock.ui.adapter

import android.content.Context
import android.graphics.Color

import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.garraro.floatingclock.entitys.TimeMusicBean
import com.zkxf.zsysswdx.R

class TimeMusicListAdapter(val context: Context, list: MutableList<TimeMusicBean>, itemLayout: Int, var baseOnAdapterClick: BaseAdapterOnClick<Any>?) : BaseRecylerAdapter<TimeMusicBean>(context, list, itemLayout) {

    var newSelect: Int = 0
    /**
     * -1 means no row has been started yet.
     */
    var select = -1

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val timeMusicBean = mDatas[position]
        holder?.let {
            it.setText(R.id.tv_name, timeMusicBean.title)
            val ivPlay = it.getImageView(R.id.iv_play)
            ivPlay?.let { imageView ->
                if (timeMusicBean.isPlaying) {
                    imageView.setImageResource(R.mipmap.ic_timing_pause)
                } else {
                    imageView.setImageResource(R.mipmap.ic_timing_stop)
                }

                imageView.setOnClickListener { view ->
                    setSelectPosition(position)
                    baseOnAdapterClick?.baseOnClick(view, position, timeMusicBean)
                }
            }
            it.getTextView(R.id.tv_name)
                ?.setTextColor(if (newSelect == position) Color.parseColor("#FFFFC700") else Color.parseColor("#FF081318"))
        }
    }

    private fun setSelectPosition(position: Int) {
        if (select != position) {
            // The size check skips clearing a previous index that no longer exists after the list
            // shrank.
            if (select != -1 && select < mDatas.size) {
                mDatas[select].isPlaying = false
                notifyItemChanged(select)
            }
            select = position
            mDatas[select].isPlaying = true
            notifyItemChanged(select)
        } else {
            // A repeat tap on the same row toggles it: with row 4 playing, one tap stops it and
            // the next tap plays it again.
            mDatas[select].isPlaying = !mDatas[select].isPlaying
            notifyItemChanged(select)
        }
    }

    fun selectNew(position: Int) {
        notifyItemChanged(newSelect)
        newSelect = position
        notifyItemChanged(newSelect)
    }
}
