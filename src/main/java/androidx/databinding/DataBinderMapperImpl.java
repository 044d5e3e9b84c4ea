/*
 * Gives DataBindingUtil one mapper for every layout: the constructor registers the app module's
 * mapper, and lookups then go through the merged list.
 */
package androidx.databinding;

/**
 * The class DataBindingUtil instantiates; the data binding compiler writes it for the app. It merges the app's mapper,
 * which names the mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalmeto.wb.motion.DataBinderMapperImpl());
    }
}
