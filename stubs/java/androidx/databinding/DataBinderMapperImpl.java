/*
 * The generated library class constructs the app's mapper directly; this one loads it by name.
 * When loading fails the list stays empty and every lookup gives null or 0. A mapper class already
 * added is skipped, so shared or cyclic dependencies enter once.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the mapper the data-binding build generates in each app: it asks the app's own
 * mapper (com.jk.cutout.application.DataBinderMapperImpl, found by name so that this file builds
 * without it) and every mapper listed by collectDependencies, in turn, until one answers.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "com.jk.cutout.application.DataBinderMapperImpl";
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        try {
            add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // No app mapper in this build: no layout has a binding.
        }
    }

    private void add(DataBinderMapper mapper) {
        if (!added.add(mapper.getClass())) return;
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
