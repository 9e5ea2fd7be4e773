package io.qualator.core.providers;

import android.content.Context;

import io.qualator.core.models.QualaTorClientConfig;

/**
 * Fetches (or reads from the cache) one micro-app's build and its execution id; null when it can't.
 */
interface QualatorSyncManager {
    /**
     * Null is an expected result here, so every caller must check for it.
     */
    QualatorAppStorage.MicroAppData getMicroAppData(Context context, QualaTorClientConfig clientConfig);
}
