package app.device.toolkit;

/**
 * 空占位类。
 */
public final class ToolkitMarker {

}
