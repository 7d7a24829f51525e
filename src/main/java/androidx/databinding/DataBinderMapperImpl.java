package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the databinding compiler generates it: it hands every
 * layout lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new flc.ast.DataBinderMapperImpl());
  }
}
