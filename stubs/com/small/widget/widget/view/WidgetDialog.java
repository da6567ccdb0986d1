// Replacement for the maker's widget library's WidgetDialog (not served by any registry): shows a
// picture of a card's preview and the widget's name, with a button that closes it.
package com.small.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.small.widget.entitys.WidgetEntity;

public class WidgetDialog extends Dialog {

    public WidgetDialog(Context context) {
        super(context);
    }

    public void showWithPreview(View previewView, WidgetEntity entity) {
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        // A picture of the card's preview: the view itself stays in its list.
        ImageView image = new ImageView(context);
        if (previewView != null && previewView.getWidth() > 0 && previewView.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(previewView.getWidth(), previewView.getHeight(), Bitmap.Config.ARGB_8888);
            previewView.draw(new Canvas(bitmap));
            image.setImageBitmap(bitmap);
        }
        root.addView(image);

        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setText(entity.getWidgetName());
        root.addView(name);

        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);

        setContentView(root);
        show();
    }
}
