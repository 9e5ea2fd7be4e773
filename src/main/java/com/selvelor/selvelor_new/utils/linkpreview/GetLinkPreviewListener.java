package com.selvelor.selvelor_new.utils.linkpreview;

/**
 * Callback for a link preview download: onSuccess receives the preview, onFailed receives the
 * exception.
 */
public interface GetLinkPreviewListener
{
	/**
	 Called if link preview is successfully downloaded

	 @param linkPreview the preview that was downloaded
	 */
	void onSuccess(LinkPreview linkPreview);

	/**
	 Called if an error occurred while downloading

	 @param exception the exception
	 */
	void onFailed(Exception exception);
}
