/*
 * Shows the skin choices as a two-column grid, either the colorful set or the solid set, depending
 * on the "mColor" flag passed through launch. Tapping a tile marks it, saves its key under the
 * "Skin" preference and asks FloatWindowController to update its skin.
 */
package com.garraro.floatingclock.ui.mime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.floatingclock.common.TimeSkinUtils
import com.garraro.floatingclock.databinding.ActivityTimeSkinBinding
import com.garraro.floatingclock.ui.adapter.SkinAdapter
import com.garraro.floatingclock.utils.DimenUtil
import com.garraro.floatingclock.utils.time.FloatWindowController
import com.garraro.floatingclock.widget.view.GridSpacingItemDecoration
import com.zkxf.zsysswdx.R

class TimeSkinActivity : BaseActivity<ActivityTimeSkinBinding, BasePresenter>() {
    var adapter: SkinAdapter?=null
    var mColor:Boolean=false

    companion object {
        /**
         * Starts this screen; mColor picks the colorful list (true) or the solid list (false), and
         * the same flag sets the title.
         */
        fun launch(context: Context, mColor: Boolean) {
            val intent = Intent(context, TimeSkinActivity::class.java)
            intent.putExtra("mColor", mColor)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_time_skin)
    }

    override fun initView() {
        mColor=intent.getBooleanExtra("mColor",false)
        binding.included.setTitleStr(if(mColor) "炫彩皮肤" else "纯色皮肤")
        binding.recycler.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        // The spacing values go through dp2px, so the gaps keep the same physical size across
        // screen densities.
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 7f), DimenUtil.dp2px(mContext, 23f)))
        adapter = SkinAdapter(mContext, TimeSkinUtils.getSkinList(mColor), R.layout.item_time_skin)
        binding.recycler.adapter = adapter
        adapter?.setOnItemClickLitener { view, position, timeSkinBean ->
            adapter?.setSelect(position)
            var key=adapter?.getItem(position)?.key
            // The key is stored before updateSkin runs, so anything there that reads the "Skin"
            // preference already sees the new choice.
            SPUtils.getInstance().put("Skin",key)
            FloatWindowController.updateSkin()
        }

        BaseCoreManager.getInstance().attachActivity( this)
    }

    override fun bindEvent() {
        // Routes the layout's click handlers to this activity; onClickCallback handles only the
        // back icon.
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

}
