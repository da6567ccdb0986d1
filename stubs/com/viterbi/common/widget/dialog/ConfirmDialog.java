// Replacement for the maker's base library's ConfirmDialog (not served by any registry): only its
// click listener is used; DialogUtil shows the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
