/*
 * Builds the merged mapper from one child added in the constructor, through which this app's
 * layouts resolve.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges this app's mapper, which in turn lists the
 * base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.localagencyboss.DataBinderMapperImpl());
  }
}
