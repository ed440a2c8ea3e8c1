/*
 * Lists editable text items with a 1-based index and tracks one selected row. refreshItem and
 * cancelSelect update the selection and redraw only the affected rows. convert then shows the edit
 * control and dims the text for the selected row alone.
 */
package com.example.demolibrary.demo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.demolibrary.R;
import com.lansosdk.aex.LSOAexText;

import java.util.List;

public class AExTextEditAdapter extends BaseQuickAdapter<LSOAexText,BaseViewHolder> {

    /**
     * Adapter position of the selected row, or -1 when none; oldPos keeps the previous selection
     * so its row can be redrawn.
     */
    public int selectedPos = -1;
    public int oldPos = -1;

    public AExTextEditAdapter(int layoutResId, List<LSOAexText> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LSOAexText item) {
        // Shows the edited text when there is one, otherwise the original.
        if (item.getUpdateText() != null) {
            helper.setText(R.id.ae_text_content,item.getUpdateText());
        } else {
            helper.setText(R.id.ae_text_content,item.getOriginalText());
        }
        helper.setText(R.id.ae_text_edit_pos,""+(helper.getAdapterPosition()+1));
        if (selectedPos == helper.getAdapterPosition()) {
            helper.setVisible(R.id.ae_text_edit_tv,true);
            helper.setAlpha(R.id.ae_text_content,0.5f);
        } else {
            helper.setVisible(R.id.ae_text_edit_tv,false);
            helper.setAlpha(R.id.ae_text_content,1f);
        }
        helper.addOnClickListener(R.id.ae_text_edit_tv);
    }

    /**
     * Selecting row 3 while row 1 is selected sets oldPos to 1 and selectedPos to 3, then redraws
     * both rows.
     */
    public void refreshItem(int position) {
        if (selectedPos != -1) {
            oldPos = selectedPos;
        }
        selectedPos = position;
        if (oldPos != -1) {
            notifyItemChanged(oldPos);
        }
        notifyItemChanged(selectedPos);
    }

    public void cancelSelect() {
        oldPos = selectedPos;
        selectedPos = -1;
        // Skips the redraw when nothing was selected (-1) or the list has since shrunk.
        if (oldPos < getItemCount() && oldPos > -1) {
            notifyItemChanged(oldPos);
        }
    }
}
