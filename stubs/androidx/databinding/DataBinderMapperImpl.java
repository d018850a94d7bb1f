// Stand-in for the AndroidX data binding runtime (not served): only the members this app calls.
package androidx.databinding;

/** The app's root mapper: the module mappers, each bringing its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String module : new String[] {"alibc", "appcommon", "common", "datacenter", "earnings", "entity",
                "goodsdetail", "hs_charge", "home", "ibase", "login", "material", "mine", "oblalix", "order", "pdd", "toolkit"}) {
            addMapper("com.ixsafen.android." + module + ".DataBinderMapperImpl");
        }
        addMapper("com.ixsafen.android.DataBinderMapperImpl");
        addMapper("com.soundcloud.android.crop.DataBinderMapperImpl");
    }
}
