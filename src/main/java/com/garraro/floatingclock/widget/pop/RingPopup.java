/*
 * A bottom popup that lists three ring names in a single-choice list. A tap reports the name and
 * its position to the RingSelectListener, then closes the popup.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.databinding.PopupRingBinding;
import com.garraro.floatingclock.ui.adapter.StringAdapter;
import com.zkxf.zsysswdx.R;

import java.util.Arrays;
import java.util.List;

public class RingPopup extends BottomPopupView {

    PopupRingBinding binding;   //绑定的xml布局文件

    /**
     * Must be non-null: the item click calls it without a check.
     */
    RingSelectListener listen;

    public RingPopup(@NonNull Context context,RingSelectListener listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
       List<String> list = Arrays.asList("铃声一","铃声二","铃声三");
       // Tapping the second row, for example, calls onSelect("铃声二", 1) and then dismisses.
       StringAdapter adapter = new StringAdapter(getContext(), list, R.layout.item_ring, new BaseAdapterOnClick<String>() {
           @Override
           public void baseOnClick(View view, int position, String response) {
               listen.onSelect(response,position);
               dismiss();
           }
       });
       // Single-choice mode, as in AlarmRepeatPopup when only one answer is wanted.
       adapter.setSingle(true);
       binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ring;
    }

    /**
     * The second argument carries the list position.
     */
    public interface RingSelectListener{
        /**
         * The position is the zero-based index into the three-item list, boxed as an Integer.
         */
        void onSelect(String info,Integer position);
    }
}
