package vch.qqf.common.utils;

import app.ads4.ResourceUtils;

/**
 * The framework's name for the app's ResourceUtils (getDrawableId, getMipmapId, getAnimId, ...).
 */
public class QfqResourceUtil extends ResourceUtils {
}
