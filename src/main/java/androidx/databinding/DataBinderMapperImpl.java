// Stands in for the merged mapper the data-binding compiler generates; DataBindingUtil creates it by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.gyqs.mbznqx.DataBinderMapperImpl());
  }
}
