/*
 * Shows a bottom popup with a title and a vertical list of fixed interval choices, each holding a
 * period in milliseconds. On creation it binds the layout and fills the list, and each item click
 * marks that position selected and passes the selected item to the listener.
 */
package com.garraro.floatingclock.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.garraro.floatingclock.callback.ResultCallback
import com.garraro.floatingclock.databinding.PopupMinuteBinding
import com.garraro.floatingclock.entitys.MinuteBean
import com.garraro.floatingclock.ui.adapter.MinuteBeanAdapter
import com.zkxf.zsysswdx.R

class MinutePopup(
    context: Context,
    var title: String,
    var listen: ResultCallback<MinuteBean>
) : BottomPopupView(context) {
    var binding: PopupMinuteBinding? = null
    var adapter: MinuteBeanAdapter? = null

    private fun getList(): MutableList<MinuteBean> {
        val list:ArrayList<MinuteBean> = arrayListOf()
        list.add(MinuteBean("每分钟", 60_000L))
        list.add(MinuteBean("每5分钟", 5 * 60_000L))
        list.add(MinuteBean("每10分钟", 10 * 60_000L))
        // 60 * 30_000 is 1,800,000 ms, the same 30 minutes as 30 * 60_000.
        list.add(MinuteBean("每30分钟(默认)", 60 * 30_000L))
        list.add(MinuteBean("每小时", 60 * 60_000L))
        return list
    }
    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId's layout by super.onCreate, and the
        // binding!! calls below depend on it.
        binding = DataBindingUtil.bind(popupImplView)
        binding!!.tvTitle.text = title
        adapter = MinuteBeanAdapter(context, getList(), R.layout.item_minute)
        binding!!.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rv.adapter = adapter
        adapter?.setOnItemClickLitener { view, position, item ->
            adapter?.setSelect(position)
            // Reports the item at getSelectPosition after setSelect runs, not the raw click
            // position.
            listen.result(adapter!!.getItem(adapter!!.getSelectPosition()))
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_minute
    }

    fun formatTimeForDisplay(hour: Int, minute: Int, second: Int, millisecond: Int): String {
        // Integer division by 100 keeps only tenths, so 450 ms becomes the single digit 4.
        return String.format("每天%02d:%02d:%02d.%d", hour, minute, second, millisecond / 100) // 毫秒只保留十分位
    }
}
