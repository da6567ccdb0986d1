/*
 * Shows a full-screen clock with a greeting, date, weekday and lunar date, a time line refreshed
 * by AlignedLogicalClock, and a horizontal strip of skin thumbnails built from
 * FullScreenClockAdapter.ints. The chosen skin index lives in FullScreenClockState, is written to
 * the saved instance state and read back on recreation, and changeUi applies it as a background
 * image plus a matching text color. The skin strip sits in a panel that the skin icon opens and a
 * tap on the covering view closes.
 */
package com.garraro.floatingclock.ui.mime.tool

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.floatingclock.databinding.ActivityFullScreenClockBinding
import com.garraro.floatingclock.ui.adapter.FullScreenClockAdapter
import com.garraro.floatingclock.utils.AlignedLogicalClock
import com.garraro.floatingclock.utils.VTBTimeUtils
import com.zkxf.zsysswdx.R

class FullScreenClockActivity : BaseActivity<ActivityFullScreenClockBinding, BasePresenter>() {
    var adapter:FullScreenClockAdapter?=null
    var clock:AlignedLogicalClock?=null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "key" so that onCreate can restore the index after the activity is
        // recreated.
        outState.putInt("key",FullScreenClockState.getSelectedIndex())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if(savedInstanceState!=null)
            // Restored before super.onCreate and the layout set-up, so the changeUi call in
            // initView already uses it.
            FullScreenClockState.setSelectedIndex(savedInstanceState.getInt("key"))
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_full_screen_clock)
    }

    override fun initView() {
        // The greeting and date lines are set once here; only tvHour is refreshed by the clock.
        binding.tvMorning.text=if(TimeUtils.isAm())"上午好" else "下午好"
        binding.tvYear.text=VTBTimeUtils.formatDateTime(System.currentTimeMillis(),"yyyy-MM-dd")
        binding.tvWeek.text=TimeUtils.getChineseWeek(System.currentTimeMillis())+"  "+VTBTimeUtils.getLunarDate()

        clock=AlignedLogicalClock {
            binding.tvHour.text=VTBTimeUtils.formatDateTime(it,"HH:mm:ss")
        }
        clock?.start()

        var list: MutableList<String> = mutableListOf()
        // One string per entry of ints, so list positions line up with the indices that changeUi
        // uses.
        for (i in FullScreenClockAdapter.ints) {
            list.add(i.toString())
        }

        adapter = FullScreenClockAdapter(mContext, list, R.layout.item_full_screen_clock_skin)
        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter=adapter
        adapter?.setOnItemClickLitener { view, position, s ->
            FullScreenClockState.setSelectedIndex(position)
            adapter?.setSelect(position)
            changeUi(position)
        }
        changeUi(FullScreenClockState.getSelectedIndex())

        BaseCoreManager.getInstance().attachActivity( this)
    }

    private fun changeUi(position:Int) {
        // Index 0 shows plain white instead of an image, so ints[0] is never used as the
        // background.
        if (position == 0){
            binding.ivAll.setImageDrawable(ColorDrawable(Color.WHITE))
        }else{
            binding.ivAll.setImageResource(FullScreenClockAdapter.ints[position])
        }
        // Skins 1, 2 and 5 get white text and all others get black; position 3, for example, turns
        // every text line black.
        var textColor= if(position==1 || position==2 || position==5) Color.WHITE else Color.BLACK
        binding.tvMorning.setTextColor(textColor)
        binding.tvHour.setTextColor(textColor)
        binding.tvYear.setTextColor(textColor)
        binding.tvWeek.setTextColor(textColor)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The clock ticks until the screen is gone, then stops with it.
        clock?.stop()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_skin -> {
                binding.llContent.visibility=View.VISIBLE
            }
            R.id.view -> {
                binding.llContent.visibility=View.GONE
            }
        }
    }

}
