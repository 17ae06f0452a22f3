package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it hands every lookup to the app's own mapper
 * (com.prinevia.bibliaparati.DataBinderMapperImpl) and, through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prinevia.bibliaparati.DataBinderMapperImpl());
  }
}
