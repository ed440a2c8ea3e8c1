/*
 * Follows the library's mapper contract; collectDependencies defaults to an empty list.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding runtime: turns a layout id and its inflated views into a binding. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on, asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
