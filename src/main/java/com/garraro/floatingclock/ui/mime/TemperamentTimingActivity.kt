/*
 * Lists three fixed sound entries, lets the user pick one as the timer reminder and preview it,
 * and carries two switch states back to the caller. initView builds the list and the player,
 * bindEvent wires the switches and clicks, and baseOnClick plays or stops a raw sound chosen by
 * row position through the single AudioPlayerManager. Picking a row writes its index into
 * MultiTimerManager's shared reminder mode, while the switch values leave only through the result
 * set in onBackPressed.
 */
package com.garraro.floatingclock.ui.mime

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.garraro.floatingclock.databinding.ActivityTemperamentTimingBinding
import com.garraro.floatingclock.entitys.TimeMusicBean
import com.garraro.floatingclock.ui.adapter.TimeMusicListAdapter
import com.garraro.floatingclock.utils.AudioPlayerManager
import com.garraro.floatingclock.utils.time.MultiTimerManager
import com.zkxf.zsysswdx.R

class TemperamentTimingActivity : BaseActivity<ActivityTemperamentTimingBinding, BasePresenter>(), BaseAdapterOnClick<Any> {
    /**
     * Mirrors of the two switches; they start from the launch extras and are sent back on back
     * press.
     */
    var report: Boolean = false
    var ontimeReminder: Boolean = false
    var adapter: TimeMusicListAdapter? = null
    var manager: AudioPlayerManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_temperament_timing)
    }

    override fun initView() {
        binding.included.setTitleStr("音律计时")
        binding.tvTips.text = getString(R.string.time_tip)

        var list : MutableList<TimeMusicBean> = mutableListOf()
        list.add(TimeMusicBean("音律A",""))
        list.add(TimeMusicBean("音律B",""))
        list.add(TimeMusicBean("音律C",""))
        adapter = TimeMusicListAdapter(mContext, list, R.layout.item_time_music, this)
        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = adapter
        adapter?.setOnItemClickLitener { view, position, timeMusicBean ->
            adapter?.selectNew(position)
            // The row index is stored as text in musicUrl, not as a URL: tapping the third row
            // stores "2".
            MultiTimerManager.getInstance().reminderMode.musicUrl=position.toString()
        }

        // A caller that sends no extra gets false for both switches.
        report = intent.getBooleanExtra("report",false)
        ontimeReminder = intent.getBooleanExtra("ontimeReminder",false)
        binding.stReport.isChecked = report
        binding.stOntimeReminder.isChecked = ontimeReminder

        manager = AudioPlayerManager()
        manager?.init()
        BaseCoreManager.getInstance().attachContainer(this, binding.container)
        BaseCoreManager.getInstance().attachActivity( this)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        binding.stReport.setOnCheckedChangeListener { buttonView, isChecked -> report = isChecked }
        binding.stOntimeReminder.setOnCheckedChangeListener { buttonView, isChecked -> ontimeReminder = isChecked }
    }

    override fun baseOnClick(view: View?, position: Int, data: Any?) {
        when(view?.id){
            R.id.iv_play -> {
                // Positions 0 and 1 each get their own sound, and every other position falls to
                // the last one, so position 2 plays xm3686.
                val sourceId = if(position==0) R.raw.xm3647 else if(position==1) R.raw.xm3671 else R.raw.xm3686
                // The adapter has already toggled the row: a row now paused stops the sound.
                if((data as TimeMusicBean).isPlaying) manager?.playRawSound(mContext,sourceId) else manager?.release()

            }
        }
    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_title_back -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        var intent=Intent()
        intent.putExtra("report",report)
        intent.putExtra("ontimeReminder",ontimeReminder)
        // The result is set before super.onBackPressed finishes the screen, so the caller receives
        // both flags.
        setResult(RESULT_OK,intent)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here stops any preview still playing when the screen closes.
        manager?.release()
    }
}
