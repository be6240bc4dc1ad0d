package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by name: it hands layouts on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new th.or.quatevio.spending.DataBinderMapperImpl());
  }
}
