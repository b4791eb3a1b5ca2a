/*
 * Builds the app-wide binding lookup by registering one generated mapper per module with
 * MergedDataBinderMapper. When asked for a binding, it tries the registered mappers in turn and
 * uses the first non-null result. A module missing from this list has its layouts fall through to
 * null, so a new module's mapper must be added here.
 */
package androidx.databinding;

/** The app-wide mapper that DataBindingUtil instantiates, as the data-binding compiler generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.common.libbase.DataBinderMapperImpl());
        addMapper(new com.common.libnet.DataBinderMapperImpl());
        addMapper(new com.common.libscan.DataBinderMapperImpl());
        addMapper(new com.common.libweb.DataBinderMapperImpl());
        addMapper(new com.common.libpictureselector.DataBinderMapperImpl());
        addMapper(new com.common.rhcommon.DataBinderMapperImpl());
        addMapper(new com.common.rhstudy.DataBinderMapperImpl());
        addMapper(new com.common.rhhome.DataBinderMapperImpl());
        addMapper(new com.common.rhselectcourse.DataBinderMapperImpl());
        addMapper(new com.common.rhmine.DataBinderMapperImpl());
        addMapper(new com.common.rhquestionbank.DataBinderMapperImpl());
        addMapper(new com.welnefen.cailueapp.DataBinderMapperImpl());
    }
}
