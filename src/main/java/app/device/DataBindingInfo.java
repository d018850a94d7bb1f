package app.device;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for DataBinding build info.
 */
@BindingBuildInfo
public class DataBindingInfo {

}
