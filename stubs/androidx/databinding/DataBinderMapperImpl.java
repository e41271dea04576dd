// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates per app: merges the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Loaded by name (com.billing.found.DataBinderMapperImpl) on the first lookup.
        addMapper("com.billing.found");
    }
}
