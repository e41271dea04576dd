// Stand-in for androidx.databinding:databinding-runtime (not served here): MergedDataBinderMapper.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (!mExistingMappers.add(mapper.getClass())) return;
        mMappers.add(mapper);
        List<DataBinderMapper> dependencies;
        // Unlike the library's MergedDataBinderMapper, which lets a LinkageError from
        // collectDependencies propagate, this stub catches it, logs a warning and adds none of
        // this mapper's dependencies, while the mapper itself stays registered.
        try {
            dependencies = mapper.collectDependencies();
        } catch (LinkageError e) {
            // A dependency mapper that is not on the class path is skipped.
            Log.w(TAG, "unable to collect the dependencies of " + mapper.getClass().getName(), e);
            return;
        }
        for (DataBinderMapper dependency : dependencies) {
            addMapper(dependency);
        }
    }

    /** Adds the mapper {@code <packageName>.DataBinderMapperImpl}, loaded by name on the first miss. */
    protected void addMapper(String packageName) {
        mFeatureBindingMappers.add(packageName + ".DataBinderMapperImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) return result;
        }
        return loadFeatures() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) return result;
        }
        return loadFeatures() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) return result;
        }
        return loadFeatures() ? getLayoutId(tag) : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) return result;
        }
        return loadFeatures() ? convertBrIdToString(id) : null;
    }

    private boolean loadFeatures() {
        boolean found = false;
        for (String name : mFeatureBindingMappers) {
            try {
                Class<?> aClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(aClass)) {
                    addMapper((DataBinderMapper) aClass.getDeclaredConstructor().newInstance());
                    mFeatureBindingMappers.remove(name);
                    found = true;
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.e(TAG, "unable to add feature mapper for " + name, e);
            }
        }
        return found;
    }
}
