package androidx.databinding;

/**
 * What the data binding compiler would generate: the app-wide mapper that DataBindingUtil loads,
 * which hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.brivaren.maadarshop.DataBinderMapperImpl());
  }
}
