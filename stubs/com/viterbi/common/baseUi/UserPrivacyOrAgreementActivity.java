// Replacement for the maker's base library's UserPrivacyOrAgreementActivity (not served by any
// registry): shows the title of the agreement or the privacy policy, by the "type" extra, and the
// address passed in "app_terms" or "app_privacy" as plain text (nothing is fetched).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(privacy ? "隐私政策" : "用户协议");
        root.addView(title);

        TextView url = new TextView(this);
        url.setTextIsSelectable(true);
        url.setText(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        root.addView(url);

        setContentView(root);
    }
}
