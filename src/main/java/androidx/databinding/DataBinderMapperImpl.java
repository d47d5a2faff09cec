/*
 * Merged data-binding mapper whose single added delegate is the mapper from
 * com.cybevel.cloudinstitute.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybevel.cloudinstitute.DataBinderMapperImpl());
  }
}
