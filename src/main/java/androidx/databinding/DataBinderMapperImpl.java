package androidx.databinding;

/** The app-wide mapper that DataBindingUtil instantiates, as the data-binding compiler generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
