// Replacement for the maker's base library's PermissionsDialog (not served by any registry): the
// consent dialog. Agree and decline close it and reach onYes / onNo; the agreement and privacy
// links reach onXieyi / onYinsi and leave it open.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends android.app.Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(context);
        message.setText("请阅读并同意用户协议和隐私政策");
        root.addView(message);

        TextView xieyi = new TextView(context);
        xieyi.setText("用户协议");
        xieyi.setPadding(0, padding / 2, 0, 0);
        xieyi.setOnClickListener(v -> callback.onXieyi());
        root.addView(xieyi);

        TextView yinsi = new TextView(context);
        yinsi.setText("隐私政策");
        yinsi.setPadding(0, padding / 2, 0, padding / 2);
        yinsi.setOnClickListener(v -> callback.onYinsi());
        root.addView(yinsi);

        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        root.addView(yes);

        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        root.addView(no);

        setContentView(root);
    }
}
