/*
 * Binds JigSawFragment's views from its root view and routes clicks on the select image and the
 * three layout rows to the fragment's onClick. The constructor fills the fragment's fields and
 * attaches the listeners, and unbind undoes both. unbind may run only once and throws if called
 * again.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class JigSawFragment_ViewBinding implements Unbinder {
    private JigSawFragment target;
    private View[] clicks;

    public JigSawFragment_ViewBinding(final JigSawFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has another type, naming the
        // quoted field in the message.
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        target.image_select = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'image_select'", ImageView.class);
        target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
        target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
        target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
        // Kept so that unbind can detach the same four listeners; image_select is both a bound
        // field and a click target.
        clicks = new View[]{target.image_select,
                Utils.findRequiredView(source, R.id.layout_four, "method 'onClick'"),
                Utils.findRequiredView(source, R.id.layout_one, "method 'onClick'"),
                Utils.findRequiredView(source, R.id.layout_three, "method 'onClick'")};
        for (View view : clicks) {
            // DebouncingOnClickListener drops a second click that comes before the first has been
            // handled, so fast taps don't reach onClick twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        JigSawFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above.
        this.target = null;

        target.recyclerView2 = null;
        target.image_select = null;
        target.txtOne = null;
        target.txtFour = null;
        target.txtThree = null;
        for (View view : clicks) {
            view.setOnClickListener(null);
        }
        clicks = null;
    }
}
