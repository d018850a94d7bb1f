/*
 * Web-specific subclass of ClipMvvmHandler that adds no members of its own.
 */
package app.web;

import app.common.campaign.ClipMvvmHandler;

public final class WebClipMvvmHandler extends ClipMvvmHandler {}
